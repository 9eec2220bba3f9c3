/*
 * Asks the SSO service whether a customer name is already registered, posting it as customers_name
 * and returning executeV1Response's result.
 */
package cn.com.sf.cn.ui.login.data

import app.common.util.CommonUtils
import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO

suspend fun fetchIsHasRegister(
    customersName: String
) = LoginCnRepository.executeV1Response(
    LoginCnRepository.accountApiService
        .isHasRegister(
            "${BASE_URL_SHOP_SSO}user/isHasRegister",
            CommonUtils.createRequestBody(mapOf("customers_name" to customersName))
        )
)
