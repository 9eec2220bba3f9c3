/*
 * Forwards a tapped row of a BaseQuickAdapter list to the payment screen's view model as a
 * ChangeCard event carrying that row's position. If viewModel is null, the tap does nothing.
 */
package taltavik.ui

import android.view.View
import cn.com.sf.payment.taltavik.presentation.TaltavikPaymentActivity
import cn.com.sf.payment.taltavik.presentation.model.TaltavikEvent
import com.chad.library.adapter.base.BaseQuickAdapter

class CardSelectListener(private val activity: TaltavikPaymentActivity): BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        activity.viewModel?.handleEvent(
            TaltavikEvent.ChangeCard(
                position
            )
        )
    }
}
