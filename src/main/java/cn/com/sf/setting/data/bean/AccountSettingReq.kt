package cn.com.sf.setting.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 账户设置
 */
data class AccountSettingReq(
    val type: Int,
    /* 个人信息 */
    val firstName: String? = null,
    val lastName: String? = null,
    @SerializedName("country_id")
    val countryId: Int? = null,
    @SerializedName("customer_state")
    val customerState: String? = null,
    val city: String? = null,


    /* 修改密码 */
    val password: String? = null,
    @SerializedName("new_password")
    val newPassword: String? = null,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String? = null,


    /* 修改邮箱 */
    val email: String? = null,

    @SerializedName("verification_code")
    val verificationCode: String? = null,
    @SerializedName("verification_key")
    val verificationKey: String? = null,
) {
}
