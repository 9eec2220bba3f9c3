/*
 * Holds one sub-order's id and number as nullable strings.
 */
package cn.com.sf.account.quotehistory.data1.bean

data class QuoteDetailSubOrderBean(
    val orders_id: String?,
    val orders_number: String?
)
