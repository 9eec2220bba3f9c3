/*
 * Shares one AccountApiService, built from ApiClient.retrofit on first access, with the response
 * mapping inherited from ResponseMapper.
 */
package account.organization.user

import app.network.client.ApiClient
import app.network.ResponseMapper
import cn.com.sf.account.net.AccountApiService

object AccountApi:ResponseMapper() {
    private val serviceLazy = lazy { ApiClient.retrofit.create(AccountApiService::class.java)}
    val service by serviceLazy

    /**
     * instance and repository both return this same singleton object.
     */
    val instance: AccountApi get() = this

    val repository: AccountApi get() = this
}
