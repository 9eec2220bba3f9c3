/*
 * Fetches the page after viewModel.pageNumber for a service type, appends its items to the list
 * already held in listState, and republishes the state with an updated has-more flag. The page
 * number advances only on success. A failed or errored request just shows a toast, so the next
 * call asks for the same page again. The existing item list is modified in place, so it must be a
 * mutable list.
 */
package app.support.tickets.techrequest

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.common.data.TicketOrderData
import cn.com.sf.account.support_tickets.request_tech_support.ui.BottomOrderListViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import app.resource.ResourceUtils
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage

class OrderListNextPageLoader(private val viewModel: BottomOrderListViewModel, private val serviceType: Int) {
    suspend fun load() {
        // Example: with pageNumber 2, page 3 is requested; if total_page is 3, the has-more flag
        // becomes 3 < 3, which is false.
        val nextPage = viewModel.pageNumber + 1
        when (val result = SupportTicketsRepository.chooseOrderList(serviceType, nextPage)) {
            is DataResult.Success -> {
                val data = result.data as TicketOrderData?
                if (!NetworkUtils.isConnected()) viewModel.showErrorMsg(ResourceUtils.getString(R.string.ConnectionError))
                viewModel.pageNumber = nextPage
                // Append the new page to the items already shown
                viewModel.listState.value?.let {
                    (it.items as MutableList<MultiItemEntity>).addAll(BottomOrderListViewModel.buildItemList(viewModel, data!!))
                }
                // A new OrdersState wraps the same, now longer, item list, so that setting the
                // value notifies observers of the appended page.
                viewModel.listState.value = BottomOrderListViewModel.OrdersState(
                    viewModel.listState.value!!.items,
                    viewModel.pageNumber < data!!.total_page
                )
            }
            is DataResult.Failure -> viewModel.showToast(result.getFailureMessage() ?: ResourceUtils.getString(R.string.ServerError))
            is DataResult.Error -> viewModel.showToast(getErrorMsg(result.error))
            else -> {}
        }
    }
}
