/*
 * Immutable data classes describe a billing address and a price breakdown, with TaltavikInfoDto as
 * the root holding one of each. Billing nests an EntryCountry and Price nests Cost, Subtotal and
 * Tax title/value pairs. Every property is non-null, so an instance needs every field.
 */
package cn.com.sf.payment.taltavik.data

data class TaltavikInfoDto(
    val billing: Billing,
    val price: Price
)
{
    /**
     * The country name and phone prefix appear both here and inside EntryCountry, and nothing
     * keeps the copies equal.
     */
    data class Billing(
        val company_type: String,
        val entry_city: String,
        val entry_company: String,
        val entry_country: EntryCountry,
        val entry_country_name: String,
        val entry_firstname: String,
        val entry_lastname: String,
        val entry_postcode: String,
        val entry_state: String,
        val entry_street_address: String,
        val entry_suburb: String,
        val entry_tax_number: String,
        val entry_tel_prefix: String,
        val entry_telephone: String,
        val tel_prefix: String
    )

    /**
     * Money values and currency are plain strings, so callers do any numeric parsing or
     * formatting.
     */
    data class Price(
        val cost: Cost,
        val subtotal: Subtotal,
        val tax: Tax,
        val total: String,
        val amount: String,
        val currency: String
    )

    data class EntryCountry(
        val country_code: String,
        val entry_country_id: Int,
        val entry_country_name: String,
        val tel_prefix: String
    )

    /**
     * Cost, Subtotal and Tax share one shape, a display title with a string value.
     */
    data class Cost(
        val title: String,
        val value: String
    )

    data class Subtotal(
        val title: String,
        val value: String
    )

    data class Tax(
        val title: String,
        val value: String
    )
}
