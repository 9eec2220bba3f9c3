/*
 * Handles the order list's load-more request by launching loadMoreOrders in the view model's scope
 * with the last page number. If orderPosition is null, the request is dropped.
 */
package support_tickets.create_ticket.listeners

import androidx.lifecycle.viewModelScope
import cn.com.sf.account.support_tickets.create_ticket.view.TicketOrderListFragment
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.TickOrderListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.launch
import support.ticket.coroutines.loadMoreOrders

class OrderListLoadMoreListener(private val fragment: TicketOrderListFragment) :
    BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        val lastPage = fragment.viewModelLazy.orderPosition ?: return
        // The cast throws if the fragment's view model is not a TickOrderListViewModel.
        val viewModel = fragment.viewModel as TickOrderListViewModel
        // lastPage comes from the CreateTicketViewModel, but loadMoreOrders runs on
        // fragment.viewModel.
        viewModel.viewModelScope.launch { viewModel.loadMoreOrders(lastPage.toInt()) }
    }
}
