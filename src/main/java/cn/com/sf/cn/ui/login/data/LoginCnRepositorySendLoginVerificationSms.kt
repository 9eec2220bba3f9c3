/*
 * Asks the shop SSO service to send a login code to a mobile number.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO
import app.common.util.CommonUtils

/**
 * The dialing code is always +86, and ticket and randstr are passed through unchanged.
 */
suspend fun sendLoginVerificationSms(mobile: String, ticket: String, randstr: String)=LoginCnRepository.executeV1Response(
    LoginCnRepository.accountApiService.sendVerificationSms(BASE_URL_SHOP_SSO + "login/sendVerificationSms",
        CommonUtils.toJsonRequestBody(mapOf("mobile" to mobile, "IDDCode" to "+86", "ticket" to ticket, "randstr" to randstr))))
