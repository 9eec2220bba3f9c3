/*
 * A list row of view type 6 holding editable PO number, customer notes and invoice notes, each
 * paired with an optional change callback that defaults to null.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod

import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderOptionalEdit(
    var poNumber: String? = null,
    var customerNotes: String? = null,
    var invoiceNotes: String? = null,
    val onPoNumberChanged:((poNumber:String?)->Unit)? = null,
    val onCustomerNotesChanged:((customerNotes:String?)->Unit)? = null,
    val onInvoiceChanged:((customerNotes:String?)->Unit)? = null
) : MultiItemEntity {

    override fun getItemType(): Int {
        return 6
    }

}
