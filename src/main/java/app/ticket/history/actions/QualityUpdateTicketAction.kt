/*
 * Saves the quality ticket through SupportTicketsRepository.updateCase. Only if that succeeds does
 * it reload the ticket's history with getQualityTicketHistory, pass it to populateItems and post
 * TicketEvent.ChangeTicketSolved. Both calls report Failure or Error through showErrorMsg, falling
 * back to the ServerError string when no failure message is found. Loading is shown before the
 * update and hidden after both steps finish.
 */
package app.ticket.history.actions

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.QualityTicketHistory
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import cn.com.sf.account.support_tickets.ticket_history.viewmodel.QualityTicketHistoryViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.errorMsg
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

suspend fun QualityTicketHistoryViewModel.updateQualityTicket() {
    showLoading()
    when (val result = SupportTicketsRepository.updateCase(
        caseNumber,
        page.toString()
    )) {
        is DataResult.Success<*> -> {
            // The reload requires a non-null caseNumber. If the update succeeds but the reload
            // fails, only an error is shown and no event is posted.
            when (val getResult = SupportTicketsRepository.getQualityTicketHistory(
                caseNumber!!
            )) {
                is DataResult.Success<*> -> {
                    val qualityTicketHistory = getResult.data as QualityTicketHistory?
                    showToast(StringUtils.getString(R.string.UpdateSuccess))
                    // populateItems requires non-null history data from the successful reload.
                    populateItems(this, qualityTicketHistory!!)
                    EventBus.getDefault().post(TicketEvent.ChangeTicketSolved)
                }
                is DataResult.Failure -> showErrorMsg(getResult.getFailureMessage() ?:
                StringUtils.getString(R.string.ServerError))
                is DataResult.Error -> showErrorMsg(getResult.error.errorMsg)
                else -> {
                }
            }
        }
        is DataResult.Failure -> showErrorMsg(result.getFailureMessage() ?:
        StringUtils.getString(R.string.ServerError))
        is DataResult.Error -> showErrorMsg(result.error.errorMsg)
        else -> {
        }
    }
    hideLoading()
}
