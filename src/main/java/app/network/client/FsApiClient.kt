/*
 * Singleton client that signs every request with a timestamp, a random nonce and an HMAC-SHA256
 * signature, and adds identity, auth and cart headers. It scans every response body for a 401
 * code. It caches responses in a directory under the external cache dir and sets no cookie jar.
 * Values it reads and writes in DefaultKvCache (token, cartId, Fs-Client-Id) carry state across
 * requests.
 */
package app.network.client

import android.text.TextUtils
import android.webkit.WebSettings
import app.cache.DefaultKvCache
import app.model.TabState
import app.site2.SiteManager
import app.common.util.ColorUtils
import app.utils.EncodingUtils
import app.utils.Logger
import app.resource.ResourceUtils
import com.blankj.utilcode.util.AppUtils
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Locale
import java.util.UUID
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * FS API客户端实现
 */
object FsApiClient : ApiClient() {

    /**
     * Read by getTaxExemptionUrl; any value not starting with "http", including the empty default,
     * falls back to the fixed address.
     */
    var taxUrl: String = ""

    // 获取免税申请URL
    fun getTaxExemptionUrl(): String {
        return if (taxUrl.startsWith("http")) {
            taxUrl
        } else {
            "https://www.shop.example/tax_exemption_application?flag=app"
        }
    }

    // 客户端密钥
    private val clientSecret = "YOUR_CLIENT_SECRET"

    // 安全的随机数生成器
    private val secureRandom = SecureRandom()

    /**
     * 获取认证令牌
     * 从缓存中获取认证令牌，缺少Bearer前缀时补上
     * @return 认证令牌
     */
    fun getAuthToken(): String? {
        val authorization = DefaultKvCache.getString("token", "")
        if (!TextUtils.isEmpty(authorization)) {
            // A stored "abc" returns "Bearer abc", "Bearer abc" is returned unchanged, and an
            // empty value is returned as stored; "Bearer" is matched anywhere in the string.
            if (!authorization!!.contains("Bearer")) {
                return "Bearer $authorization"
            }
        }
        return authorization
    }

    @Throws(IOException::class)
    override fun processResponse(response: Response) {
        // Process response body
        val source = response.body
        source?.let {
            val bufferedSource = it.source()
            // Loads the whole body into the source buffer and reads a clone, so the body is still
            // unread for Retrofit's converter afterwards.
            bufferedSource.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = bufferedSource.buffer

            var charset: Charset = StandardCharsets.UTF_8
            val contentType = it.contentType()
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            }

            // contentLength is -1 when unknown, so only an explicit zero length skips parsing.
            if (it.contentLength() != 0L) {
                val result = buffer.clone().readString(charset)
                try {

                    Logger.log(36, Logger.CONFIG.getTag(), result)

                    val jsonObj = JSONObject(result)
                    if (jsonObj.has("code")) {
                        val resultCode = jsonObj.getInt("code")
                        // A 401 in the JSON body's code, not the HTTP status, posts TabIdleState
                        // on the EventBus; non-JSON bodies end in the catch and are only printed.
                        if (resultCode == 401) {
                            EventBus.getDefault().post(TabState.TabIdleState())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun signRequest(request: Request): Request? {
        // 获取客户端配置信息
        val clientInfo = AppConfig.Defaults.getClientInfo()

        // 生成时间戳
        val timestamps = System.currentTimeMillis()

        // 生成随机字符串
        val sb = StringBuilder(16)
        val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        for (i in 0 until 16) {
            val index: Int = secureRandom.nextInt(chars.length)
            sb.append(chars[index])
        }
        val nonce = sb.toString()

        // 生成签名
        val checkValue = "$timestamps$nonce[]"
        // shop-sso 请求使用配置中的客户端密钥
        val sign = if (request.url.pathSegments.contains("shop-sso")) {
            // The signed text is the timestamp, the nonce and a literal "[]": timestamp 1000 with
            // nonce "aB3..." gives "1000aB3...[]". Requests with a path segment exactly equal to
            // shop-sso use the configured secret; all others use this object's clientSecret.
            ColorUtils.encryptHmacSHA256ToString(checkValue, clientInfo.clientSecret)
        } else {
            ColorUtils.encryptHmacSHA256ToString(checkValue, clientSecret)
        }.lowercase(Locale.ROOT)

        // The lowercase hex HMAC is turned back into its 32 raw bytes, and those bytes are base64
        // encoded for the clientSignature header.
        val base64Sign = EncodingUtils.base64EncodeToString(ColorUtils.hexStringToBytes(sign))

        // 获取或生成客户端ID，使用默认缓存实现
        val FsClientId = "Fs-Client-Id"

        var clientId = DefaultKvCache.getString(FsClientId, "")
        // A cached id equal to the configured clientId is also replaced, so Fs-Client-Id does not
        // repeat it; the new UUID is stored and reused on later requests.
        if (clientId.isNullOrBlank() || clientId == clientInfo.clientId) {
            // 未设置或与配置的clientId相同时，生成新的客户端ID
            clientId = UUID.randomUUID().toString()
            DefaultKvCache.put(FsClientId, clientId)
        }

        // Add custom headers
        val newRequest = request.newBuilder()
            .addHeader("User-Agent", WebSettings.getDefaultUserAgent(ResourceUtils.getApp()) + "/SHOP.EXAMPLE")
            .addHeader("clientType", "Android")
            .addHeader("fs-client-type", "Android")
            .header("Fs-Client-Id", clientId)
            .header("clientId", clientInfo.clientId)
            .addHeader("Accept", "application/json")
            .header("apiKey", clientInfo.apiKey)
            .header("nonce", nonce)
            .header("timestamps", timestamps.toString())
            .header("clientSignature", base64Sign)
            .addHeader("Authorization", getAuthToken() ?: "")
            .addHeader("cartId", DefaultKvCache.getString("cartId", "")!!)
            .addHeader("apptoken", AppUtils.getAppPackageName())
            .addHeader("version", "5.6.5")
            .addHeader("localVersion", ColorUtils.getAppVersionName())
            .addHeader("referer", if (AppConfig.Defaults.getRetrofitBaseUrl().startsWith("https://cn-platform-gateway.shop.example/")) "shop.example" else "test-shop.vendor.example")
            .apply {
                // In the chain above, header() replaces a same-named value while addHeader()
                // appends one, and Authorization is empty when no token is cached. webSiteInfo is
                // sent only for a non-blank site token.
                val manager = SiteManager
                // 如果站点token不为空，则添加到请求头
                if (!manager.getSiteToken().isNullOrBlank()) {
                    addHeader("webSiteInfo", manager.getSiteToken()!!)
                }
            }
            .build()

        return newRequest
    }

    override fun getCookieJar(): okhttp3.CookieJar? = null

    /**
     * 20971520 bytes is 20 × 1024 × 1024.
     */
    override fun getCache(): okhttp3.Cache? {
        // 创建缓存目录
        val cacheFile = File(ResourceUtils.getApp().externalCacheDir, "fs_cache_v1")
        // 缓存大小为20MB
        return okhttp3.Cache(cacheFile, 20971520L)
    }
}
