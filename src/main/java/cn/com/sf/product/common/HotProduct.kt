/*
 * Immutable product record; its price and stock are kept as strings, not numbers.
 */
package cn.com.sf.product.common

data class HotProduct(
    val currency_left: String,
    val image: String,
    val price: String,
    val products_id: String,
    val stock: String,
    val symbol_left: String,
    val title: String
)
