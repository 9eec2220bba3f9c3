/*
 * Click handler for the payment time-limit indicator: it asks the fragment's OrderViewModel to
 * show the countdown dialog with the order's notice text.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderBottomItemProvider
import android.view.View
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.data.bean.OrdersBean

/**
 *支付限时点击监听
 */
class PayCountdownClickListener(private val provider: OrderBottomItemProvider, private val ordersBean: OrdersBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.listFragment?.apply {
            // A null notice is passed as an empty string; the dialog call is skipped when the view
            // model is null.
            val countdownNotice = ordersBean.countdown_notice ?: ""
            (viewModel as OrderViewModel?)?.onPayCountdownDialog(requireContext(), countdownNotice)
        }
    }
}
