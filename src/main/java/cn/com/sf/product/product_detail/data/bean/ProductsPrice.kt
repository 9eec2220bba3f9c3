package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

/**
 * price 集合
 */
data class ProductsPrice(
    val excl_tax: String,
    val incl_tax: String,
    var price: String,
    val tax_price: String
):Serializable
