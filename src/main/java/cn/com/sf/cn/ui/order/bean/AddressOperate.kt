/*
 * Holds one address entry's contact, location, tax and phone fields in an immutable data class,
 * which gives value equality, copy and destructuring.
 */
package cn.com.sf.cn.ui.order.bean

/**
 * Every property is non-nullable, so callers must pass a value for each field.
 */
data class AddressOperate(
    val addressBookId: String,
    val addressType: Int,
    val applyDefault: Int,
    val companyType: String,
    val entryCity: String,
    val entryCompany: String,
    val entryCountryId: Int,
    val entryEmail: String,
    val entryEori: String,
    val entryFirstname: String,
    val entryLastname: String,
    val entryPostcode: String,
    val entryState: String,
    val entryStreetAddress: String,
    val entrySuburb: String,
    val entryOutskirts: String,
    val entryTaxNumber: String,
    val entryTelephone: String,
    val telPrefix: String,
)
