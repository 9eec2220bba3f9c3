/*
 * Holds one recently viewed product's display fields, with price and stock kept as strings.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class RecentlyViewedProduct(
    val currency_left: String,
    val image: String,
    val price: String,
    val products_id: String,
    val stock: String,
    val title: String
): Serializable
