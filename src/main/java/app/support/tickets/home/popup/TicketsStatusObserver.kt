/*
 * Reacts to the selected status on the home screen and loads tickets only in the tab whose status
 * argument matches it. On a tab's first load it uses the home data when the default status equals
 * this tab, and otherwise it loads. After that it reloads only when needsReload is set.
 */
package app.support.tickets.home.popup

import androidx.lifecycle.Observer
import app.support.tickets.home.state.TicketsState
import cn.com.sf.account.support_tickets.home.view.TicketsListFragment
import cn.com.sf.account.support_tickets.home.viewmodel.TicketsListViewModel

/**
 * Tab切换监听
 */
class TicketsStatusObserver(private val fragment: TicketsListFragment): Observer<Any?> {

    override fun onChanged(status: Any?) {
        val scrollTo = fragment.arguments?.getInt("status")!!
        // A non-Int status throws on this cast; a null status is ignored.
        if (status != null && scrollTo == status as Int) {
            fragment.getViewModel<TicketsListViewModel>().run {
                val page = fragment.homeViewModel.page
                val homeData = fragment.homeViewModel.homeData
                // A null uiState means this tab has not loaded anything yet.
                if (uiState.value == null) {
                    if (null != homeData && homeData.status_tag.default_status == status) {
                        // uiState is set before the home data is handed over, so it is no longer
                        // null and a later change takes the needsReload path.
                        uiState.value = TicketsState.Failed
                        handleTicketsData(homeData)
                        return
                    }
                    loadTickets(status, page)
                } else if (needsReload) {
                    loadTickets(status, page)
                }
            }
        }
    }

}
