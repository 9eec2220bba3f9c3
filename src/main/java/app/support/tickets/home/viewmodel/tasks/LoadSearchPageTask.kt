/*
 * Fetches one more page of search results for the view model's page and keyword and appends it to
 * ticketItems. tempPage is the page requested. pageCount moves to tempPage only on success, so
 * after a failed request it stays as it was and the same page can be requested again. Unlike the
 * first-page search, no loading dialog is shown.
 */
package app.support.tickets.home.viewmodel.tasks

import app.support.tickets.home.adapter.items.TicketItemEntity
import app.support.tickets.home.state.TicketsState
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.home.viewmodel.SupportTicketsHomeViewModel
import com.blankj.utilcode.util.NetworkUtils
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import com.blankj.utilcode.util.StringUtils

class LoadSearchPageTask(private val model: SupportTicketsHomeViewModel, private val tempPage: Int) {


    suspend operator fun invoke() {
        val result = SupportTicketsRepository.getTicketListForSearch(
            model.page,
            model.keyword,
            tempPage
        )
        if (result is DataResult.Success) {
            val data = result.data
            model.pageCount = tempPage
            if (!NetworkUtils.isConnected()) {
                model.showErrorMsg(StringUtils.getString(R.string.ConnectionError))
            }
            data!!
            val items = data.result.map { TicketItemEntity(it) }
            model.ticketItems.addAll(items)
            // With page_nums 3, tempPage 3 gives Finished, which ends paging, while tempPage 2
            // gives Loaded.
            if (model.pageCount >= data.page_nums) {
                model.uiState.value = TicketsState.Finished(model.ticketItems)
            } else {
                model.uiState.value = TicketsState.Loaded(model.ticketItems)
            }
        }
        if (result is DataResult.Failure) {
            model.showErrorMsg(result.getFailureMessage() ?: StringUtils.getString(R.string.ServerError))
        }
        if (result is DataResult.Error) {
            model.showErrorMsg(result.error.getErrorMsg())
        }
    }

}
