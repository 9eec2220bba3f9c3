/*
 * Application interceptor that signs each request through the client and saves any non-empty
 * cartId response header for later requests. It then passes the response to processResponse before
 * returning it.
 */
package app.network.client

import android.text.TextUtils
import app.cache.DefaultKvCache
import okhttp3.Interceptor
import okhttp3.Response

class CartInterceptor(
    private val apiClient: ApiClient
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A null from signRequest sends the original request unchanged.
        val signedRequest = apiClient.signRequest(request) ?: request
        val response = chain.proceed(signedRequest)

        // 处理购物车ID
        val cartId = response.headers["cartId"]
        if (!TextUtils.isEmpty(cartId)) {
            DefaultKvCache.put("cartId", cartId!!)
        }

        apiClient.processResponse(response)
        return response
    }
}
