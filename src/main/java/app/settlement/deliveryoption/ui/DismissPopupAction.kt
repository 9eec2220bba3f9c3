/*
 * Wraps one popup's dismiss as a no-argument function, handed to option handlers as their
 * dismissPopup action.
 */
package app.settlement.deliveryoption.ui

import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionPopupView

internal class DismissPopupAction(
    private val view: BottomDeliveryOptionPopupView
) : Function0<kotlin.Unit> {
    override fun invoke() = view.dismiss()
}
