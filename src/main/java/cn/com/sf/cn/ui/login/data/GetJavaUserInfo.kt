/*
 * Fetches user info from the SSO user/info endpoint with no parameters and returns the result
 * produced by executeV1Response.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO
import com.hc.commonbusiness.data.JavaUserInfoBean
import com.hc.commonbusiness.v1.DataResult

suspend fun getJavaUserInfo(): DataResult<JavaUserInfoBean> {
    return LoginCnRepository.executeV1Response(LoginCnRepository.accountApiService.getJavaUserInfo(BASE_URL_SHOP_SSO + "user/info"))
}
