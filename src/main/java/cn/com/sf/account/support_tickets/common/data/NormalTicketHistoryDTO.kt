/*
 * Maps a ticket history's question fields onto a chat case message bean.
 */
package cn.com.sf.account.support_tickets.common.data

import com.hc.commonbusiness.data.ChatCaseMsgBean

fun NormalTicketHistory.transformToChatCaseMsg(): ChatCaseMsgBean {
    // Status and service type pass through toString(), and a null return_type becomes an empty
    // string.
    return ChatCaseMsgBean(
        questions.case_number,
        questions.status.toString(),
        questions.status_name,
        questions.service_type.toString(),
        questions.return_type ?: "",
        "0"
    )
}
