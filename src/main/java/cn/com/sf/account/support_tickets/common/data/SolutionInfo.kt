/*
 * Immutable record of customer and title strings plus a list typed only as Any.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class SolutionInfo(
    val customer: String,
    val lable_arr: List<Any>,
    val title: String
)
