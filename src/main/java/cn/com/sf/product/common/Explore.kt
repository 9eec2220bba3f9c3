/*
 * Carries one explore entry; products_id is an Int here, while prices stay strings.
 */
package cn.com.sf.product.common

data class Explore(
    val currency_left: String,
    val image: String,
    val link: String,
    val products_id: Int,
    val products_image: String,
    val products_name: String,
    val products_price: String,
    val symbol_left: String,
    val title: String
)
