/*
 * Applies each TicketsState from a tab's list view model to its adapter and refresh layout. Every
 * update first ends pull-to-refresh. Loaded and Finished replace the adapter data and set the home
 * refreshing flag true; Empty clears the data and sets it false.
 */
package app.support.tickets.home.popup

import androidx.lifecycle.Observer
import app.support.tickets.home.state.TicketsState
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.TicketsListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * TicketsList变更监听
 */
class TicketsListObserver(private val fragment: TicketsListFragment): Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null state passes this cast and matches no branch, so only the refresh stop below
        // runs.
        val state = value as TicketsState?
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
        if (state is TicketsState.Loaded) {
            // Loaded allows further load-more; Finished below calls loadMoreEnd so no more pages
            // are requested.
            fragment.ticketAdapter?.setNewData(state.items!!)
            fragment.ticketAdapter?.loadMoreComplete()
            fragment.homeViewModel.refreshing.value = true
        } else if (state is TicketsState.Finished) {
            fragment.ticketAdapter?.setNewData(state.items!!)
            fragment.ticketAdapter?.loadMoreEnd()
            fragment.homeViewModel.refreshing.value = true
        } else if (state is TicketsState.Empty) {
            fragment.ticketAdapter?.setNewData(null)
            fragment.homeViewModel.refreshing.value = false
        } else if (state is TicketsState.Failed) {
            // Failed only replays the refresh animation; adapter data and the refreshing flag stay
            // as they were.
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).autoRefreshAnimationOnly()
        }
    }

}
