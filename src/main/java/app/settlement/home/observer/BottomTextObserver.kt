/*
 * Sets the settlement screen's bottom label each time the observed flag changes. The label ignores
 * the flag's value and depends only on the shared address params.
 */
package app.settlement.home.observer

import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.activity.SettlementActivity
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import app.resource.ResourceUtils

/**
 * 底部文案
 */
class BottomTextObserver(private val activity: SettlementActivity) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        // A null view model, null params or a blank local value all give the shipping-and-review
        // text; any other value gives the pick-up text.
        if ((activity.viewModel as SettleViewModel?)?.shareAddressParams?.local.isNullOrBlank()) {
            activity.findViewById<TextView>(R.id.tv_bottom_text).text = ResourceUtils.getString(R.string.Shipping) + " & " + ResourceUtils.getString(R.string.Review2)
        } else {
            activity.findViewById<TextView>(R.id.tv_bottom_text).text = "Pick-up & Review"
        }
    }
}
