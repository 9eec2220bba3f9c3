/*
 * Before a popup using this callback is dismissed, sets the view model's submit flag to false. A
 * null view model or flag leaves it unchanged.
 */
package app.settlement.home.observer

import cn.com.sf.product.settlement.home.activity.SettlementActivity
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 弹窗消失回调
 */
class PopupDismissListener(private val activity: SettlementActivity) : SimpleCallback() {

  override fun beforeDismiss(popupView: BasePopupView?) {
    (activity.viewModel as SettleViewModel?)?.submitEnabled?.value = false
  }
}
