/*
 * Handles the exit confirmation tip. Continuing does nothing. Going back fills the activity's
 * track map, sends a checkout click event and then closes the settlement activity.
 */
package app.settlement.home.observer

import cn.com.sf.product.settlement.home.activity.SettlementActivity
import cn.com.sf.product.settlement.view.ExitTip
import app.coroutine.CoroutineUtils

class ExitTipListener(private val activity: SettlementActivity) : ExitTip.ExitListener {

  override fun onContinue() {
    // empty
  }

  override fun onBack() {
    activity.trackParams["eventType"] = "Click"
    activity.trackParams["eventId"] = "2"
    activity.trackParams["eventDes"] = "再次确认跳出→购物车→点击Yes"
    CoroutineUtils.trackEvent(activity, "CheckOut")
    activity.finish()
  }
}
