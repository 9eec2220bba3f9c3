/*
 * Holds one product line, where quantity and price are nullable strings rather than numbers.
 */
package cn.com.sf.account.quotehistory.data1.bean

data class QuoteDetailSubProductBean(
    val products_id: String?,
    val qty: String?,
    val products_price: String?,
    val products_price_str: String?,
    val image: String?,
    val products_name: String?
)
