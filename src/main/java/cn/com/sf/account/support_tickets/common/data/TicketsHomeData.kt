/*
 * Carries a list of ticket results, a status tag and two counts, marked @Keep so code shrinking
 * leaves it intact.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class TicketsHomeData(
    val page_nums: Int,
    val result: List<TicketResult>,
    val status_tag: StatusTag,
    val total_nums: Int
)
