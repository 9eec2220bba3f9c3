/*
 * Carries a keyword with its type and url. All three are non-null strings.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class Keyword(
    val keyword: String,
    val type: String,
    val url: String
)
