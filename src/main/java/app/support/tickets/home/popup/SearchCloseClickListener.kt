/*
 * Closes the search layer when the area around it is tapped, by writing false to the home view
 * model's empty value.
 */
package app.support.tickets.home.popup

import android.view.View
import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity
import cn.com.sf.account.support_tickets.home.viewmodel.SupportTicketsHomeViewModel

/**
 * 点击搜索弹层外部，调回原始页面
 */
class SearchCloseClickListener(private val activity: SupportTicketsHomeActivity): View.OnClickListener {

    /**
     * SearchVisibilityObserver attaches this listener to the search container each time the layer
     * is shown; with no view model, the tap does nothing.
     */
    override fun onClick(v: View?) {
        activity.getViewModel<SupportTicketsHomeViewModel>()?.empty?.value = false
    }

}
