/*
 * Request body for checkout_three, serialized by Gson through reflection on the private fields, so
 * their names become the JSON keys.
 */
package cn.com.sf.product.settlement.payment_method.model

import com.google.gson.Gson

import java.io.Serializable

//checkout_three 接口的入参实体类
class ThreeRequestParams private constructor(
    private val is_billing_sync: String,
    private val shippingAddress: String,
    private val billingAddress: String,
    private val shipping: Shipping
) {
    /**
     * Public constructor that stores the flag as a string, so true is sent as "1" and false as
     * "0".
     */
    constructor(
        is_billing_sync: Boolean,
        shippingAddress: String,
        billingAddress: String,
        shipping: Shipping
    ) : this(if (is_billing_sync) "1" else "0", shippingAddress, billingAddress, shipping)

    fun toJson(): String {
        // Default Gson skips null fields, so a Shipping code left null is left out of the JSON.
        val gson = Gson()
        return gson.toJson(this)
    }

    data class Shipping(
        var local: String?,     //当地物流code
        var delay: String?,     //延迟物流code
        var common: String?     //通用物流code
    ) : Serializable
}
