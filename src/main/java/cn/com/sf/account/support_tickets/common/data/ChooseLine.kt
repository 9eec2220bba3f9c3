/*
 * Carries a line's title, field key and placeholder, all as non-null strings.
 */
package cn.com.sf.account.support_tickets.common.data

data class ChooseLine(
    val title: String,
    val field: String,
    val placeholder: String
)
