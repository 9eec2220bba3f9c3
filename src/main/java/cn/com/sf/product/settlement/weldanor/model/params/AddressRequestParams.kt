/*
 * Builds the address request body: the public constructor turns the sync flag into "1" or "0" and
 * wraps the two ids as Address values, and toJson writes them through Gson, which leaves out null
 * fields.
 */
package cn.com.sf.product.settlement.weldanor.model.params

import com.google.gson.Gson

class AddressRequestParams private constructor(
    private val is_billing_sync: String,
    private val shipping: Address,
    private val billing: Address
) {
    constructor(
        is_billing_sync: Boolean, shippingId: String,
        billingId: String, local: String?
    ) : this(
        if (is_billing_sync) "1" else "0",
        Address(shippingId, local),
        Address(billingId)
    )

    data class Address(
        val address_book_id: String,
        val local: String? = null
    )

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
