/*
 * Passes the refresh key to the account service's loginByAuthWeChat call and returns its
 * authorization response.
 */
package cn.com.sf.cn.ui.login.data

import app.network.client.FsApiClient
import cn.com.sf.commonlib.bean.BaseRs

suspend fun loginByAuthWeChatRequest(refreshKey : String) : BaseRs<WchatAuthorizeBean>{
    return FsApiClient.retrofit.create(
        AccountCnApiService::class.java
    ).loginByAuthWeChat(refreshKey)!!
}
