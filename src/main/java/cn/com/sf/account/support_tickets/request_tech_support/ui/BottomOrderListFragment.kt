/*
 * Shows a paged list of orders in a bottom panel for a tech-support request. onViewCreated reads
 * the support type from the arguments and launches the first-page load in the view model's scope.
 * The view model's list, loading and error LiveData then drive the screen through observers tied
 * to the view lifecycle. Scrolling to the end calls the adapter's load-more listener, which shows
 * a footer view.
 */
package cn.com.sf.account.support_tickets.request_tech_support.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.support.tickets.techrequest.EmptyStateObserver
import app.support.tickets.techrequest.LoadingStateObserver
import app.support.tickets.techrequest.OrderItemClickListener
import app.support.tickets.techrequest.OrderListFirstPageLoader
import app.support.tickets.techrequest.OrderListObserver
import app.support.tickets.techrequest.OrderLoadMoreListener
import app.loadmore.FooterLoadMoreView
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.adapter.TicketOrderListAdapter
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.hc.commonbusiness.aac.FsFragment
import kotlinx.android.synthetic.main.fragment_ticket_order_list.*
import kotlinx.coroutines.launch

class BottomOrderListFragment : FsFragment<BaseViewModel>(R.layout.fragment_ticket_order_list) {
    override fun dataObserver() {
        super.dataObserver()
        // The cast holds because providerViewModel always creates a BottomOrderListViewModel.
        with(viewModel as BottomOrderListViewModel) {
            listState.observe(viewLifecycleOwner, OrderListObserver(this@BottomOrderListFragment))
            loadingState.observe(viewLifecycleOwner, LoadingStateObserver(this@BottomOrderListFragment))
            errorState.observe(viewLifecycleOwner, EmptyStateObserver(this@BottomOrderListFragment))
        }
    }

    /**
     * Created in initViews and bound to rv_order_list, so it is null until then.
     */
    var orderAdapter: TicketOrderListAdapter? = null
    override fun initViews(view: View) {
        with(refresh) {
            // The refresh layout's own pull-to-refresh and load-more stay off, and only its
            // overscroll bounce is kept; paging runs through the adapter's load-more instead.
            setEnableLoadMore(false)
            setEnableRefresh(false)
            setEnableOverScrollDrag(true)
        }

        orderAdapter = TicketOrderListAdapter(null)
        rv_order_list.layoutManager = LinearLayoutManager(_mActivity)
        orderAdapter?.run {
            // bindToRecyclerView also sets this adapter on rv_order_list, which the load-more
            // listener below relies on.
            bindToRecyclerView(rv_order_list)
            setEnableLoadMore(true)
            setOnLoadMoreListener(OrderLoadMoreListener(this@BottomOrderListFragment), rv_order_list)
            setLoadMoreView(FooterLoadMoreView())
            onItemClickListener = OrderItemClickListener(this)

        }
    }

    var supportType: Int? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supportType = arguments?.getInt("supportType")
        val orderListViewModel = viewModel as BottomOrderListViewModel
        // The arguments bundle must be set, or this throws; a bundle without the "supportType" key
        // gives getInt's default of 0.
        val type = supportType!!
        orderListViewModel.viewModelScope.launch(block = OrderListFirstPageLoader(orderListViewModel, type))
    }

    override fun onDestroyView() {
        // The shimmer animations are stopped before the view is torn down.
        shimmer1.stopShimmerAnimation()
        shimmer2.stopShimmerAnimation()
        shimmer3.stopShimmerAnimation()
        shimmer4.stopShimmerAnimation()
        super.onDestroyView()
    }


    override fun providerViewModel(): BaseViewModel {
        return BottomOrderListViewModel()
    }

    override fun initListeners() {
    }

    companion object {
        /**
         * Equals getInt's default, which supportType takes when the "supportType" key is absent.
         */
        const val NO_SUPPORT_TYPE = 0
    }


}
