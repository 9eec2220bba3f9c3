/*
 * Loads one normal support ticket's history by case number and turns it into typed rows for a
 * multi-type list. It also sets two flags that enable the reply and cancel actions. loadHistory
 * fetches through the repository inside viewModelScope, caches the result in ticketHistory and
 * hands it to the companion populateItems. populateItems then writes historyItems, replyEnabled
 * and cancelEnabled on the model it is given. Request failures are shown through showErrorMsg, and
 * a loading dialog covers the request.
 */
package cn.com.sf.account.support_tickets.ticket_history.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.NormalTicketHistory
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import ticket.history.events.NormalTicketHistoryItem
import ticket.history.events.NormalTicketSummaryItem
import ticket.history.events.OrderQuestionsItem
import ticket.history.events.QuestionAnswerItem
import ticket.history.events.RequestDemoItem
import ticket.history.events.RjQuestionsItem
import ticket.history.events.StatusHeader
import ticket.history.events.StatusHeaderItem
import ticket.history.events.TechOrderItem

import com.blankj.utilcode.util.StringUtils

import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage

import kotlinx.coroutines.launch

class NormalTicketHistoryViewModel : FsViewModel() {
    /**
     * Last fetched history. It is set before the list is built, so it is kept even if building the
     * rows fails.
     */
    var ticketHistory: NormalTicketHistory? = null
    /**
     * Rows for the history list in display order. The whole list is replaced on each successful
     * build.
     */
    val historyItems = MutableLiveData<List<MultiItemEntity>>()
    /**
     * The reply and cancel flags are only written for recognised statuses, so other statuses keep
     * whatever value was last posted.
     */
    val replyEnabled = MutableLiveData<Boolean>()
    val cancelEnabled = MutableLiveData<Boolean>()
    val refreshEvent = UnPeekLiveData<Boolean>()
    var caseNumber: String? = null
    var page = 1

    companion object {
    /**
     * Builds rows and action flags on the model passed in rather than on a receiver. It assigns
     * LiveData values directly, so it must run on the main thread.
     */
    fun populateItems(model: NormalTicketHistoryViewModel, history: NormalTicketHistory) {
        val items = ArrayList<MultiItemEntity>()
        val questions = history.questions

        // Service type 10 gets a condensed layout of just a summary row and a history row. It
        // enables cancel and disables reply only when can_remove is 1; otherwise the flags are
        // left untouched.
        if (questions?.service_type == 10) {
            items.add(NormalTicketSummaryItem(history))
            items.add(NormalTicketHistoryItem(history))
            model.historyItems.value = items
            if (history.questions?.can_remove == 1) {
                model.replyEnabled.value = false
                model.cancelEnabled.value = true
            }
        } else {
            // Status 1 or 2 allows replying and status 3 allows cancelling; any other status sets
            // neither flag.
            when (questions.status) {
                1, 2 -> {
                    model.replyEnabled.value = true
                    model.cancelEnabled.value = false
                }
                3 -> {
                    model.replyEnabled.value = false
                    model.cancelEnabled.value = true
                }
            }

            // An optional linked tech order goes first, above the status header.
            history.tech_order?.let {
                items.add(TechOrderItem(it))
            }

            items.add(StatusHeaderItem(StatusHeader(questions.created_at,
                questions.status_name,
                questions.status,
                questions.case_number,
                questions.return_type)))

            // Each answer becomes its own row, and all of them come before the customer's original
            // question row.
            history.answers?.forEach {
                items.add(QuestionAnswerItem(answer = it))
            }
            // Exactly one question row is added, chosen by the first detail block that carries
            // data: an order id, then a demo request time, then an rj industry, falling back to a
            // plain question row. For example, a ticket with both an order id and a demo time
            // shows only the order row.
            if (history.details.order.order_id != null) {
                items.add(OrderQuestionsItem(
                    history.customer_firstname,
                    history.customer_img,
                    questions,
                    history.details.order))
            } else if (history.details.request_demo.time != null) {
                items.add(RequestDemoItem(
                    history.customer_firstname,
                    history.customer_img,
                    questions,
                    history.details.request_demo))
            } else if (history.details.rj.industry != null) {
                items.add(RjQuestionsItem(
                    history.customer_firstname,
                    history.customer_img,
                    questions,
                    history.details.rj))
            } else {
                items.add(QuestionAnswerItem(
                    customerFirstname = history.customer_firstname,
                    customerImg = history.customer_img,
                    questions = questions))
            }

            model.historyItems.value = items
        }
    }
    }

    fun loadHistory(casesNumber : String){
        caseNumber = casesNumber
        viewModelScope.launch {
            showLoadingDialog(true)
                // On Success the list is built. On Failure the server message is shown, or a
                // generic server-error string. On Error the wrapped error's message is shown, and
                // any other result does nothing.
                when (val response = SupportTicketsRepository.getNormalTicketHistory(casesNumber)) {
                    is DataResult.Success -> {
                        val history = response.data
                        ticketHistory = history
                        // A null payload or any exception while building rows is printed and
                        // swallowed rather than shown, so the screen may keep its previous rows.
                        try {
                            populateItems(this@NormalTicketHistoryViewModel, history!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    is DataResult.Failure -> showErrorMsg(response.getFailureMessage()
                        ?: StringUtils.getString(R.string.ServerError))
                    is DataResult.Error -> showErrorMsg(response.error.getErrorMsg())
                    else -> {}
                }
            // Runs after every handled result, so the dialog opened above is dismissed.
            showLoadingDialog(false)
        }
    }
}
