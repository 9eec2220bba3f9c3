/*
 * Declares a Retrofit call that POSTs form-encoded fields to the OAuth2 token endpoint and returns
 * the parsed TokenResponse wrapped in a Response.
 */
package g.f0.e.a.i.a.api

import com.paypal.platform.authsdk.partnerauth.lls.domain.TokenResponse

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface PartnerAuthApiService {

    /**
     * Callers supply the form fields and per-call headers, and must call this from a coroutine.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/v1/oauth2/token")
    suspend fun requestToken(
        @FieldMap fields: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<TokenResponse>
}
