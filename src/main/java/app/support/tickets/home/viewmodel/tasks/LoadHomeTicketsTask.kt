/*
 * Loads the ticket home data with no filters and pushes it into the home view model, with the
 * loading dialog shown while it runs. The class is itself a suspend lambda on CoroutineScope, so
 * it can be handed straight to a coroutine builder; invoke ignores the scope and calls load.
 */
package app.support.tickets.home.viewmodel.tasks

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.home.viewmodel.SupportTicketsHomeViewModel
import com.blankj.utilcode.util.NetworkUtils
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.CoroutineScope

class LoadHomeTicketsTask(private val model: SupportTicketsHomeViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        model.showLoadingDialog(true)
        val result = SupportTicketsRepository.getTicketList(null, null, null)
        if (result is DataResult.Success) {
            val data = result.data
            // An offline device gets the connection message even on success, and the returned data
            // is still applied below.
            if (!NetworkUtils.isConnected()) {
                model.showErrorMsg(StringUtils.getString(R.string.ConnectionError))
            }
            data!!
            model.currentStatus = data.status_tag.default_status
            model.homeData = data
            model.tags.value = data.status_tag.tag
            // Each lookup throws if no tag with that status exists; tagArray holds the enhanced
            // tag (status 2) first and the normal tag (status 0) second.
            val normalFlag = data.status_tag.tag.firstOrNull { it.status == 0 }!!
            val enhancedFlag = data.status_tag.tag.firstOrNull { it.status == 2 }!!
            model.tagArray.value = arrayOf(enhancedFlag, normalFlag)
            model.showSuccessPage()
        }
        if (result is DataResult.Failure) {
            model.showErrorMsg(result.getFailureMessage() ?: StringUtils.getString(R.string.ServerError))
        }
        if (result is DataResult.Error) {
            model.showErrorMsg(result.error.getErrorMsg())
        }
        // Runs after success, failure and error alike, but not after a thrown exception.
        model.showLoadingDialog(false)
    }


}
