/*
 * Fetches the next page of a ticket tab when its adapter asks for more. It ends pull-to-refresh,
 * reads the tab's status from the fragment arguments, and runs TicketListLoader with the home page
 * value, the status, pageNumber + 1 and the list view model.
 */
package app.support.tickets.home.popup

import androidx.lifecycle.viewModelScope
import app.support.tickets.home.viewmodel.tasks.TicketListLoader
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.TicketsListFragment
import cn.com.sf.account.support_tickets.home.viewmodel.TicketsListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch

/**
 * 加载更多监听
 */
class TicketsLoadMoreListener(private val fragment: TicketsListFragment): BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
        // Throws if the fragment has no arguments; getInt gives 0 when the status key is missing.
        val status = fragment.arguments?.getInt("status")!!
        fragment.getViewModel<TicketsListViewModel>().run {
            val page = fragment.homeViewModel.page
            // With pageNumber 2 the loader gets 3; pageNumber is not changed here.
            val nextPage = pageNumber + 1
            viewModelScope.launch {
                TicketListLoader(page,
                    status,
                    nextPage, this@run
                )()
            }
        }
    }

}
