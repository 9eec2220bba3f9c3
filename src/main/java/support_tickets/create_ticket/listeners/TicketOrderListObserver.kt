/*
 * Renders an order-list result in the fragment. It always hides the loading view and shows the
 * empty view when the result has no items. Otherwise it replaces the adapter's data and updates
 * its load-more state.
 */
package support_tickets.create_ticket.listeners

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.create_ticket.view.TicketOrderListFragment
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.TickOrderListViewModel

class TicketOrderListObserver(private val fragment: TicketOrderListFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val orderListResult = it as TickOrderListViewModel.OrderListResult
        fragment.requireView().findViewById<View>(R.id.global_loading).visibility = View.GONE
        if (orderListResult.items.isNullOrEmpty()) {
            fragment.requireView().findViewById<View>(R.id.global_empty).visibility = View.VISIBLE
        }
        if (!orderListResult.items.isNullOrEmpty()) {
            fragment.adapter?.setNewData(orderListResult.items)
            // Only an explicit false ends paging; a null hasMore is treated like true and keeps
            // load-more enabled.
            if (orderListResult.hasMore == false) {
                fragment.adapter?.loadMoreEnd()
            } else {
                fragment.adapter?.loadMoreComplete()
            }
        }


    }
}
