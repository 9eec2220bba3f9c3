/*
 * Pairs a DefaultShippingFree value with a boolean shipping-free indicator; Serializable.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

data class Shipping(
    val default_shipping_free: DefaultShippingFree,
    val is_shipping_free: Boolean
):Serializable
