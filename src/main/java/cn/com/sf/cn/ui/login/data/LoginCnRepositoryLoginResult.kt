/*
 * Logs in with email and password by posting a JSON body to the shop SSO loginByWeb endpoint, then
 * unwrapping the reply through executeV1Response.
 */
package cn.com.sf.cn.ui.login.data

import app.network.client.AppConfig
import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO
import cn.com.sf.commonlib.base.BaseApplication
import app.common.util.CommonUtils

/**
 * The password is encrypted using the application instance before sending, so
 * BaseApplication.instance must be set; grantType is always password.
 */
suspend fun loginResult(customersPassword: String, customersEmailAddress: String) = LoginCnRepository.executeV1Response(
    LoginCnRepository.accountApiService.loginByWeb(
        BASE_URL_SHOP_SSO + "login/loginByWeb",
        CommonUtils.toJsonRequestBody(
            mapOf(
                "password" to AppConfig.getPasswordEncryptionConfig().encryptPassword(
                    BaseApplication.instance!!,
                    customersPassword
                ),
                "username" to customersEmailAddress,
                "grantType" to "password"
            )
        )
    )
)
