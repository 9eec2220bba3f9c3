/*
 * Loads the first page of orders for the service type chosen by position and stores the result and
 * derived flags on the view model. The loading dialog is shown before the request and hidden after
 * the result is handled, whichever outcome it is.
 */
package support.ticket.coroutines

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.CreateTicketViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage
import app.resource.ResourceUtils

/**
 * 加载orderList信息
 */
internal suspend fun CreateTicketViewModel.loadOrderPage(position: Int) {
    //服务类型从1开始
    val serviceType = position+1
    showLoadingDialog(true)
    // Always page 1, since this starts a fresh order list for the chosen service type.
    val result = SupportTicketsRepository.chooseOrderList(serviceType, 1)
    if (result is DataResult.Success) {
        val ticketOrderData = result.data
        val pageResult = result.pageResult
        if (!NetworkUtils.isConnected()) {
            showErrorMsg(ResourceUtils.getString(R.string.ConnectionError))
        }

        // True only when data came back and total_num is above zero; null data or zero orders
        // gives false.
        submitting.value = ticketOrderData != null && ticketOrderData.total_num > 0
        // Position 3 gives service type 4, which sets the flag to false; every other type sets it
        // true.
        toastVisible.value = serviceType !=4
        ticketOrder = ticketOrderData
        // orderPosition holds the one-based service type, not the raw position.
        this.orderPosition = serviceType
    }
    if (result is DataResult.Failure) {
        showToast(result.getFailureMessage() ?: ResourceUtils.getString(R.string.ServerError))
    }
    if (result is DataResult.Error) {
        showToast(result.error.getErrorMsg())
    }
    showLoadingDialog(false)
}
