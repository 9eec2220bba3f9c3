/*
 * Wraps a list of Info entries.
 */
package cn.com.sf.account.support_tickets.common.data

data class TicketProductSystemBean(
    val info: List<Info>
)
