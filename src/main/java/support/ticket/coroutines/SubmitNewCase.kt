/*
 * Uploads a new support case as multipart parts. On success it announces the created ticket number
 * through two EventBus events and sets submitEnabled to true; on error or failure it shows a
 * message and sets it to false. The loading indicator wraps the whole call.
 */
package support.ticket.coroutines

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.CreateTicketViewModel
import app.model.AppCreateTicketEvent
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import app.resource.ResourceUtils
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus

internal suspend fun CreateTicketViewModel.submitNewCase(
    serviceTypeName: String,
    serviceType: String,
    parts: List<MultipartBody.Part>
) {
    showLoading()
    val result = SupportTicketsRepository.addNewCase(parts)
    if (result is DataResult.Success) {
        showToast(ResourceUtils.getString(R.string.SubmitSuccess))
        // Both events carry the number from the same response; only the second also forwards
        // serviceTypeName and serviceType.
        EventBus.getDefault().post(TicketEvent.CreateTicket(result.data!!.number))

        EventBus.getDefault().post(AppCreateTicketEvent(result.data!!.number,serviceTypeName,serviceType))
        // postValue queues the update for the main thread, so it is delivered to observers
        // whatever thread this coroutine runs on.
        submitEnabled.postValue(true)
    } else if (result is DataResult.Error) {
        showErrorMsg(result.error.getErrorMsg())
        submitEnabled.postValue(false)
    } else if (result is DataResult.Failure) {
        showErrorMsg(result.message ?: ResourceUtils.getString(R.string.ServerError))
        submitEnabled.postValue(false)
    }

    hideLoading()
}
