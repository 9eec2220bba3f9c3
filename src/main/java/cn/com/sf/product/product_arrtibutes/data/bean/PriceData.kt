/*
 * Holds four price values as strings plus an integer discount indicator; Serializable.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

data class PriceData (
    val current_price: String,
    val diff_price: String,
    val origin_price: String,
    val tax_current_price: String,
    val is_discount:Int,
): Serializable
