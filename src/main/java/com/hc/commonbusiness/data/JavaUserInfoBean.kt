/*
 * Holds a login state and user profile that Gson fills from JSON and that Android passes between
 * components as a Parcelable. The outer bean writes its login flag, then hands the same parcel to
 * the nested user, whose fields follow in one fixed order. Each CREATOR reads in that same order,
 * so writeToParcel and createFromParcel must change together. Nullable numbers and the company
 * object are preceded by a 0 or 1 flag.
 */
package com.hc.commonbusiness.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields that have no SerializedName, such as isLogin here, by their Kotlin property
 * names.
 */
data class JavaUserInfoBean(
    //登录状态，1已登录，0未登录
    val isLogin: Int,

    val user: UserInfo
) : Parcelable {
    //登录用户信息
    data class UserInfo(
        //用户id
        @SerializedName("customers_id")
        val customersId: Int,

        //用户code
        @SerializedName("customers_number_new")
        val customersNumberNew: String,

        //登录者的名
        @SerializedName("customers_firstname")
        val customersFirstname: String?,

        //登录者的姓
        @SerializedName("customers_lastname")
        val customersLastname: String?,

        //登录者的邮箱
        @SerializedName("customers_email_address")
        val customersEmailAddress: String?,

        //登录者的电话
        @SerializedName("customers_telephone")
        val customersTelephone: String?,

        //国家
        @SerializedName("customer_country_id")
        val customerCountryId: Int?,

        //州
        @SerializedName("customer_state")
        val customerState: String?,

        //城市
        @SerializedName("customers_city")
        val customersCity: String?,

        //是否订阅邮件,0不订阅，1订阅
        @SerializedName("customers_newsletter")
        val customersNewsletter: Int?,

        //是否订阅评论,0不订阅，1订阅
        @SerializedName("comment_mail_subscribe")
        val commentMailSubscribe: Int?,

        //专业版过期时间
        @SerializedName("expire_day")
        val expireDay: Int?,

        //头像
        @SerializedName("customer_photo")
        val customerPhoto: String?,

        //公司信息
        val companyInfo: CompanyInfoNew?
    ) : Parcelable {

        /**
         * Rebuilds a user by reading values in exactly the order writeToParcel wrote them, because
         * one mismatch shifts every later read.
         */
        companion object CREATOR : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo {
                // Kotlin evaluates these arguments left to right, so each flag is read just before
                // its value. A 0 flag yields null and reads nothing more, while 1 followed by 86
                // yields 86. The second string has no flag and must not come back null, or the !!
                // throws.
                return UserInfo(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CompanyInfoNew.CREATOR.createFromParcel(parcel)
                )
            }

            /**
             * Gives Parcel an all-null array of the requested size to fill.
             */
            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero says the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Strings go through writeString, which records null by itself, so only the nullable Ints
         * and the company need a separate flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(customersId)
            parcel.writeString(customersNumberNew)
            parcel.writeString(customersFirstname)
            parcel.writeString(customersLastname)
            parcel.writeString(customersEmailAddress)
            parcel.writeString(customersTelephone)
            // A null writes one int and a value writes two, so the record length depends on which
            // fields are present.
            if (customerCountryId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(customerCountryId)
            }
            parcel.writeString(customerState)
            parcel.writeString(customersCity)
            if (customersNewsletter == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(customersNewsletter)
            }
            if (commentMailSubscribe == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(commentMailSubscribe)
            }
            if (expireDay == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(expireDay)
            }
            parcel.writeString(customerPhoto)
            // The company writes its own fields inline into this parcel after the flag, and its
            // CREATOR reads them back only when the flag is 1.
            if (companyInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                companyInfo.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Reads the login flag, then lets the user CREATOR continue from the same parcel position.
     */
    companion object CREATOR : Parcelable.Creator<JavaUserInfoBean> {
        override fun createFromParcel(parcel: Parcel): JavaUserInfoBean {
            return JavaUserInfoBean(parcel.readInt(), UserInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<JavaUserInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The user is never null, so no flag precedes it, and its fields follow the login int
     * directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isLogin)
        user.writeToParcel(parcel, flags)
    }

}
