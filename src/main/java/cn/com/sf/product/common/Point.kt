/*
 * Immutable data class grouping product, price, stock and position fields.
 */
package cn.com.sf.product.common

/**
 * Every field is a non-null string, so points_left and points_top must be parsed before use as
 * numbers.
 */
data class Point(
        val currency_left: String,
        val direction: String,
        val image: String,
        val instock: String,
        val main_products_id: String,
        val main_products_id_array: String,
        val name: String,
        val other_products_id: String,
        val points_left: String,// 坐标左
        val points_top: String,
        val price: String,
        val symbol_left: String
)
