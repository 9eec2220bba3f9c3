/*
 * A customer-account delivery row. currentSelect is an index into method that picks the chosen
 * entry, and expressAccount must be non-blank before the popup reports this row.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption

import cn.com.sf.cn.ui.order.bean.Method

class CustomerOptionUI(
    isChecked: Boolean,
    id: String,
    title: String,
    transitionCostFormat: String,
    code: String,
    over_night_tip: String?,
    over_night_phone: String?,
    var currentSelect: Int,
    val method: MutableList<Method>,
    var expressAccount: String? = null,
) : BaseOptionUI(isChecked, id, title, transitionCostFormat, code, over_night_tip, over_night_phone) {


    override fun getItemType(): Int {
        return BottomDeliveryOptionAdapter.TYPE_CUSTOMER
    }
}
