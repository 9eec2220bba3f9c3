/*
 * Holds one related product as an immutable, serializable value; every field except id and instock
 * is a string, so values like price arrive unparsed.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class RelatedProduct(
    val big_image: String,
    val currency_left: String,
    val data_rate: String,
    val distance: String,
    val id: Int,
    val image: String,
    val instock: Int,
    val is_inquiry: String,
    val is_min_order_qty: String,
    val min_order_qty: String,
    val model: String,
    val name: String,
    val price: String,
    val reviews_score: String,
    val sku: String,
    val symbol_left: String,
    val wavelenght: String
):Serializable
