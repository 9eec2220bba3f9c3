package app.network.client

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 缓存控制拦截器
 */
class CacheControlInterceptor(private val apiClient: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originResponse = chain.proceed(request)

        return originResponse.newBuilder()
            .removeHeader("pragma") // 清除头信息
            .header("Cache-Control", "max-age=" + 60)
            .build()
    }
}
