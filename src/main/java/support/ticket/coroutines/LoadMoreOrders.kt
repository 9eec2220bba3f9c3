/*
 * Fetches the next page of orders for a service type and appends the built list items to the view
 * model's list state; on failure or error it shows a toast instead. The page counter only advances
 * on a successful response, so after a failed call the same page is requested again next time.
 */
package support.ticket.coroutines

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.TickOrderListViewModel
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.TickOrderListViewModel.OrderListResult
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage
import app.resource.ResourceUtils

internal suspend fun TickOrderListViewModel.loadMoreOrders(
    serviceType: Int
) {
    // The request targets the page after the last one loaded; with currentPage 2, page 3 is
    // fetched.
    val page = currentPage + 1
    val result = SupportTicketsRepository.chooseOrderList(serviceType, page)
    if (result is DataResult.Success) {
        val ticketOrderData = result.data
        val pageResult = result.pageResult
        if (!NetworkUtils.isConnected()) {
            showErrorMsg(ResourceUtils.getString(R.string.ConnectionError))
        }

        // Recording the page first makes the has-more flag below compare against the page just
        // loaded.
        currentPage = page
        if (listResult.value != null) {
            (listResult.value!!.items as MutableList<MultiItemEntity>).addAll(buildListItems(ticketOrderData!!))
        }
        // The second argument says whether more pages remain: after loading page 3 of a total_page
        // of 3 it is false.
        listResult.value = OrderListResult(
            listResult.value!!.items,
            currentPage < ticketOrderData!!.total_page
        )

    }
    if (result is DataResult.Failure) {
        showToast(result.getFailureMessage() ?: ResourceUtils.getString(R.string.ServerError))
    }
    if (result is DataResult.Error) {
        showToast(result.error.getErrorMsg())
    }
}
