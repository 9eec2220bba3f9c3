/*
 * Holds one past order's id, number and product list, each possibly null.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class TicketHistoryOrder(val order_id: String?,
                              val order_number: String?,
                              val product_info: List<ProductInfo>?)
