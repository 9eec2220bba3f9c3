/*
 * Delivery option whose item type 2 routes it to CustomerProvider. It adds a list of shipping
 * methods, the index of the current method, which starts at currentSelect, and an editable express
 * account.
 */
package delivery.option

import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean

class CustomerOption(
    isChecked: Boolean,
    id: String,
    title: String,
    transitionCost: String,
    code: String,
    overNightTip: String?,
    overNightPhone: String?,
    currentSelect: Int,
    val methods: List<CheckOutTwoBean.Method>,
    var expressAccount: String?
) : DeliveryOption(isChecked, id, title, transitionCost, code, overNightTip, overNightPhone) {

    var selectedIndex: Int = 0

    init {
        selectedIndex = currentSelect
    }

    override fun getItemType(): Int {
        return 2
    }
}
