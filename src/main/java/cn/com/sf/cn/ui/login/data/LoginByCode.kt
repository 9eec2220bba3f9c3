/*
 * Logs in with a verification code by posting username, code and key as JSON to the SSO
 * login/loginByCode endpoint.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO
import com.hc.commonbusiness.data.TokenBean
import com.hc.commonbusiness.v1.DataResult
import app.common.util.CommonUtils
import okhttp3.RequestBody

/**
 * 验证码登录
 */
suspend fun CodeLogin(customers_name: String?, verification_code: String?, verification_key: String?): DataResult<TokenBean> {
    // Null arguments are stored as null map values rather than skipped, and grantType is always
    // the fixed string password.
    val params: LinkedHashMap<String, Any?> = LinkedHashMap()
    params["grantType"] = "password"
    params["username"] = customers_name
    params["verification_code"] = verification_code
    params["verification_key"] = verification_key
    val jsonParams: RequestBody = CommonUtils.toRequestBody(params)
    return LoginCnRepository.executeV1Response(
        LoginCnRepository.accountApiService.CodeLogin(BASE_URL_SHOP_SSO + "login/loginByCode", jsonParams))
}
