/*
 * Serializable product name and image, both nullable, nested inside a quote.
 */
package cn.com.sf.product.product_get_quote.data

import java.io.Serializable

data class QuotesProduct(
    val products_name: String?,
    val products_image: String?
) : Serializable
