/*
 * Pushes each published order list state into the fragment's adapter, replacing its data.
 * Load-more is then ended when hasMore is false, or marked complete so more can be requested.
 */
package app.support.tickets.techrequest

import androidx.lifecycle.Observer
import cn.com.sf.account.support_tickets.request_tech_support.ui.BottomOrderListFragment
import cn.com.sf.account.support_tickets.request_tech_support.ui.BottomOrderListViewModel

class OrderListObserver(private val fragment: BottomOrderListFragment) : Observer<BottomOrderListViewModel.OrdersState> {
    override fun onChanged(state: BottomOrderListViewModel.OrdersState) {
        fragment.orderAdapter?.setNewData(state.items)
        if (state.hasMore == false) {
            fragment.orderAdapter?.loadMoreEnd()
        } else {
            fragment.orderAdapter?.loadMoreComplete()
        }
    }
}
