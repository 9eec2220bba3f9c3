/*
 * Application interceptor that chooses the cache policy for each request from connectivity.
 * Offline, it accepts only cached responses up to seven days stale; online, it bypasses the cache.
 */
package app.network.client

import app.utils.Logger
import com.blankj.utilcode.util.NetworkUtils
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 离线缓存拦截器
 */
class OfflineCacheInterceptor(private val apiClient: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtils.isConnected()) {
            Logger.log(3, apiClient.javaClass.simpleName, "应用拦截器: 无网络---使用缓存")

            // With onlyIfCached and no usable entry, OkHttp returns a 504 instead of using the
            // network; 60 * 60 * 24 * 7 = 604800 seconds.
            request = request.newBuilder()
                .cacheControl(
                    CacheControl.Builder().onlyIfCached()
                        .maxStale(
                            60 * 60 * 24 * 7,
                            TimeUnit.SECONDS
                        )
                        .build()
                )
                .build()
        } else {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK)
                .build()
        }

        return chain.proceed(request)
    }
}
