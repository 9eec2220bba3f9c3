/*
 * Routes refresh and load-more on the RMA list to loadSalesServices, passing a pull or push action
 * plus the hosting activity's orderTimeType.
 */
package order.fragment.listeners

import cn.com.sf.account.order.RMAOrderListActivity
import cn.com.sf.account.order.fragment.RMAOrderListFragment
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView

class RmaListRefreshListener (val fragment:RMAOrderListFragment):  XRecyclerView.LoadMoreListener {
    override fun onLoadMore() {
        // Requires the fragment to be attached to an RMAOrderListActivity, because the cast throws
        // otherwise.
        fragment.loadSalesServices(fragment.setPushAction(), (fragment.activity as RMAOrderListActivity).orderTimeType)
    }

    override fun onRefresh() {
        fragment.loadSalesServices(fragment.setPullAction(), (fragment.activity as RMAOrderListActivity).orderTimeType)
    }
}
