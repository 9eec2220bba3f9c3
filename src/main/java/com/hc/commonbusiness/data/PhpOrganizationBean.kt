/*
 * Gson-mapped company record for a business account, where each snake_case JSON key is bound to a
 * camelCase property through @SerializedName.
 */
package com.hc.commonbusiness.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor and any
 * key absent from the JSON stays null. The country is a numeric id, while state, city and postcode
 * are free strings.
 */
data class PhpOrganizationBean(
    @SerializedName("biz_account_id")
    val bizAccountId: Int? = null,
    @SerializedName("company_name")
    val companyName: String? = null,
    @SerializedName("company_country_id")
    val companyCountryId: Int? = null,
    @SerializedName("company_state")
    val companyState: String? = null,
    @SerializedName("company_city")
    val companyCity: String? = null,
    @SerializedName("company_postcode")
    val companyPostcode: String? = null,
    @SerializedName("company_address")
    val companyAddress: String? = null,
    @SerializedName("company_address2")
    val companyAddress2: String? = null,
    @SerializedName("company_phone")
    val companyPhone: String? = null,
    @SerializedName("company_tax_number")
    val companyTaxNumber: String? = null,
    @SerializedName("company_size")
    val companySize: String? = null
)
