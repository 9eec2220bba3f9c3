/*
 * Shows a paged order list whose own view model is a TickOrderListViewModel, while order data
 * comes from the CreateTicketViewModel shared through the activity. initViews binds a
 * TicketOrderListAdapter with load-more and item-click listeners. dataObserver passes each
 * listResult change to TicketOrderListObserver, and onViewCreated seeds listResult from the shared
 * ticketOrder.
 */
package cn.com.sf.account.support_tickets.create_ticket.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.adapter.TicketOrderListAdapter
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.CreateTicketViewModel
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.TickOrderListViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import app.loadmore.FooterLoadMoreView
import com.hc.commonbusiness.aac.FsFragment
import kotlinx.android.synthetic.main.fragment_ticket_order_list.*
import support_tickets.create_ticket.listeners.OrderListItemClickListener
import support_tickets.create_ticket.listeners.OrderListLoadMoreListener
import support_tickets.create_ticket.listeners.TicketOrderListObserver

class TicketOrderListFragment :
    FsFragment<BaseViewModel>(R.layout.fragment_ticket_order_list) {


    /**
     * Because it is scoped to _mActivity, this returns the same CreateTicketViewModel instance as
     * anything else asking through that activity.
     */
    val viewModelLazy by lazy { ViewModelProvider(_mActivity)[CreateTicketViewModel::class.java] }

    var adapter: TicketOrderListAdapter? = null
    override fun providerViewModel(): BaseViewModel = TickOrderListViewModel()

    override fun dataObserver() {
        super.dataObserver()
        (viewModel as TickOrderListViewModel).listResult.observe(viewLifecycleOwner, TicketOrderListObserver(this))
    }
    override fun initViews(view: View) {
        // Refresh-layout pull and load-more are switched off, keeping only over-scroll drag,
        // because paging runs through the adapter footer.
        refresh.setEnableLoadMore(false)
        refresh.setEnableRefresh(false)
        refresh.setEnableOverScrollDrag(true)
        adapter = TicketOrderListAdapter(null)
        rv_order_list.layoutManager = LinearLayoutManager(_mActivity)
        adapter?.bindToRecyclerView(rv_order_list)
        adapter?.setEnableLoadMore(true)
        adapter?.setOnLoadMoreListener(
            OrderListLoadMoreListener(this),
            rv_order_list
        )
        adapter?.setLoadMoreView(FooterLoadMoreView())
        // The click listener receives the adapter itself; the non-null assertion holds because the
        // adapter was assigned just above.
        adapter?.setOnItemClickListener(OrderListItemClickListener(adapter!!))
    }

    override fun initListeners() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when the shared model already has ticketOrder. It resets to page 1 and posts
        // those items, flagging more pages while currentPage is below total_page, so total_page 3
        // gives true and 1 gives false.
        viewModelLazy.ticketOrder?.let {
            val orderListViewModel = viewModel as TickOrderListViewModel
            orderListViewModel.currentPage = 1
            orderListViewModel.listResult.value =
                TickOrderListViewModel.OrderListResult(
                    orderListViewModel.buildListItems(it),
                    orderListViewModel.currentPage < it.total_page
                )
        }

    }
}
