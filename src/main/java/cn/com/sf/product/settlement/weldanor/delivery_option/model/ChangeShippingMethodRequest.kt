/*
 * Holds the address and shipping choices for a shipping-method change, and toJson turns the object
 * and its nested Shipping values into JSON through Gson.
 */
package cn.com.sf.product.settlement.weldanor.delivery_option.model

import com.google.gson.Gson

class ChangeShippingMethodRequest(
    val shippingAddress: String?,
    val billingAddress: String?,
    val is_billing_sync: Int?,
    val shipping: Shipping?
) {
    class Shipping(
        val local: String?,
        val delay: String?,
        val common: String?
    )
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
