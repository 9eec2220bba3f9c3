/*
 * Pickup delivery option with item type 3. It holds a warehouse code and editable contact name,
 * email, phone, date and time. OptionConfirmListener requires name, email, phone and date to be
 * non-blank before reporting it, and it also passes pickupDateText along.
 */
package delivery.option

import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean

class PickupOption(
    isChecked: Boolean,
    id: String,
    title: String,
    transitionCost: String,
    code: String,
    overNightTip: String?,
    overNightPhone: String?,
    val text: CheckOutTwoBean.Text,
    val warehouseCode: String?,
    var name: String?,
    var email: String?,
    var phone: String?,
    var time: String?,
    var date: String?,
    val tips: String?,
    var pickupDateText: String?,
    val editablePickupTime: Boolean,
) : DeliveryOption(isChecked, id, title, transitionCost, code, overNightTip, overNightPhone) {

    override fun getItemType(): Int {
        return 3
    }
}
