/*
 * Loads page 1 of the selectable order list for a service type and resets the bottom order list
 * view model to it. The request is wrapped in the loading flag, and an empty result is reported
 * through errorState. listState is replaced with freshly built items plus a has-more flag, while
 * failures and errors only raise a toast. The loader can be called directly through load or passed
 * to a coroutine builder as a CoroutineScope block.
 */
package app.support.tickets.techrequest

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.common.data.TicketOrderData
import cn.com.sf.account.support_tickets.request_tech_support.ui.BottomOrderListViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import app.resource.ResourceUtils
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage

class OrderListFirstPageLoader(private val viewModel: BottomOrderListViewModel, private val serviceType: Int) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()
    suspend fun load() {
        viewModel.loadingState.value = true
        when (val result = SupportTicketsRepository.chooseOrderList(serviceType, 1)) {
            is DataResult.Success -> {
                val data = result.data as TicketOrderData?
                if (!NetworkUtils.isConnected()) viewModel.showErrorMsg(ResourceUtils.getString(R.string.ConnectionError))
                viewModel.pageNumber = 1
                viewModel.errorState.value = data!!.orders.isEmpty()
                // The has-more flag is pageNumber < total_page. For example, total_page 1 gives 1
                // < 1, false, while total_page 3 gives true.
                viewModel.listState.value = BottomOrderListViewModel.OrdersState(
                    BottomOrderListViewModel.buildItemList(viewModel, data),
                    viewModel.pageNumber < data.total_page
                )
            }
            is DataResult.Failure -> viewModel.showToast(result.getFailureMessage() ?: ResourceUtils.getString(R.string.ServerError))
            is DataResult.Error -> viewModel.showToast(getErrorMsg(result.error))
            else -> {}
        }
        // The flag is cleared after whichever when branch ran, so failures and errors also end the
        // loading UI.
        viewModel.loadingState.value = false
    }
}
