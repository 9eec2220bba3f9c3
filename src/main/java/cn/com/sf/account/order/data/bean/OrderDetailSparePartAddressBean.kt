/*
 * Mutable holder of eleven nullable address strings, so readers must handle null in each field.
 */
package cn.com.sf.account.order.data.bean

data class OrderDetailSparePartAddressBean(
    var entry_lastname: String?,
    var entry_firstname: String?,
    var entry_address1: String?,
    var entry_telephone: String?,
    var entry_city: String?,
    var entry_state_name: String?,
    var entry_postcode: String?,
    var entry_company: String?,
    var company_type: String?,
    var entry_country_id: String?,
    var entry_address2: String?
)  {
    /**
     * The no-argument constructor sets every field to an empty string instead of null.
     */
    constructor() : this("", "","","","","","","","","","")
}
