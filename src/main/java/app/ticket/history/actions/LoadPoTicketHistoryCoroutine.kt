/*
 * Loads a PO ticket's history and turns it into two list rows: a credit-status header followed by
 * the full ticket entry. A loading dialog stays visible for the whole request and is hidden after
 * any result. A failure or error shows a message and leaves the list and the reply and cancel
 * flags unchanged.
 */
package app.ticket.history.actions

import ticket.history.events.CreditStatusItem
import ticket.history.events.PoTicketHistoryItem
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.ticket_history.viewmodel.PoTicketHistoryViewModel
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg

internal object LoadPoTicketHistoryCoroutine {
    suspend fun execute(vm: PoTicketHistoryViewModel, caseNumber: String) {
        vm.showLoadingDialog(true)
        when (val result = SupportTicketsRepository.getPoTicketHistory(caseNumber)) {
            is DataResult.Success -> {
                val data = result.data
                val pageResult = result.pageResult
                // A Success is expected to carry data; a null payload throws NullPointerException
                // here.
                val history = data!!
                val entities = mutableListOf<MultiItemEntity>()

                // For this ticket kind replying is disabled while cancelling stays available.
                vm.replyEnabled.value = false
                vm.cancelEnabled.value = true

                // The header takes the model's caseNumber rather than the caseNumber argument, and
                // uses an empty string when that is null; the list is then replaced with both
                // rows, header first.
                entities.add(
                    CreditStatusItem(
                        history.credit_status,
                        history.status_str,
                        history.time,
                        vm.caseNumber ?: ""
                    )
                )
                entities.add(PoTicketHistoryItem(history))
                vm.historyItems.value = entities
            }
            is DataResult.Failure -> {
                val msg = result.message
                vm.showErrorMsg(msg ?: StringUtils.getString(R.string.ServerError))
            }
            is DataResult.Error -> {
                val msg = result.error.getErrorMsg()
                vm.showErrorMsg(msg)
            }
            else -> {
            }
        }
        vm.showLoadingDialog(false)
    }
}
