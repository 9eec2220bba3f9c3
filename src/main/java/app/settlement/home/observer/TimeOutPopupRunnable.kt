/*
 * Shows a bottom timeout popup with fresh popup info.
 */
package app.settlement.home.observer

import cn.com.sf.product.settlement.home.activity.SettlementActivity
import cn.com.sf.product.settlement.view.BottomTimeOutView
import com.lxj.xpopup.core.PopupInfo

/**
 * 超时提醒弹窗
 */
class TimeOutPopupRunnable(private val activity: SettlementActivity) : Runnable {

  override fun run() {
    // Does nothing once the activity is destroyed, so no popup attaches to a finished screen.
    if (activity.isDestroyed) return
    BottomTimeOutView(activity).apply { popupInfo = PopupInfo() }.show()
  }
}
