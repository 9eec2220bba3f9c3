/*
 * Holds one product's shipping inputs as immutable values: quantity, integer price, destination
 * country, post code, state, weight and shipping methods.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class ShippingParameter(
    val products_id: Int,
    val purchase_qty: Int,
    val pure_price: Int,
    val shipping_country_id: Int,
    val shipping_country_name: String,
    val shipping_methods: List<ShippingMethod>,
    val shipping_post_code: String,
    val state: String,
    val weight: Double
):Serializable
