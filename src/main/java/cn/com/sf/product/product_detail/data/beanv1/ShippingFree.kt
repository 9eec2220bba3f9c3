/*
 * Holds shipping-free fields as strings; only text can be reassigned after construction.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class ShippingFree(
    val code: String,
    val free_price: String,
    val free_price_str: String,
    var text: String,
    val title: String
):Serializable
