/*
 * Checks a verification code with the SSO service. The key, code and email go into one JSON form,
 * with alone_verification fixed at 1, posted to user/checkVerification. userApi, ssoBaseUrl and
 * executeV1Response all come from UserSettingRepository.
 */
package app.account.request

import app.common.util.CommonUtils

internal class CheckVerificationAction(private val verificationKey: String, private val verificationCode: String, private val email: String) {
    suspend operator fun invoke() = with(UserSettingRepository) {
        executeV1Response(
            userApi.postForm(
                ssoBaseUrl + "user/checkVerification",
                CommonUtils.JSON(
                    mapOf(
                        "verification_key" to verificationKey,
                        "verification_code" to verificationCode,
                        "customers_name" to email,
                        "alone_verification" to 1
                    )
                )
            )
        )
    }
}
