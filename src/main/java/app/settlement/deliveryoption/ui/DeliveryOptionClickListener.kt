/*
 * Builds and shows a new delivery-option bottom popup on every tap, filled from one
 * DeliveryOptionUI. Its listener is a DeliveryOptionCallback whose done action dismisses this same
 * popup. A dismiss callback clears that listener before the popup closes. After showing, a
 * height-change listener on the hosting activity schedules scrolling of the option list.
 */
package app.settlement.deliveryoption.ui

import android.app.Activity
import android.view.View
import base.model.ChatUtils
import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionPopupView

internal class DeliveryOptionClickListener(
    private val provider: DeliveryOptionProvider,
    private val data: DeliveryOptionUI
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // This context must be an Activity, because it is cast below when registering the height
        // listener; any other Context type throws ClassCastException.
        val context = provider.mContext

        val deliveryView = BottomDeliveryOptionPopupView(context)
        // The dismiss action is created before the callback so that the handlers close exactly
        // this popup instance.
        val close = DismissPopupAction(deliveryView)
        deliveryView.listener = DeliveryOptionCallback(data, close)
        deliveryView.deliveryType = data.orderType
        deliveryView.checkedId = data.defaultShippingId
        deliveryView.shippingList = data.shippingList
        deliveryView.settleInfo = data.shippingReviewParams
        deliveryView.tip = data.notice
        deliveryView.pickupData = data.pickupDataOthers
        deliveryView.pickup = data.isDelayDelivery

        val popupInfo = com.lxj.xpopup.core.PopupInfo()
        popupInfo.xPopupCallback = DeliveryOptionDismissListener(deliveryView)
        popupInfo.isMoveUpToKeyboard = false
        popupInfo.enableDrag = false

        deliveryView.popupInfo = popupInfo
        deliveryView.show()

        // Keeps the option list positioned while the popup is showing
        ChatUtils.registerHeightChangeListener(context as Activity, RecyclerScrollCallback(deliveryView))
    }
}
