/*
 * When the popup is dismissed, marks the bill detail hidden and resets the price arrow to the up
 * icon.
 */
package app.settlement.home.observer

import android.widget.ImageView
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.activity.SettlementActivity
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 账单详情点击关闭阴影
 */
class PriceArrowPopupListener(
  private val bottomPrice: ShippingStepViewModel.OrderSummaryUI,
  private val activity: SettlementActivity
) : SimpleCallback() {

  override fun beforeDismiss(popupView: BasePopupView?) {
    // Sets the flag directly on the shared summary without reposting it, so the next arrow click
    // can open the detail again.
    bottomPrice.showDetail = false
    activity.findViewById<ImageView>(R.id.iv_bottom_price_arrow).setImageResource(R.drawable.co_up_arrow)
  }
}
