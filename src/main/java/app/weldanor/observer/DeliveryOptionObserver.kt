/*
 * Opens or closes the delivery-option bottom popup as the step view model's delivery-option state
 * changes. When showDetail is true, it builds a fresh popup, stores it on the fragment, attaches a
 * DeliveryOptionPopupListener carrying this state, shows it and registers a
 * DeliveryOptionScrollCallback for height changes. When showDetail is false, it dismisses whatever
 * popup the fragment holds.
 */
package app.weldanor.observer

import androidx.lifecycle.Observer
import base.model.ChatUtils
import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionPopupView
import cn.com.sf.product.settlement.weldanor.view.ShippingStepFragment
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel

class DeliveryOptionObserver(private val fragment: ShippingStepFragment) : Observer<ShippingStepViewModel.DeliveryOptionUI2> {

    override fun onChanged(value: ShippingStepViewModel.DeliveryOptionUI2) {
        val state = value
        //展示floating 详情页面
        if (state.showDetail) {
            fragment.deliveryOptionPopup = BottomDeliveryOptionPopupView(fragment._mActivity)
            //配置弹窗参数信息
            val popupInfo = com.lxj.xpopup.core.PopupInfo()
            popupInfo.xPopupCallback = DeliveryOptionPopupListener(fragment, state)
            popupInfo.enableDrag = false
            popupInfo.isMoveUpToKeyboard = false
            // The popup has to be stored on the fragment before show, because the listener's
            // beforeShow reads it with !!.
            fragment.deliveryOptionPopup!!.popupInfo = popupInfo
            fragment.deliveryOptionPopup!!.show()

            //监听控件高度变化
            ChatUtils.registerHeightChangeListener(fragment._mActivity, DeliveryOptionScrollCallback(fragment))
        } else {
            fragment.deliveryOptionPopup?.dismiss()
        }
    }
}
