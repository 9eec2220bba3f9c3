/*
 * Clears the popup's option listener just before it dismisses, so no option event reaches the
 * DeliveryOptionUI handlers once closing has begun.
 */
package app.settlement.deliveryoption.ui

import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionPopupView
import com.lxj.xpopup.core.BasePopupView

internal class DeliveryOptionDismissListener(
    private val deliveryView: BottomDeliveryOptionPopupView
) : com.lxj.xpopup.interfaces.SimpleCallback() {

    override fun beforeDismiss(popupView: BasePopupView?) {
        deliveryView.listener = null
    }
}
