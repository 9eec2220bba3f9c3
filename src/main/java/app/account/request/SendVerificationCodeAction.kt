/*
 * Serializes the caller's request map with CommonUtils.JSON, posts it to user/verificationCodes
 * and returns what executeV1Response makes of the reply.
 */
package app.account.request

import app.common.util.CommonUtils

internal class SendVerificationCodeAction(private val request: Map<String, Any>) {
    suspend operator fun invoke() = with(UserSettingRepository) {
        executeV1Response(
            userApi.sendEmailCode(
                ssoBaseUrl + "user/verificationCodes",
                CommonUtils.JSON(request)
            )
        )
    }
}
