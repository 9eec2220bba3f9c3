/*
 * Immutable holder of two integer cart counts; equality and copy come from the data class.
 */
package cn.com.sf.product.wishlist.data.bean

data class FastAddCartBean(
    val total_items: Int,//购物车数量
    val count: Int//当前成功加车的数量
)
