/*
 * Holds the mutable selected invoice type and a callback fired when the header changes it.
 */
package cn.com.sf.cn.ui.checkout.invoice.provider

import recycler.adapter.model.ItemModel

data class CheckoutInvoiceHeaderItem(var curInvoiceType: Int, val onTypeChanged: (type: Int) -> Unit) : ItemModel
