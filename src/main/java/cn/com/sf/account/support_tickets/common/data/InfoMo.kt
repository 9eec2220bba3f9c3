/*
 * Holds an order number, a numeric status and that order's products. As a Serializable it can pass
 * through Java serialization, and holders can edit its product list in place.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class  InfoMo(
    val orders_number: String,
    val orders_status: Int,
    val products: MutableList<TicketProductProductMo>
) : Serializable
