/*
 * Updates account settings by posting the request map as JSON to the account_setting path under
 * BASE_URL_SHOP_SSO and returns an untyped result.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO
import com.hc.commonbusiness.v1.DataResult
import app.common.util.CommonUtils
import okhttp3.RequestBody

suspend fun changeInfo(request: Map<String, Any>): DataResult<Any?> {
    val jsonParams: RequestBody = CommonUtils.toRequestBody(request)
    return LoginCnRepository.executeV1Response(
        LoginCnRepository.accountApiService.changeInfo(BASE_URL_SHOP_SSO + "account_setting", jsonParams))
}
