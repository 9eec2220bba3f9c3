package com.hc.commonbusiness.data

import android.os.Parcel
import android.os.Parcelable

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
	constructor() : this("", "", 0, "", "", false, "", "", "", "", "", "", "", "", "", 0, null, "", "", "", null, null, null)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Parcel fields are positional, so this write order must match the read order in
	 * createFromParcel field for field; adding, removing or reordering a field means changing
	 * both.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			writeString(admin_email)
			writeString(admin_name)
			// Each nullable value is preceded by a presence flag, 0 for null and 1 for a value, so
			// null survives the round trip instead of becoming 0 or false.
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
				// The Boolean is stored as an int, 1 for true and 0 for false; the reader maps any
				// non-zero value to true.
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
				// Nested objects are written inline at this position and must be read back here
				// through their own CREATOR.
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
			override fun createFromParcel(parcel: Parcel): UserInfoBean {
				return parcel.run {
					// Arguments are evaluated left to right, so each readInt flag is consumed
					// before its value. `result` is always written non-null, which the `!!` relies
					// on.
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
							if (readInt() == 0) null else TokenBean.CREATOR.createFromParcel(parcel),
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
