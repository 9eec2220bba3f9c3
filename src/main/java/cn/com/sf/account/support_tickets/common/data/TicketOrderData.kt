/*
 * Carries one page of orders with the overall order and page counts.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class TicketOrderData(
    val orders: List<Order>,
    val total_num: Int,
    val total_page: Int
)
