/*
 * Fetches and deletes browsing history through the account API service. Each call creates the
 * service from the shared Retrofit client and runs inside safeV1ApiCall with executeV1Response, so
 * callers get a DataResult rather than a raw response.
 */
package cn.com.sf.account.borwinghistory.data

import app.network.ResponseMapper
import app.network.client.FsApiClient
import cn.com.sf.account.net.AccountApiService

object HistoryRepository : ResponseMapper() {

    suspend fun getBrowsingHistory(type: String?) = safeV1ApiCall {
        val service = FsApiClient.retrofit.create(AccountApiService::class.java)
        executeV1Response(service.getBrowsingHistory(type))
    }

    suspend fun deleteHistorList(ids: Array<String>?) = safeV1ApiCall {
        val service = FsApiClient.retrofit.create(AccountApiService::class.java)
        executeV1Response(service.deleteHistorList(ids))
    }

}
