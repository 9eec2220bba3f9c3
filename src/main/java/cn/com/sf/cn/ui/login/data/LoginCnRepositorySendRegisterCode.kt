/*
 * Posts registration details as a JSON SendRegisterCodeReq to the shop SSO sendRegisterCode
 * endpoint and returns the executeV1Response result.
 */
package cn.com.sf.cn.ui.login.data

import app.network.client.AppConfig
import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO
import cn.com.sf.commonlib.base.BaseApplication
import app.common.util.CommonUtils

/**
 * The business flag is sent as 1 or 0, and the password is encrypted with the application instance
 * first, so BaseApplication.instance must not be null.
 */
suspend fun sendRegisterCode(
    countryId: Int, state: String, isBusinessAccount: Boolean, customerRegisterType: String, emailOrPhone: String, firstName: String,
    lastName: String, password: String
) = LoginCnRepository.executeV1Response(
    LoginCnRepository.accountApiService.sendRegisterCode(
        BASE_URL_SHOP_SSO + "user/sendRegisterCode",
        CommonUtils.toJsonRequestBody(
            SendRegisterCodeReq(
                countryId,
                state,
                if (isBusinessAccount) 1 else 0,
                customerRegisterType,
                emailOrPhone,
                firstName,
                lastName,
                AppConfig.getPasswordEncryptionConfig().encryptPassword(BaseApplication.instance!!, password)
            )
        )
    )
)
