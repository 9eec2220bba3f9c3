/*
 * Updates the model's current case and then re-fetches its normal ticket history, making two
 * repository calls one after the other. Only when both succeed does the user see the success
 * toast, the model get repopulated from the fresh history, and TicketEvent.ChangeTicketSolved get
 * posted on the EventBus. A failure or error in either call shows its message and stops there. The
 * loading indicator opened first is hidden once the nested handling has finished.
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

internal object UpdateTicketCoroutine {
    suspend fun execute(vm: NormalTicketHistoryViewModel) {
        vm.showLoading()
        val number = vm.caseNumber
        // The page number is passed as text, for example page 2 becomes "2".
        val page: String = vm.page.toString()
        when (val result = SupportTicketsRepository.updateCase(number, page)) {
            is DataResult.Success -> {
                val data = result.data
                val pageResult = result.pageResult
                //two api process
                val result = SupportTicketsRepository.getNormalTicketHistory(number!!)
                when (result) {
                    is DataResult.Success -> {
                        val data = result.data
                        val pageResult = result.pageResult
                        val msg = StringUtils.getString(R.string.UpdateSuccess)
                        vm.showToast(msg)
                        NormalTicketHistoryViewModel.populateItems(vm, data!!)
                        EventBus.getDefault().post(TicketEvent.ChangeTicketSolved)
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
            }
            is DataResult.Failure -> {
                val msg = result.message
                // An update Failure without a message falls back to the generic server-error
                // string, the same as the inner call.
                vm.showErrorMsg(msg ?: StringUtils.getString(R.string.ServerError))
            }
            is DataResult.Error -> {
                val msg = result.error.getErrorMsg()
                vm.showErrorMsg(msg)
            }
            else -> {
            }
        }
        vm.hideLoading()
    }
}
