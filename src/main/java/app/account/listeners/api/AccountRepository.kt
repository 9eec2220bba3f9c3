/*
 * Holds one lazily built AccountApiService for the account request objects.
 */
package app.account.listeners.api

import app.network.ResponseMapper
import cn.com.sf.account.net.AccountApiService

object AccountRepository : ResponseMapper() {
    /**
     * The service is created on the first read of apiService, then reused.
     */
    private val apiServiceLazy = lazy(AccountApiServiceProvider)
    val apiService: AccountApiService
        get() = apiServiceLazy.value
}
