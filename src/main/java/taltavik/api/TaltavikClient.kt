/*
 * Signs a JSON payment request, sends it over HTTP, and wraps the outcome as a success or failure
 * result. payRequest serializes the request once and uses that same JSON for both the signature
 * input and the request body. It fills a header map from environment, adds an HMAC signature, and
 * drops the signing-only entries before calling the API. environment must be set before the first
 * call, because the lazily built retrofit reads environment.url. An HTTP error that has a body
 * becomes one error message, and any other exception becomes an empty Failure.
 */
package taltavik.api

import android.util.Base64

import cn.com.sf.payment.taltavik.client.model.PayRequest
import cn.com.sf.payment.taltavik.client.model.TaltavikApi
import cn.com.sf.payment.taltavik.client.model.TaltavikSDKResult

import app.network.client.ApiClient
import app.client.core.payment.payeezy.data.error.PayeezyErrorMessage
import app.taltavik.request.TaltavikRequest
import taltavik.error.TaltavikErrorResponse

import com.google.gson.Gson

import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.HashMap

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.math.abs

import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TaltavikClient {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException. Its url is
     * copied into the base URL only when retrofit is first built, so reassigning it later does not
     * change that base.
     */
    lateinit var environment: TaltavikRequest

    /**
     * This is read only when okHttpClient is first built, so changing it after the first request
     * has no effect.
     */
    var loggingEnabled = true

    private val okHttpClient by lazy {
        OkHttpClient.Builder().apply {
            if(loggingEnabled) {
                addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                    // Keep credentials and the signature out of the log
                    redactHeader("apikey")
                    redactHeader("token")
                    redactHeader("Authorization")
                })
            }
        }.build()
    }

    private val retrofit by lazy {
        Retrofit.Builder().apply {
            client(okHttpClient)
            addConverterFactory(GsonConverterFactory.create())
            baseUrl("${environment.url}/")
        }.build()
    }

    suspend fun payRequest(request: PayRequest): TaltavikSDKResult {
        val jsonPayReq = Gson().toJson(request)
        val headers = HashMap<String, String>().apply params@{

            val random = SecureRandom.getInstance("SHA1PRNG")
            // Each call draws a fresh nonce.
            val nonce = abs(random.nextLong())

            put("nonce", nonce.toString())
            put("apikey", environment.appId)
            put("timestamp", System.currentTimeMillis().toString())
            put("token", environment.token)
            put("pzsecret", environment.securedSecret)
            put("payload", jsonPayReq)

            // Signature: HMAC-SHA256 over apikey, nonce, timestamp, token and payload,
            // hex-encoded and then Base64-encoded
            val mac: Mac = Mac.getInstance("HmacSHA256")

            // The key is the UTF-8 bytes of the environment secret, read back from the map before
            // the filter removes it.
            val secretKey =
                SecretKeySpec(this["pzsecret"]!!.toByteArray(Charsets.UTF_8), "HmacSHA256")
            mac.init(secretKey)

            // Values are joined with no separators in a fixed order, so any change in that order
            // gives a different signature.
            val queryString = StringBuilder().apply {
                append(this@params["apikey"])
                append(this@params["nonce"])
                append(this@params["timestamp"])

                if (this@params["token"] != null)
                    append(this@params["token"])

                if (this@params["payload"] != null)
                    append(this@params["payload"])
            }.toString()

            val hmac = mac.doFinal(queryString.toByteArray(Charset.forName("UTF-8")))
            // Each HMAC byte becomes two lowercase hex digits. For example, bytes 0x0a and 0xff
            // give "0aff", and its ASCII bytes Base64-encode to "MGFmZg==". NO_WRAP keeps newlines
            // out of the header value.
            put(
                "Authorization",
                Base64.encodeToString(
                    hmac.joinToString(separator = "") { "%02x".format(it) }
                        .toByteArray(Charsets.UTF_8), Base64.NO_WRAP
                )
            )

        // The payload and the secret are only used for signing, not sent as headers
        }.filter { it.key != "payload" && it.key != "pzsecret" }

        val taltavikSdkApi = retrofit.create(TaltavikApi::class.java)

        val payloadBody =
            jsonPayReq.toRequestBody(ApiClient.JSON_MEDIA_TYPE)

        // The call sends only the filtered headers: nonce, apikey, timestamp, token and
        // Authorization.
        return try {
            val taltavikResponse =
                taltavikSdkApi.taltavikRequest(environment.url, headers, payloadBody)

            // The response object is serialized back to a JSON string for the caller.
            TaltavikSDKResult.Success(Gson().toJson(taltavikResponse))

        } catch (e: Exception) {
            when (e) {
                is HttpException -> {
                    // Calling string() consumes the error body. The description fills both of the
                    // first two message fields, and the code fills the third.
                    e.response().let { response ->
                        response?.errorBody()?.let {
                            val errorObj = Gson().fromJson(it.string(), TaltavikErrorResponse::class.java)
                            return TaltavikSDKResult.Failure(listOf(PayeezyErrorMessage(
                                errorObj.Error?.description,
                                errorObj.Error?.description,
                                errorObj.Error?.code
                            )))
                        }
                    }
                }
            }
            // This is reached for non-HTTP exceptions and for HTTP errors that have no body.
            return TaltavikSDKResult.Failure()
        }
    }

}
