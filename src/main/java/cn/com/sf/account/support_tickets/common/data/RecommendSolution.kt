/*
 * Pairs a recommended solution title with its url, both non-null strings.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class RecommendSolution(
    val title : String,
    val url : String) {
}
