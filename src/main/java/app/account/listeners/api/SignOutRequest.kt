/*
 * Signs out by calling the logout path under BASE_URL_SHOP_SSO, wrapped by executeV1Response.
 */
package app.account.listeners.api

import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO

object SignOutRequest {
    suspend fun execute() = AccountRepository.executeV1Response(
        AccountRepository.apiService.signOut(BASE_URL_SHOP_SSO + "login/logout")
    )
}
