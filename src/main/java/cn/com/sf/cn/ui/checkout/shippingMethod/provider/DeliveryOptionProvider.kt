/*
 * Binds a delivery option row that shows the option's key and value, and opens a bottom popup to
 * pick another option when Change is tapped. Each tap builds a fresh popup. Its callback fills it
 * from this row's DeliveryOptionUI just before it shows and gives it data.callback as its
 * listener, then clears that listener as it dismisses. The container's corner radius is set on
 * every bind so reused rows don't keep a previous row's rounding.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.provider

import android.widget.TextView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.shippingMethod.DeliveryOptionUI
import cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.BottomDeliveryOptionPopupView
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.lxj.xpopup.core.BasePopupView

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback
import base.model.ChatUtils

class DeliveryOptionProvider : BaseItemProvider<DeliveryOptionUI, BaseViewHolder>() {
    override fun layout(): Int = R.layout.cn_shipping_method_delivery_option

    override fun viewType(): Int = 2

    override fun convert(helper: BaseViewHolder, data: DeliveryOptionUI, position: Int) {
        val container = helper.getView<FSConstraintLayout>(R.id.container)
        val tvTitle = helper.getView<TextView>(R.id.tv_deliver_title)
        val tvValue = helper.getView<TextView>(R.id.tv_deliver_price)
        val tvChange = helper.getView<TextView>(R.id.tv_change)
        tvTitle.text = data.key
        tvValue.text = data.value
        tvChange.setOnClickListener {
            val bottomDeliveryOptionPopupView = BottomDeliveryOptionPopupView(it.context)
            val popupInfo = PopupInfo()
            popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    // The listener is attached only while the popup is up, so the popup holds no
                    // reference to data.callback after it closes. The cast below relies on
                    // popupView being the popup built above, since this PopupInfo is set only on
                    // it.
                    bottomDeliveryOptionPopupView.listener = data.callback
                    (popupView as BottomDeliveryOptionPopupView).updateData(
                        data.orderType,
                        data.defaultShippingId,
                        data.shippingList,
                        data.shippingReviewParams,
                        data.warehouseCode,
                        data.notice,
                        data.isDelayDelivery
                    )
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                    bottomDeliveryOptionPopupView.listener = null
                }

            }
            popupInfo.enableDrag = false
            popupInfo.hasShadowBg = false
            bottomDeliveryOptionPopupView.popupInfo = popupInfo
            bottomDeliveryOptionPopupView.show()
        }
        if (data.isShowBottomRadius) {
            // round only the bottom corners
            container.radiusHelper.setRadius(ChatUtils.dp2px(5f), 1)
        } else {
            // Resetting here matters because a recycled row may have been rounded by an earlier
            // bind.
            container.setRadius(0)
        }
    }

}
