/*
 * Posts the caller's map as a JSON body to the SSO user/checkVerification endpoint and returns the
 * result produced by LoginCnRepository.executeV1Response.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO
import com.hc.commonbusiness.v1.DataResult
import app.common.util.CommonUtils
import okhttp3.RequestBody

suspend fun checkAloneVerification(params: Map<String, Any>): DataResult<ResetPasswordBean> {
    val jsonParams: RequestBody = CommonUtils.toRequestBody(params)
    return LoginCnRepository.executeV1Response(
            LoginCnRepository.accountApiService.checkAloneVerification(BASE_URL_SHOP_SSO + "user/checkVerification", jsonParams))
}
