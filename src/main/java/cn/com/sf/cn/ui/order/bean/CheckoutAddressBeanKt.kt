/*
 * Converts a CheckoutAddressBean into the two address types used elsewhere, copying each field
 * one-to-one and changing only the flag encodings. Each function builds and returns a fresh object
 * and leaves the receiver untouched, so they share no state and can be called in any order. The
 * JvmName annotation pins the Java-facing class name to CheckoutAddressBeanKt.
 */
@file:JvmName("CheckoutAddressBeanKt")

package cn.com.sf.cn.ui.order.bean

import com.hc.commonbusiness.data.ShippingAddressBean

/**
 * Produces a ShippingAddressBean, whose address id is a string and whose deletable flag stays a
 * Boolean.
 */
fun CheckoutAddressBean.toShippingAddressBean(): ShippingAddressBean {
    val bean = ShippingAddressBean()
    bean.address_book_id = this.addressBookId.toString()
    bean.address_type = this.addressType
    bean.isIs_can_del = isCanDelete
    bean.company_type = this.companyType
    bean.country_code = this.countryCode
    bean.entry_country_name = this.countryName
    bean.entry_city = this.entryCity
    bean.entry_company = this.entryCompany
    bean.entry_country_id = this.entryCountryId
    bean.entry_firstname = this.entryFirstname
    bean.entry_lastname = this.entryLastname
    bean.entry_postcode = this.entryPostcode
    bean.entry_state = this.entryState
    bean.entry_state_name = this.entryStateName
    bean.entry_street_address = this.entryStreetAddress
    bean.entry_suburb = this.entrySuburb
    bean.entry_tax_number = this.entryTaxNumber
    bean.entry_telephone = this.entryTelephone
    bean.tel_prefix = this.telPrefix
    // The default flag is encoded as an int: true gives 1, false gives 0.
    bean.is_default = if (isDefaultAddr) 1 else 0
    return bean
}

/**
 * Same mapping as toShippingAddressBean, but the target keeps the raw id and stores both flags as
 * 1 or 0.
 */
fun CheckoutAddressBean.toShippingAddressListBean(): OrderBean.ShippingAddressListBean {
    val bean = OrderBean.ShippingAddressListBean()
    bean.address_book_id = this.addressBookId
    bean.address_type = this.addressType
    // The deletable flag becomes 1 when isCanDelete is true, otherwise 0.
    bean.is_can_del = if (isCanDelete) 1 else 0
    bean.company_type = this.companyType
    bean.country_code = this.countryCode
    bean.entry_country_name = this.countryName
    bean.entry_city = this.entryCity
    bean.entry_company = this.entryCompany
    bean.entry_country_id = this.entryCountryId
    bean.entry_firstname = this.entryFirstname
    bean.entry_lastname = this.entryLastname
    bean.entry_postcode = this.entryPostcode
    bean.entry_state = this.entryState
    bean.entry_state_name = this.entryStateName
    bean.entry_street_address = this.entryStreetAddress
    bean.entry_suburb = this.entrySuburb
    bean.entry_tax_number = this.entryTaxNumber
    bean.entry_telephone = this.entryTelephone
    bean.tel_prefix = this.telPrefix
    bean.is_default = if (isDefaultAddr) 1 else 0
    return bean
}
