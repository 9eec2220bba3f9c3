package support_tickets.create_ticket.listeners

import androidx.lifecycle.viewModelScope
import cn.com.sf.account.support_tickets.create_ticket.view.TicketOrderListFragment
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.CreateTicketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.launch
import support.ticket.coroutines.LoadMoreOrders

class OrderListLoadMoreListener(private val fragment: TicketOrderListFragment) :
    BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        // No load starts until an order position exists; the position is converted to Int.
        val lastPage = (fragment.viewModelLazy.value as CreateTicketViewModel).orderPosition ?: return
        val viewModel = fragment.viewModel
        // lastPage comes from the CreateTicketViewModel, but LoadMoreOrders receives
        // fragment.viewModel.
        viewModel.viewModelScope.launch(block = LoadMoreOrders(viewModel, lastPage.toInt(), null))
    }
}
