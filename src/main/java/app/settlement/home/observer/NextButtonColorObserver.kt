/*
 * Styles the bottom next button from the observed lock flag and also stores that flag in the
 * shared address params.
 */
package app.settlement.home.observer

import androidx.lifecycle.Observer
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.activity.SettlementActivity
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import app.common.util.ColorUtils

/**
 * 按钮颜色
 */
class NextButtonColorObserver(private val activity: SettlementActivity) : Observer<Boolean> {

  override fun onChanged(value: Boolean) {
    // True selects the col_c3c3ce background and turns off the alpha change on press. False
    // selects col_232323 and turns it on.
    activity.findViewById<XUILinearLayout>(R.id.btn_bottom_next).setBackgroundColor(ColorUtils.getColor(if (value) R.color.col_c3c3ce else R.color.col_232323))
    activity.findViewById<XUILinearLayout>(R.id.btn_bottom_next).setChangeAlphaWhenPress(!value)
    (activity.viewModel as SettleViewModel?)?.shareAddressParams?.isLock = value
  }
}
