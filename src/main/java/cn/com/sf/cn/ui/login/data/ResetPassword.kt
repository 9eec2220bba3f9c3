/*
 * Resets a password by posting the string map as JSON to the SSO user/resetPasswordCn endpoint and
 * returns an untyped result.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO
import com.hc.commonbusiness.v1.DataResult
import app.common.util.CommonUtils
import okhttp3.RequestBody

suspend fun ResetPassword(params: Map<String, String>): DataResult<Any?> {
    val jsonParams: RequestBody = CommonUtils.toRequestBody(params)
    return LoginCnRepository.executeV1Response(
            LoginCnRepository.accountApiService.ResetPassword(BASE_URL_SHOP_SSO + "user/resetPasswordCn", jsonParams))
}
