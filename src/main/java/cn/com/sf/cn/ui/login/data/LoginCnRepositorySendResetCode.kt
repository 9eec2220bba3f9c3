/*
 * Posts the address under the key email_address to the shop SSO sendResetCode endpoint and returns
 * the executeV1Response result.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO
import app.common.util.CommonUtils

suspend fun sendResetCode(emailAddress: String)=LoginCnRepository.executeV1Response(
    LoginCnRepository.accountApiService.sendResetCode(BASE_URL_SHOP_SSO + "user/sendResetCode", CommonUtils.toJsonRequestBody(mapOf("email_address" to emailAddress)))
)
