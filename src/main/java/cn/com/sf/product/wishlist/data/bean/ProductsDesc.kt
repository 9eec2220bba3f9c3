/*
 * Pairs a product id with its name; equality compares both.
 */
package cn.com.sf.product.wishlist.data.bean

data class ProductsDesc(
    val products_id: Int,
    val products_name: String
)
