/*
 * A plain delivery row with no extra fields. The popup makes one for each other shipping code and
 * reports only its code.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption

class NormalOptionUI(
    isChecked: Boolean,
    id: String,
    title: String,
    transitionCostFormat: String,
    code: String,
    over_night_tip: String?,
    over_night_phone: String?,
) : BaseOptionUI(isChecked, id, title, transitionCostFormat, code, over_night_tip, over_night_phone) {
    override fun getItemType(): Int {
        return BottomDeliveryOptionAdapter.TYPE_NORMAL
    }
}
