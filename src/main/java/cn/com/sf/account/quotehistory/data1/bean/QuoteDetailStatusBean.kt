/*
 * Pairs nullable status text and color with a non-null integer type.
 */
package cn.com.sf.account.quotehistory.data1.bean

data class QuoteDetailStatusBean(
    val text: String?,
    val color: String?,
    val type: Int
)
