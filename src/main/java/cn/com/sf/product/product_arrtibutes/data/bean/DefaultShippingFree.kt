/*
 * Immutable, Java-serializable record of five non-null shipping text fields.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

data class DefaultShippingFree(
    val code: String,
    val free_price: String,
    val free_price_str: String,
    val text: String,
    val title: String
):Serializable
