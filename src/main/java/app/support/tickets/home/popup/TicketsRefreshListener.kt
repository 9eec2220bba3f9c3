/*
 * Handles pull-to-refresh on a ticket tab: it reloads the tab's tickets through the list view
 * model unless a load-more is already running.
 */
package app.support.tickets.home.popup

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.TicketsListFragment
import cn.com.sf.account.support_tickets.home.viewmodel.TicketsListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 下拉刷新监听
 */
class TicketsRefreshListener(private val fragment: TicketsListFragment): OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A null adapter counts as not loading, so the refresh goes ahead.
        if (!(fragment.ticketAdapter?.isLoading ?: false)) {
            val status = fragment.arguments?.getInt("status")!!
            fragment.getViewModel<TicketsListViewModel>().loadTickets(status, fragment.homeViewModel.page)
        } else {
            // While load-more is running, the refresh is ended at once as not successful, so the
            // two loads do not overlap.
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
        }
    }

}
