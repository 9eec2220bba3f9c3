/*
 * Singleton repository that inherits its response-mapping helpers from ResponseMapper. The
 * WebSiteApi proxy is built lazily from the shared Retrofit client.
 */
package web.site.api

import app.network.ResponseMapper
import app.network.client.ApiClient

class WebSiteRepository private constructor() : ResponseMapper() {

    companion object {
        val instance: WebSiteRepository = WebSiteRepository()
        val api: WebSiteApi by lazy { ApiClient.retrofit.create(WebSiteApi::class.java) }
    }
}
