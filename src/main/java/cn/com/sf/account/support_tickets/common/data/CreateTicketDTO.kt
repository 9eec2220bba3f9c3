/*
 * Pairs a result string with a number string; neither may be null.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class CreateTicketDTO(
    val result: String,
    val number: String
)
