/*
 * A row that only carries notice text. Its base fields are empty and it is never checked.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption

class BottomNoticeUI(val notice: String) :
    BaseOptionUI(false, "", "", "", "", "", "") {
    override fun getItemType(): Int {
        return BottomDeliveryOptionAdapter.TYPE_BOTTOM_TIP
    }
}
