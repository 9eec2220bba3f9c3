/*
 * Opens the bill detail by setting showDetail on the current shipping step and posting the same
 * object back.
 */
package app.settlement.home.observer

import android.view.View
import android.widget.ImageView
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.activity.SettlementActivity
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel

/**
 * 点击展示账单详情
 */
class PriceArrowClickListener(private val activity: SettlementActivity) : View.OnClickListener {

  override fun onClick(v: View) {
    val view = activity.findViewById<ImageView>(R.id.iv_bottom_price_arrow)
    if (view.visibility == View.VISIBLE) {
      (activity.viewModel as SettleViewModel?)?.shippingStep?.value?.let {
        // Stops when the arrow is hidden or the detail is already shown, so repeated taps post
        // nothing more.
        if (it.showDetail) return@let
        it.showDetail = true
        (activity.viewModel as SettleViewModel?)?.shippingStep?.value = it
      }
    }
  }
}
