/*
 * Holds one ticket's case number, content, date, status and type codes.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class TicketResult(
    val case_number: String,
    val content: String,
    val is_po_case: Boolean,
    val question_date: String,
    val service_type: String,
    val status: String,
    val status_id: Int,
    val time_type: Int,
    val tip: String,
    val type: Int,
    val support_type: Int
)
