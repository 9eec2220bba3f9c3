/*
 * Feeds XRecyclerView gestures to the order list fragment: both call loadOrders, with
 * setPullAction for refresh and setPushAction for load more.
 */
package order.fragment.listeners

import cn.com.sf.account.order.fragment.OrderListFragment
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView

class OrderListRefreshListener (val fragment:OrderListFragment): XRecyclerView.LoadMoreListener {
    override fun onRefresh() {
        fragment.loadOrders(fragment.setPullAction())
    }

    override fun onLoadMore() {
        fragment.loadOrders(fragment.setPushAction())
    }
}
