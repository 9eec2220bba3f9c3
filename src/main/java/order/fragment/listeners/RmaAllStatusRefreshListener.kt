/*
 * Drives the RMA list's refresh and load-more through loadSearchSalesServices with the fixed "all"
 * filter; only the action differs, pull for refresh and push for load more.
 */
package order.fragment.listeners

import cn.com.sf.account.order.fragment.RMAOrderListFragment
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView

class RmaAllStatusRefreshListener(val fragment: RMAOrderListFragment) :XRecyclerView.LoadMoreListener{
    override fun onLoadMore() {
        fragment.loadSearchSalesServices(fragment.setPushAction(),"all")
    }

    override fun onRefresh() {
        fragment.loadSearchSalesServices(fragment.setPullAction(),"all")
    }
}
