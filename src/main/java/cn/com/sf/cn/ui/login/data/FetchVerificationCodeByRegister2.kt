/*
 * Posts a verification-code request for a mobile number to the SSO verificationCodes endpoint,
 * sending all five arguments in one body through executeV1Response.
 */
package cn.com.sf.cn.ui.login.data

import app.common.util.CommonUtils
import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO

/**
 * The Int flags are sent unchanged under snake_case keys, unchecked here.
 */
suspend fun fetchVerificationCodeByRegister2(
    mobile: String,
    ticket: String,
    randstr: String,
    isRegister: Int,
    isPassword: Int
) = LoginCnRepository.executeV1Response(
    LoginCnRepository.accountApiService
        .getVerificationCodeByRegister2(
            "${BASE_URL_SHOP_SSO}user/verificationCodes",
            CommonUtils.createRequestBody(mapOf(
                "mobile" to mobile,
                "ticket" to ticket,
                "randstr" to randstr,
                "is_register" to isRegister,
                "is_password" to isPassword
            ))
        )
)
