package cn.com.sf.cn.ui.login.data

import com.google.gson.annotations.SerializedName

/**
 * 注册参数
 */
data class RegisterReq(
    val country: Int?,
    @SerializedName("customer_state") val customerState: String?,
    @SerializedName("customer_is_business_type") val customerIsBusinessType: Int,
    @SerializedName("customer_register_type") val customerRegisterType: String,
    @SerializedName("email_or_phone") val emailOrPhone: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    val password: String,
    @SerializedName("register_code") val registerCode: String,
)
