/*
 * Sends a reply to an existing case as multipart parts, shows a toast for the outcome and reports
 * success or failure through submitSucceeded. On success it also posts TicketAction.DismissAction
 * on the default EventBus.
 */
package support.ticket.coroutines

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.CreateTicketViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import ticket.history.events.TicketAction
import app.resource.ResourceUtils
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus

internal suspend fun CreateTicketViewModel.submitReply(
    parts: List<MultipartBody.Part>
) {

    showLoading()
    val result = SupportTicketsRepository.replyCase(parts)
    if (result is DataResult.Success) {
        showToast(ResourceUtils.getString(R.string.SubmitSuccess))
        EventBus.getDefault().post(TicketAction.DismissAction)
        submitSucceeded.postValue(true)
    } else if (result is DataResult.Failure) {
        // Failure falls back to the ServerError string when the response carries no message.
        showToast(result.message ?: ResourceUtils.getString(R.string.ServerError))
        submitSucceeded.postValue(false)
    } else if (result is DataResult.Error) {
        showToast(result.error.getErrorMsg())
        submitSucceeded.postValue(false)
    }
    // Runs after whichever branch was taken, so the loading indicator is hidden for every result
    // type.
    hideLoading()
}
