package cn.com.sf.cn.ui.login.data

import app.network.client.FsApiClient

/**
 * Creates the account API service from the shared Retrofit client.
 */
internal object AccountApiServiceProvider : () -> AccountCnApiService {
  /**
   * Every invoke asks Retrofit for a new service proxy from the shared client.
   */
  override fun invoke(): AccountCnApiService = FsApiClient.retrofit.create(AccountCnApiService::class.java)
}
