/*
 * Pairs a form's description entries with its line entries. Neither list may be null.
 */
package cn.com.sf.account.support_tickets.common.data

data class Form(
    val description: List<Description>,
    val line: List<Line>
)
