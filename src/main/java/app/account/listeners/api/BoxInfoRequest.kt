/*
 * Fetches box info through executeV1Response. It builds a fresh service from Retrofit rather than
 * reusing AccountRepository.apiService.
 */
package app.account.listeners.api

import app.network.client.FsApiClient
import cn.com.sf.account.net.AccountApiService

object BoxInfoRequest {
    suspend fun execute() = AccountRepository.executeV1Response(
        FsApiClient.retrofit.create(AccountApiService::class.java).getBoxInfo()
    )
}
