/*
 * Identifies one order by integer orders_id together with its string orders_number.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class TechOrder(
    val orders_id: Int,
    val orders_number: String
)
