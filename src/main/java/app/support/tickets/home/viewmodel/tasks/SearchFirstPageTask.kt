/*
 * Runs a fresh search from page 1 with the view model's page and keyword, then sets the UI state
 * to Empty, Finished or Loaded. On success pageCount resets to 1, and LoadSearchPageTask then
 * advances it one page at a time. The loading dialog opens first and is hidden at the end for
 * every returned result.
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

class SearchFirstPageTask(private val model: SupportTicketsHomeViewModel) {


    suspend operator fun invoke() {
        model.showLoadingDialog(true)
        val result = SupportTicketsRepository.getTicketListForSearch(
            model.page,
            model.keyword,
            1
        )
        if (result is DataResult.Success) {
            val data = result.data
            model.pageCount = 1
            if (!NetworkUtils.isConnected()) {
                model.showErrorMsg(StringUtils.getString(R.string.ConnectionError))
            }
            data!!
            if (data.total_nums == 0) { //搜索结果为空
                // Only the Empty state is emitted here, and ticketItems is left as it was.
                model.uiState.value = TicketsState.Empty
            } else { //搜索结果不为空
                val items = data.result.map {
                    TicketItemEntity(it)
                }
                // The list is cleared only once new items are in hand, so a failed search keeps
                // the earlier results.
                model.ticketItems.clear()
                model.ticketItems.addAll(items)
                // When page_nums is 1, Finished is set at once because pageCount is already 1.
                if (model.pageCount >= data.page_nums) {
                    model.uiState.value = TicketsState.Finished(model.ticketItems)
                } else {
                    model.uiState.value = TicketsState.Loaded(model.ticketItems)
                }
            }

        }
        if (result is DataResult.Failure) {
            model.showErrorMsg(result.getFailureMessage() ?: StringUtils.getString(R.string.ServerError))
        }
        if (result is DataResult.Error) {
            model.showErrorMsg(result.error.getErrorMsg())
        }
        model.hideLoading()
    }

}
