/*
 * Asks the SSO server to send a reset code to an email address. The body is built as a
 * single-field map by createRequestBody and posted to BASE_URL_SHOP_SSO plus a fixed path.
 */
package app.account.listeners.api

import app.common.util.CommonUtils
import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO

object SendResetCodeRequest {
    /**
     * A null emailAddress is sent as an empty string, not left out.
     */
    suspend fun execute(emailAddress: String?) =
        AccountRepository.executeV1Response(
            AccountRepository.apiService.sendEmailAddress(BASE_URL_SHOP_SSO + "user/sendResetCode",
                CommonUtils.createRequestBody(mapOf("email_address" to (emailAddress ?: ""))))
        )
}
