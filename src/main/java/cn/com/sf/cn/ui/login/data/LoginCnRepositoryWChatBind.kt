/*
 * Sends a wChatBind request through an AccountCnApiService made directly from FsApiClient.retrofit
 * and returns its BaseRs unchanged.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.commonlib.bean.BaseRs
import app.network.client.FsApiClient

suspend fun wChatBindRequest(
    type: String,
    phone: String,
    verification_code: String,
    verification_key: String,
    customers_name: String,
    password: String,
    third_key: String
): BaseRs<WchatAuthorizeBean> {
    // Each call builds a new service proxy, and the !! throws NullPointerException if wChatBind
    // returns null.
    return FsApiClient.retrofit.create(AccountCnApiService::class.java)
        .wChatBind(type, phone, verification_code, verification_key, customers_name, password, third_key)!!
}
