/*
 * Holds the state of a pickup delivery option: the fields shared by every option go to
 * BaseOptionUI, while the rest stay here, with contact, date and time fields left mutable so they
 * can be filled in after the object is built.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption

class PickupOptionUI(
    isChecked: Boolean,
    id: String,
    title: String,
    transitionCostFormat: String,
    code: String,
    over_night_tip: String?,
    over_night_phone: String?,
    val desc1: String? = null,//店铺营业时间
    val desc2: String? = null,//店铺地址
    val warehouseCode: String? = null,
    var name: String? = null,
    var email: String? = null,
    var telPrefix: String? = null,
    var phone: String? = null,
    var time: String? = null,
    var date: String? = null,
    //是否显示tips
    val tips: String? = "",
    var pickupDateText: String? = "",
    //是否显示日期tips,时间是编辑框
    val editablePickupTime: Boolean = false,
) : BaseOptionUI(isChecked,id, title, transitionCostFormat, code, over_night_tip, over_night_phone) {
    /**
     * Type code 3 picks this item's row in the option list, so it must differ from the 1 and 4
     * returned by the providers.
     */
    override fun getItemType(): Int {
        return 3
    }
}
