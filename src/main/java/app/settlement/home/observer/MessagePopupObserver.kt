/*
 * Builds and shows a new popup for every message posted to the observed data.
 */
package app.settlement.home.observer

import androidx.lifecycle.Observer
import base.model.ChatUtils
import cn.com.sf.product.settlement.home.activity.SettlementActivity

/**
 * 页面提示
 */
class MessagePopupObserver(private val activity: SettlementActivity) : Observer<String> {

  override fun onChanged(value: String) {
    ChatUtils.showPopup(activity, message = value).show()
  }
}
