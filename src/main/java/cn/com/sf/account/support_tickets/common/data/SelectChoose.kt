/*
 * Immutable holder pairing field, title and index strings with their ChooseLine entries.
 */
package cn.com.sf.account.support_tickets.common.data

data class SelectChoose(
    val field: String,
    val title: String,
    val index: String,
    val line: List<ChooseLine>
)
