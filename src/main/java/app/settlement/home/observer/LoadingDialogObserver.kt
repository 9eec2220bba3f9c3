/*
 * Passes each new observed boolean to the activity's loading dialog call.
 */
package app.settlement.home.observer

import androidx.lifecycle.Observer
import cn.com.sf.product.settlement.home.activity.SettlementActivity

/**
 * loading 状态监听
 */
class LoadingDialogObserver(private val activity: SettlementActivity) : Observer<Boolean> {

  override fun onChanged(value: Boolean) {
    activity.showLoadingDialog(value)
  }
}
