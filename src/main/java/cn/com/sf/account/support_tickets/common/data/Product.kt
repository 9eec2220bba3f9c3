/*
 * Immutable record of an order line's ids, name, model, quantity, currency strings and review
 * status; attributes, lengths and son products are untyped List<Any>, so readers must cast
 * elements.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class Product(
    val composite_son_products: String,
    val final_price_currency: String,
    val image: String,
    val is_close: Boolean,
    val orders_id: Int,
    val orders_products_attributes: List<Any>,
    val orders_products_id: Int,
    val orders_products_length: List<Any>,
    val products_id: Int,
    val products_model: String,
    val products_name: String,
    val products_quantity: Int,
    val review_status: Int,
    val son_products_info: List<Any>,
    val total_price_currency: String
)
