/*
 * An immutable Serializable record of four strings. Both the product id and the price are kept as
 * text, not as numbers.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

data class LabelProductsInfo(
    val products_desc: String,
    val products_id: String,
    val products_price: String,
    val products_price_str: String
):Serializable
