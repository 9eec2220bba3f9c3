/*
 * Describes one form field's texts, required rules and select options; only showtips is var, so it
 * can change after creation.
 */
package cn.com.sf.account.support_tickets.common.data

data class Description(
    var showtips: Boolean,
    val field: String,
    val isRequired: Boolean,
    val placeholder: String,
    val requiredTip: String,
    val selectChoose: List<String>,
    val selectType: String,
    val tip: String,
    val title: String,
    val type: String,
    val uploadFile: Boolean
)
