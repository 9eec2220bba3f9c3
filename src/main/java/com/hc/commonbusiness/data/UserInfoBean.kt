/*
 * Holds a user profile that can be sent through an Android Parcel, and builds that profile from
 * newer user responses. UserInfoBean writes its fields in a fixed order, and CREATOR reads them
 * back in the same order. convertJavaToCachedUserInfo lays a Java user response over a cached
 * profile. convertToOldUserInfo builds a new profile from Java and PHP responses, taking Java
 * values first, through mergeCompanyInfo and prefer.
 */
package com.hc.commonbusiness.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Flat profile with snake_case fields. result is the only non-nullable field, which the reader
 * relies on when it unwraps it with !!.
 */
data class UserInfoBean(
        var admin_email: String?,
        var admin_name: String?,
        var cart_items: Int?,
        var country_id: String?,
        var country_name: String?,
        var credit_cart_status: Boolean?,
        var customer_first_name: String?,
        var customer_id: String?,
        var customer_last_name: String?,
        var customer_number: String?,
        var customer_photo: String?,
        var customers_company: String?,
        var customers_email_address: String?,
        var customers_level: String?,
        var customers_telephone: String?,
        var live_chat_id: Int?,
        var member_level: String?,
        var msg: String?,
        var result: String,
        var token: String?,
        var companyInfoNew: CompanyInfoNew?,
        var tokenBean: TokenBean?,
        var newUserInfo: JavaUserInfoBean?
) : Parcelable {
	/**
	 * Defaults are empty strings, zero counts and false, while member_level and the three nested
	 * beans stay null. convertJavaToCachedUserInfo starts from this when there is no cached
	 * profile.
	 */
	constructor() : this("", "", 0, "", "", false, "", "", "", "", "", "", "", "", "", 0, null, "", "", "", null, null, null)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order must match the read order in createFromParcel exactly, so a new field has to
	 * go in at the same position in both. A nullable Int, Boolean or nested bean is written as a
	 * single 0 when null, or as 1 followed by its value.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			writeString(admin_email)
			writeString(admin_name)
			if (cart_items == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(cart_items!!)
			}
			writeString(country_id)
			writeString(country_name)
			if (credit_cart_status == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// The Boolean is stored as an int after the presence flag. For example, false
				// writes 1 then 0, and null writes only 0.
				writeInt(if (credit_cart_status!!) 1 else 0)
			}
			writeString(customer_first_name)
			writeString(customer_id)
			writeString(customer_last_name)
			writeString(customer_number)
			writeString(customer_photo)
			writeString(customers_company)
			writeString(customers_email_address)
			writeString(customers_level)
			writeString(customers_telephone)
			if (live_chat_id == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(live_chat_id!!)
			}
			writeString(member_level)
			writeString(msg)
			writeString(result)
			writeString(token)
			if (companyInfoNew == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// The nested bean writes its fields inline. The reader calls that type's creator
				// directly, so no class name is written here.
				companyInfoNew!!.writeToParcel(this, flags)
			}
			if (tokenBean == null) {
				writeInt(0)
			} else {
				writeInt(1)
				tokenBean!!.writeToParcel(this, flags)
			}
			if (newUserInfo == null) {
				writeInt(0)
			} else {
				writeInt(1)
				newUserInfo!!.writeToParcel(this, flags)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<UserInfoBean> {
			// Each `if (readInt() == 0) null else ...` reads the presence flag and then reads the
			// value only when the flag is nonzero. This keeps the read position in step with
			// writeToParcel. A parcel with no string in the result slot throws at the !! unwrap.
			override fun createFromParcel(parcel: Parcel): UserInfoBean {
				return parcel.run {
					UserInfoBean(
							readString(),
							readString(),
							if (readInt() == 0) null else readInt(),
							readString(),
							readString(),
							if (readInt() == 0) null else readInt() != 0,
							readString(),
							readString(),
							readString(),
							readString(),
							readString(),
							readString(),
							readString(),
							readString(),
							readString(),
							if (readInt() == 0) null else readInt(),
							readString(),
							readString(),
							readString()!!,
							readString(),
							if (readInt() == 0) null else CompanyInfoNew.CREATOR.createFromParcel(parcel),
							if (readInt() == 0) null else parcelableCreator<TokenBean>().createFromParcel(parcel),
							if (readInt() == 0) null else JavaUserInfoBean.CREATOR.createFromParcel(parcel)
					)
				}
			}

			override fun newArray(size: Int): Array<UserInfoBean?> {
				return arrayOfNulls(size)
			}
		}
	}
}

/**
 * Fields that are not set here, such as admin_email, cart_items and tokenBean, keep their cached
 * values. Nullable Java strings become "" through orEmpty. For example, a customerCountryId of 44
 * gives "44", and null gives "". customer_number is copied as is, so it can stay null.
 */
fun JavaUserInfoBean.convertJavaToCachedUserInfo(
    oldUserInfo: UserInfoBean?,
    token: String
): UserInfoBean {
    val user = this.user
    val safeCache = oldUserInfo ?: UserInfoBean()

    return safeCache.copy(
        country_id = user.customerCountryId?.toString().orEmpty(),
        customer_first_name = user.customersFirstname.orEmpty(),
        customer_id = user.customersId.toString(),
        customer_last_name = user.customersLastname.orEmpty(),
        customer_number = user.customersNumberNew,
        customer_photo = user.customerPhoto.orEmpty(),
        customers_company = user.companyInfo?.companyName.orEmpty(),
        customers_email_address = user.customersEmailAddress.orEmpty(),
        customers_telephone = user.customersTelephone.orEmpty(),
        token = token,
        companyInfoNew = user.companyInfo,
        newUserInfo = this
    )
}

