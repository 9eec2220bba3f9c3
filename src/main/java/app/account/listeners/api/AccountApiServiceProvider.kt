/*
 * A function object that, on each call, creates an AccountApiService from FsApiClient's shared
 * Retrofit instance.
 */
package app.account.listeners.api

import app.network.client.FsApiClient
import cn.com.sf.account.net.AccountApiService

object AccountApiServiceProvider : () -> AccountApiService {
    override fun invoke(): AccountApiService = FsApiClient.retrofit.create(AccountApiService::class.java)
}
