/*
 * Passes the refresh key to loginByWeChat and returns the reply; a null reply throws
 * NullPointerException.
 */
package cn.com.sf.cn.ui.login.data

import app.network.client.FsApiClient
import cn.com.sf.commonlib.bean.BaseRs

suspend fun loginByWeChatRequest(refreshKey : String) : BaseRs<WchatAuthorizeBean>{
    return FsApiClient.retrofit.create(
        AccountCnApiService::class.java
    ).loginByWeChat(refreshKey)!!
}
