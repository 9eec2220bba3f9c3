package cn.com.sf.account.support_tickets.common.data

import com.hc.commonbusiness.data.ChatCaseMsgBean

/**
 * When status is null, its type becomes the text "null" but its text becomes "".
 */
fun QualityTicketHistory.transformToChatCaseMsg(): ChatCaseMsgBean {
    return ChatCaseMsgBean(
        support_number.orEmpty(),
        status?.type.toString(),
        status?.text.orEmpty(),
        select_service_type.toString(),
        select_service_name.orEmpty(), "1"
    )
}
