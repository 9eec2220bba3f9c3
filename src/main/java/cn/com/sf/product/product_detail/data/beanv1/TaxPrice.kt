/*
 * Keeps five price fields as strings, so callers must parse them before any arithmetic.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class TaxPrice(
    val price: String,
    val price_express: String,
    val price_str: String,
    val price_tips: String,
    val price_us: String
): Serializable
