/*
 * Bundles a tip's title and content with a list of Keyword values.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class CreditStatusTip(
    val title: String,
    val content: String,
    val keyword: List<Keyword>
)
