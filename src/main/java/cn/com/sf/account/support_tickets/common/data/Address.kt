/*
 * Holds one address, with every field a non-null String; @Keep stops code shrinking from removing
 * or renaming the snake_case properties.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class Address(
    val entry_firstname: String, //first_name
    val entry_lastname: String,
    val entry_telephone: String,
    val entry_company: String,
    val entry_city: String,
    val solution_info: String,
    val entry_state_name: String,
    val entry_postcode: String,
    val entry_street_address: String,
    val entry_suburb: String,
    val tel_prefix: String,
    val entry_country_name: String
)
