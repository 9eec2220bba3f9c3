/*
 * Answers the adapter's load-more request by launching the next-page loader in the view model's
 * scope, with the fragment's support type as the service type.
 */
package app.support.tickets.techrequest

import androidx.lifecycle.viewModelScope
import cn.com.sf.account.support_tickets.request_tech_support.ui.BottomOrderListFragment
import cn.com.sf.account.support_tickets.request_tech_support.ui.BottomOrderListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.launch

class OrderLoadMoreListener(private val fragment: BottomOrderListFragment) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        val viewModel = fragment.viewModel as BottomOrderListViewModel
        // supportType has to be set before any load-more request, because it is read with a
        // non-null assertion.
        val serviceType = fragment.supportType!!
        viewModel.viewModelScope.launch {
            OrderListNextPageLoader(viewModel, serviceType).load()
        }
    }
}
