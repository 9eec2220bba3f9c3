/*
 * Fetches PHP user info from the collector endpoint through executeV1Response.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.cn.ui.order.BASE_URL

suspend fun fetchPhpUserInfo() =
    LoginCnRepository.executeV1Response(
        LoginCnRepository.accountApiService
            .getPhpUserInfo("${BASE_URL}collector/api/user/info")
    )
