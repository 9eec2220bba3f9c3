/*
 * Holds optional shipping and billing address ids, and isBillingSync is mutable and defaults to
 * true.
 */
package app.quote.settle

data class ShippingAddressParams(
        val shippingAddressId: String? = null,
        val billAddressId: String? = null,

        var isBillingSync: Boolean = true,

        val local: String? = null
)
