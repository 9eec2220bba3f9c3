/*
 * Forwards each error message posted to the observed data straight to the activity's error
 * display.
 */
package app.settlement.home.observer

import androidx.lifecycle.Observer
import cn.com.sf.product.settlement.home.activity.SettlementActivity

/**
 * 错误提示
 */
class ErrorMsgObserver(private val activity: SettlementActivity) : Observer<String> {

  override fun onChanged(value: String) {
    activity.showErrorMsg(value)
  }
}
