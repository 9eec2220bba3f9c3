/*
 * Wraps a DataX payload with an info string and a success flag.
 */
package cn.com.sf.account.support_tickets.common.data

data class TickerTechSupportBean(
    val data: DataX,
    val info: String,
    val success: Boolean
)
