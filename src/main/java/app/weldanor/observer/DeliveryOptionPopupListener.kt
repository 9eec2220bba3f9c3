/*
 * Feeds a delivery-option popup its data just before it appears and resets the open flag as it
 * closes. The state captured at construction supplies the order type, checked shipping id,
 * shipping list, notice and pickup fields.
 */
package app.weldanor.observer

import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionPopupView
import cn.com.sf.product.settlement.weldanor.view.ShippingStepFragment
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.lxj.xpopup.core.BasePopupView

class DeliveryOptionPopupListener(
    private val fragment: ShippingStepFragment,
    private val stepData: ShippingStepViewModel.DeliveryOptionUI2
) : com.lxj.xpopup.interfaces.SimpleCallback() {

    override fun beforeDismiss(popupView: BasePopupView?) {
        // Setting showDetail on the current value changes the object without emitting it, so
        // DeliveryOptionObserver is not called again. The next emission with showDetail true
        // reopens the popup.
        fragment.deliveryOptionPopup?.listener = null
        (fragment.viewModel as ShippingStepViewModel).deliveryOption.value?.showDetail = false
    }

    override fun beforeShow(popupView: BasePopupView?) {
        fragment.deliveryOptionPopup!!.listener = fragment
        // The cast holds because the shown code attaches this listener only to a
        // BottomDeliveryOptionPopupView. settleInfo comes from the view model at show time, not
        // from the captured state.
        val deliveryView = popupView as BottomDeliveryOptionPopupView
        deliveryView.deliveryType = stepData.orderType
        deliveryView.checkedId = stepData.defaultShippingId
        deliveryView.shippingList = stepData.shippingList
        deliveryView.settleInfo = (fragment.viewModel as ShippingStepViewModel).shippingSelection
        deliveryView.tip = stepData.notice
        deliveryView.pickupData = stepData.pickupDataOthers
        deliveryView.pickup = stepData.isDelayDelivery
    }
}
