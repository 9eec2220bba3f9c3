/*
 * Holds one address record with contact, location, identity-document and permission fields, as
 * immutable data classes implementing java.io.Serializable. LockInfo nests a Redirect, so
 * serializing the outer object writes that whole graph.
 */
package cn.com.sf.cn.ui.order.bean

import java.io.Serializable

/**
 * Fields typed Any? must hold serializable values, or Java serialization of this object throws
 * NotSerializableException.
 */
data class CheckoutAddressBean(
    val addressBookId: Int,
    val addressType: Int,
    val canOpt: Boolean,
    val canShare: Boolean,
    val companyType: String?,
    val countryCode: String?,
    val countryName: String?,
    val customersGuestId: Any?,
    val customersId: Int,
    val driverLicenseNumber: String?,
    val entryCity: String?,
    val entryCompany: String?,
    val entryCountryId: Int,
    val entryEmail: String?,
    val entryEori: String?,
    val entryFirstname: String?,
    val entryLastname: String?,
    val entryPostcode: String?,
    val entryState: String?,
    val entryStateName: String?,
    val entryStreetAddress: String?,
    val entrySuburb: String?,
    val entryOutskirts: String?,
    val entryTaxNumber: String?,
    val entryTelephone: String?,
    val entryZoneId: Any?,
    val identityCard: String?,
    val iecNumber: String?,
    val isBs: Int,
    val isDefault: Int,
    val isNet: Any?,
    val lockInfo: LockInfo?,
    val passportNumber: String?,
    val sensitiveWordTips: Any?,
    val shareType: String?,
    val shareTypeStr: String?,
    val telPrefix: String?,
    val updatedAt: Any?,
    val useDefault: Boolean,
    val isDefaultAddr: Boolean,
    val isSelected: Boolean,
    val isCanDelete: Boolean,
    val isCanEdit: Boolean,
    val isCanShare: Boolean,
    val isNetTerms: Boolean

) : Serializable {
    /**
     * Must be Serializable because it is reachable from the outer object; a null lockInfo or
     * redirect is written as null.
     */
    data class LockInfo(
        val lock: Boolean,
        val message: String?,
        val redirect: Redirect?
    ) : Serializable

    /**
     * Equality and hashCode compare all three nullable strings.
     */
    data class Redirect(
        val currency: String?,
        val isoCode: String?,
        val language: String?
    ) : Serializable


}
