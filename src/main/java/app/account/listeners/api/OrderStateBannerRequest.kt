/*
 * Fetches order-state banner data through executeV1Response, building a new service instance on
 * each call.
 */
package app.account.listeners.api

import app.network.client.FsApiClient
import cn.com.sf.account.net.AccountApiService

object OrderStateBannerRequest {
    suspend fun execute() =
        AccountRepository.executeV1Response(FsApiClient.retrofit.create(AccountApiService::class.java).getOrderStateBannerInfo())
}
