/*
 * Deletes the view model's current case through the repository while the model's loading indicator
 * is shown. On success it shows a confirmation toast, sets the model's refresh event to true and
 * posts TicketEvent.DeleteTicket on the default EventBus so subscribers elsewhere learn of the
 * deletion. A failure or error only shows a message.
 */
package app.ticket.history.actions

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import cn.com.sf.account.support_tickets.ticket_history.viewmodel.NormalTicketHistoryViewModel
import com.blankj.utilcode.util.StringUtils
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import org.greenrobot.eventbus.EventBus

internal object DeleteTicketCoroutine {
    suspend fun execute(vm: NormalTicketHistoryViewModel) {
        vm.showLoading()
        val number = vm.caseNumber
        // The page number is sent as text, so page 3 becomes "3".
        val page: String = vm.page.toString()
        when (val result = SupportTicketsRepository.removeCase(number, page)) {
            is DataResult.Success -> {
                val data = result.data
                val pageResult = result.pageResult
                val msg = StringUtils.getString(R.string.DeleteSuccess)
                vm.showToast(msg)
                vm.refreshEvent.value = true
                EventBus.getDefault().post(TicketEvent.DeleteTicket)
            }
            is DataResult.Failure -> {
                val msg = result.message
                // A Failure without a message falls back to the generic server-error string.
                vm.showErrorMsg(msg ?: StringUtils.getString(R.string.ServerError))
            }
            is DataResult.Error -> {
                val msg = result.error.getErrorMsg()
                vm.showErrorMsg(msg)
            }
            else -> {
            }
        }
        // Runs after whichever branch matched, including the empty else, so the indicator shown at
        // the start is always closed.
        vm.hideLoading()
    }
}
