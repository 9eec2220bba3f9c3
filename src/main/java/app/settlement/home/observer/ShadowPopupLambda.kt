/*
 * Configures a popup builder by attaching the price arrow listener, so dismissing that popup
 * clears the detail flag on the given summary.
 */
package app.settlement.home.observer

import cn.com.sf.product.settlement.home.activity.SettlementActivity
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.lxj.xpopup.XPopup

/**
 * 阴影框配置
 */
class ShadowPopupLambda(
  private val bottomPriceUI: ShippingStepViewModel.OrderSummaryUI,
  private val activity: SettlementActivity
) : (XPopup.Builder) -> Unit {

  override fun invoke(it: XPopup.Builder) {
    it.setPopupCallback(PriceArrowPopupListener(bottomPriceUI, activity))
  }
}
