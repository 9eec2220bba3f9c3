/*
 * Carries one address record as fifteen nullable String properties, so any of them can be null and
 * needs a check before use.
 */
package cn.com.sf.account.quotehistory.data1.bean

/**
 * Data class equality compares every property, so two records are equal only when all fields
 * match.
 */
data class QuoteDetailAddressBean(
    val id: String?,
    val address_type: String?,
    val entry_firstname: String?,
    val entry_lastname: String?,
    val entry_company: String?,
    val entry_address_type: String?,
    val entry_street_address: String?,
    val entry_suburb: String?,
    val entry_postcode: String?,
    val entry_city: String?,
    val entry_state: String?,
    val entry_country_id: String?,
    val entry_country: String?,
    val entry_telephone: String?,
    val entry_tax_number: String?
)
