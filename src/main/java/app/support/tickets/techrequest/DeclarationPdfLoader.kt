/*
 * Fetches the declaration PDF URL as a suspend block that can serve as a coroutine body, stores it
 * in the view model's fileUrlData, then hides the loading indicator.
 */
package app.support.tickets.techrequest

import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportViewModel

class DeclarationPdfLoader(private val viewModel: RequestTechSupportViewModel) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()
    suspend fun load() {
        val data = SupportTicketsRepository.getDeclarationPdfUrl()
        viewModel.fileUrlData.value = data
        viewModel.hideLoading()
    }
}
