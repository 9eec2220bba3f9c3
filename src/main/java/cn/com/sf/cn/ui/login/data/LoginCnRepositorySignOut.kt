/*
 * Signs out by sending the shop SSO logout URL through executeV1Response.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO

suspend fun LoginCnRepository.signOutResult() =
    executeV1Response(accountApiService.signOut(BASE_URL_SHOP_SSO + "login/logout"))