/**
 * Builds a new profile, so no earlier cached values carry over. credit_cart_status, live_chat_id,
 * msg, result and member_level get fixed values that do not come from either response.
 */
fun convertToOldUserInfo(
    token: TokenBean,
    newUserInfo: JavaUserInfoBean,
    phpUserInfo: PhpUserInfoBean
): UserInfoBean {
    val newUser = newUserInfo.user
    val phpUser = phpUserInfo.user
    val mergedCompanyInfo = mergeCompanyInfo(newUser.companyInfo, phpUser?.companyInfo)
    // An id of zero or less counts as missing. For example, Java customersId 0 with PHP 123 gives
    // "123". The PHP country id must also be positive, but the PHP customersId is taken without
    // that check.
    val customersId = newUser.customersId.takeIf { it > 0 } ?: phpUser?.customersId
    val countryId = newUser.customerCountryId?.takeIf { it > 0 }
        ?: phpUser?.customerCountryId?.takeIf { it > 0 }

    // customers_company tries three sources in turn: the Java company name, then PHP
    // customersCompany, then the PHP company name. A blank value at any step counts as missing.
    return UserInfoBean(
        admin_email = phpUserInfo.managerInfo?.adminEmail.orEmpty(),
        admin_name = phpUserInfo.managerInfo?.adminName.orEmpty(),
        cart_items = phpUserInfo.savedCarts ?: 0,
        country_id = countryId?.toString().orEmpty(),
        country_name = phpUser?.customerCountry.orEmpty(),
        credit_cart_status = false,
        customer_first_name = prefer(newUser.customersFirstname, phpUser?.customersFirstname).orEmpty(),
        customer_id = customersId?.toString().orEmpty(),
        customer_last_name = prefer(newUser.customersLastname, phpUser?.customersLastname).orEmpty(),
        customer_number = prefer(newUser.customersNumberNew, phpUser?.customersNumberNew).orEmpty(),
        customer_photo = prefer(newUser.customerPhoto, phpUser?.customerPhoto).orEmpty(),
        customers_company = prefer(
            prefer(newUser.companyInfo?.companyName, phpUser?.customersCompany),
            phpUser?.companyInfo?.companyName
        ).orEmpty(),
        customers_email_address = prefer(newUser.customersEmailAddress, phpUser?.customersEmailAddress).orEmpty(),
        customers_level = phpUser?.customersLevel,
        customers_telephone = prefer(newUser.customersTelephone, phpUser?.customersTelephone).orEmpty(),
        live_chat_id = 0,
        member_level = null,
        msg = "",
        result = "",
        token = token.accessToken,
        companyInfoNew = mergedCompanyInfo,
        tokenBean = token,
        newUserInfo = newUserInfo,
    )
}

// Combines both company sources, taking the Java values first and the PHP values as fallback.
private fun mergeCompanyInfo(
    javaCompanyInfo: CompanyInfoNew?,
    phpCompanyInfo: PhpCompanyInfoBean?
): CompanyInfoNew? {
    // Returns null only when both sources are absent. If just one source is present, a new object
    // is still built from it.
    if (javaCompanyInfo == null && phpCompanyInfo == null) return null

    return CompanyInfoNew(
        customersNumberNew = prefer(javaCompanyInfo?.customersNumberNew, phpCompanyInfo?.customersNumberNew),
        currentIsCompany = javaCompanyInfo?.currentIsCompany ?: phpCompanyInfo?.currentIsCompany,
        memberCompanyStatus = javaCompanyInfo?.memberCompanyStatus?.takeIf { it != 0 }
            ?: phpCompanyInfo?.memberCompanyStatus
            ?: 0,
        bizAccountId = javaCompanyInfo?.bizAccountId?.takeIf { it != 0 }
            ?: phpCompanyInfo?.bizAccountId
            ?: 0,
        companyNumber = prefer(
            prefer(javaCompanyInfo?.companyNumber, phpCompanyInfo?.companyNumber),
            phpCompanyInfo?.legacyCompanyNumber
        ),
        accountNumber = prefer(javaCompanyInfo?.accountNumber, phpCompanyInfo?.accountNumber),
        companyName = prefer(
            prefer(javaCompanyInfo?.companyName, phpCompanyInfo?.companyName),
            phpCompanyInfo?.legacyCompanyName
        ),
        roleCode = prefer(javaCompanyInfo?.roleCode, phpCompanyInfo?.roleCode),
        teamList = javaCompanyInfo?.teamList?.takeIf { it.isNotEmpty() } ?: phpCompanyInfo?.teamList?.toMutableList(),
        allTeamList = javaCompanyInfo?.allTeamList?.takeIf { it.isNotEmpty() }
            ?: phpCompanyInfo?.allTeamList?.toMutableList(),
        archiveTeamList = javaCompanyInfo?.archiveTeamList?.takeIf { it.isNotEmpty() }
            ?: phpCompanyInfo?.archiveTeamList?.toMutableList()
    )
}

// Returns the first non-blank value, or null if both are blank.
private fun prefer(primary: String?, fallback: String?): String? {
    // Blank covers empty and whitespace-only strings. For example, prefer("  ", "Ann") gives
    // "Ann", and prefer("", " ") gives null.
    return primary?.takeIf { it.isNotBlank() } ?: fallback?.takeIf { it.isNotBlank() }
}
