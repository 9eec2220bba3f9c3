package app.support.tickets.home.viewmodel.tasks

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.home.viewmodel.SupportTicketsHomeViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import g.f.a.a.a
import g.h.a.b.t_2

class LoadHomeTicketsTask(private val model: SupportTicketsHomeViewModel) {

    /**
     * Failure and Error only show a message. The loading dialog is closed on every path that
     * returns normally.
     */
    suspend fun load() {
        model.showLoadingDialog(true)
        val result = SupportTicketsRepository.getTicketList(null, null, null)
        if (result is DataResult.Success) {
            val data = result.data
            // The connection message is shown, but the loaded data is still applied.
            if (!NetworkUtils.b()) {
                model.showErrorMsg(t_2.k1(R.string.ConnectionError))
            }
            // Null data throws here, before the dialog is closed.
            data!!
            model.currentStatus = data.status_tag.default_status
            model.homeData = data
            model.tags.value = data.status_tag.tag
            // Tags with status 0 and 2 must both exist or this throws. The array puts status 2
            // first.
            val normalFlag = data.status_tag.tag.firstOrNull { it.status == 0 }!!
            val enhancedFlag = data.status_tag.tag.firstOrNull { it.status == 2 }!!
            model.tagArray.value = arrayOf(enhancedFlag, normalFlag)
            model.showSuccessPage()
        }
        if (result is DataResult.Failure) {
            model.showErrorMsg(a.p0(result) ?: t_2.k1(R.string.ServerError))
        }
        if (result is DataResult.Error) {
            model.showErrorMsg(result.error.getErrorMsg())
        }
        model.showLoadingDialog(false)
    }


}
