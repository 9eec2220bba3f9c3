/*
 * Immutable value grouping an order record, its request demo, address and product list, plus the
 * order number and order id, both kept as strings.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class Details(
    val order: TicketHistoryOrder,
    val request_demo: RequestDemo,
    val rj: Rj,
    val address: Address,
    val products: List<Products>,
    val order_number: String,
    val order_id: String
)
