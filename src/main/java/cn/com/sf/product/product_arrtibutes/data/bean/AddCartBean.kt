/*
 * Wraps a single integer count, total_items, in a data class.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

data class AddCartBean(
    val total_items: Int
)
