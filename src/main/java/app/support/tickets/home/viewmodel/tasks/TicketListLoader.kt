/*
 * Fetches one page of the support ticket list for a time filter, status filter and page number,
 * and feeds it into the shared list view model. On success the page becomes the view model's
 * current page, the mapped items are appended to its accumulated ticket list, and a Loaded or
 * Finished state is published depending on whether more pages remain. Failures and errors only
 * show a message. Items are always appended and never replaced, so repeated calls grow the same
 * list.
 */
package app.support.tickets.home.viewmodel.tasks

import app.support.tickets.home.adapter.items.TicketItemEntity
import app.support.tickets.home.state.TicketsState
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.common.data.TicketsHomeData
import cn.com.sf.account.support_tickets.home.viewmodel.TicketsListViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import app.resource.ResourceUtils
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage

class TicketListLoader(
    private val time: Int,
    private val status: Int,
    private val tempPage: Int,
    private val viewModel: TicketsListViewModel
) {
    /**
     * tempPage is stored in viewModel.pageNumber only once the repository reports success, so a
     * failed request keeps the previous page number.
     */
    suspend operator fun invoke() {
        when (val result = SupportTicketsRepository.getTicketList(time, status, tempPage)) {
            is DataResult.Success -> {
                val data = result.data as TicketsHomeData?
                viewModel.pageNumber = tempPage
                // The connectivity check runs only after a successful response and only adds a
                // message; the loaded data is still applied below.
                if (!NetworkUtils.isConnected()) viewModel.showErrorMsg(ResourceUtils.getString(R.string.ConnectionError))

                val items = data!!.result.map { TicketItemEntity(it) }
                viewModel.tickets.addAll(items)
                // More pages remain while the loaded page is below the page count
                viewModel.uiState.value = if (viewModel.pageNumber < data.page_nums) {
                    // Example: with page 2 loaded and page_nums 3, 2 < 3 gives Loaded; once page 3
                    // arrives, 3 < 3 is false and Finished is published.
                    TicketsState.Loaded(viewModel.tickets)
                } else {
                    TicketsState.Finished(viewModel.tickets)
                }
            }
            is DataResult.Failure -> viewModel.showErrorMsg(result.getFailureMessage() ?: ResourceUtils.getString(R.string.ServerError))
            is DataResult.Error -> viewModel.showErrorMsg(getErrorMsg(result.error))
            else -> {}
        }
    }
}
