/*
 * Serializable quote details: nested product, total price and status, all nullable.
 */
package cn.com.sf.product.product_get_quote.data

import java.io.Serializable

data class QuoteInfo(
    val quotes_products: QuotesProduct?,
    
    val total_price: String?,
    val status: String?
) : Serializable
