/*
 * Removes the view model's current ticket through SupportTicketsRepository.removeCase, passing
 * caseNumber and page as text. On success it shows a toast, sets refreshEvent and posts
 * TicketEvent.DeleteTicket on the default EventBus. On Failure or Error it shows an error message
 * instead.
 */
package app.ticket.history.actions

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import cn.com.sf.account.support_tickets.ticket_history.viewmodel.PoTicketHistoryViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.errorMsg
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

suspend fun PoTicketHistoryViewModel.deletePoTicket() {
    showLoading()
    when (val result = SupportTicketsRepository.removeCase(
        caseNumber,
        page.toString()
    )) {
        is DataResult.Success<*> -> {
            showToast(StringUtils.getString(R.string.DeleteSuccess))
            refreshEvent.value = true
            // The event is posted only after a successful removal, so listeners are never told
            // about a failed delete.
            EventBus.getDefault().post(TicketEvent.DeleteTicket)
        }
        is DataResult.Failure -> showErrorMsg(result.getFailureMessage() ?:
        StringUtils.getString(R.string.ServerError))
        is DataResult.Error -> showErrorMsg(result.error.errorMsg)
        else -> {
        }
    }
    // Runs after whichever branch was taken, including other DataResult kinds that do nothing.
    hideLoading()
}
