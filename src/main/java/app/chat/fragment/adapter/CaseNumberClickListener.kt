/*
 * When clicked, opens the support ticket detail for the message's case number, turning
 * support_type into an int with 0 as fallback.
 */
package app.chat.fragment.adapter

import android.view.View
import base.model.ChatUtils
import cn.com.sf.commonlib.bean.ChatMessage
import app.router.RouterNavigator

class CaseNumberClickListener(private val informationBean: ChatMessage.InformationBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        val caseNumber = informationBean.case_number
        val type = ChatUtils.toIntOrDefault(informationBean.support_type, 0)
        RouterNavigator.navigateToSupportTicketDetail(caseNumber, type, 2, false)
    }
}
