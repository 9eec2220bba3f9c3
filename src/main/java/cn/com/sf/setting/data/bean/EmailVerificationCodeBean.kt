package cn.com.sf.setting.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 邮箱验证码验证
 */
data class EmailVerificationCodeBean(
    val key: String?,
    @SerializedName("expired_at")
    val expiredAt: String?
) {
}
