/*
 * Base class whose subclasses supply request signing, response handling, an optional cookie jar
 * and an optional cache. It holds one lazily built OkHttpClient, which both Retrofit instances
 * share: one for the main base URL and one for the community base URL, each from
 * AppConfig.Defaults with Gson conversion. Every call passes first through CartInterceptor, which
 * calls signRequest and processResponse. Nothing is built until retrofit or communityRetrofit is
 * first read, so the subclass must be fully constructed by then.
 */
package app.network.client

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// APP FsApiClient 基础API客户端基类
abstract class ApiClient @JvmOverloads constructor(
    var timeoutSeconds: Long = 60L, // 允许在子类中修改超时时间
) {

    // 公共OkHttpClient
    private val okHttpClient by lazy {
        // timeoutSeconds is read only here, on first access, so changing it after either Retrofit
        // is built has no effect.
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(CartInterceptor(this))
            .apply {
                // 如果有自定义的CookieJar，则添加
                getCookieJar()?.let {
                    cookieJar(it)
                }

                // 如果有自定义的Cache，则添加
                getCache()?.let {
                    // The cache and both cache interceptors come together, so a subclass returning
                    // null gets neither the offline fallback nor the max-age rewriting.
                    cache(it)
                    addNetworkInterceptor(cacheControlInterceptor)
                    // Added after CartInterceptor, so OkHttp runs it second and it sees the
                    // already signed request.
                    addInterceptor(offlineCacheInterceptor)
                }
            }

        builder.build()
    }

    // 主API的Retrofit实例
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(AppConfig.Defaults.getRetrofitBaseUrl())
            .build()
    }

    // 社区API的Retrofit实例
    val communityRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(AppConfig.Defaults.getCommunityBaseUrl())
            .build()
    }

    // 签名请求的抽象方法，由子类实现
    abstract fun signRequest(request: Request): Request?

    // 处理响应的抽象方法，由子类实现
    @Throws(IOException::class)
    abstract fun processResponse(response: Response)

    // 获取自定义的CookieJar，由子类实现
    abstract fun getCookieJar(): okhttp3.CookieJar?

    // 获取自定义的缓存实现
    abstract fun getCache(): Cache?

    // 缓存拦截器
    private val cacheControlInterceptor: Interceptor = CacheControlInterceptor(this)

    /**
     * Declared below the lazy client but read only when the client is built, by which point both
     * fields are set.
     */
    private val offlineCacheInterceptor: Interceptor = OfflineCacheInterceptor(this)

    companion object {
        // 默认客户端
        @JvmField
        val defaultClient: ApiClient? = null

        // JSON请求媒体类型
        val JSON_MEDIA_TYPE = "application/json".toMediaType()

        /** The app client's Retrofit, as the repositories reach it through this class. */
        val retrofit: Retrofit get() = FsApiClient.retrofit
    }
}
