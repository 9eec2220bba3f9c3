/*
 * Declares one suspending POST call whose URL, headers and body the caller supplies on each call.
 */
package cn.com.sf.payment.taltavik.client.model

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface TaltavikApi {
    /**
     * With no path given here, the url argument sets the target.
     */
    @POST
    suspend fun taltavikRequest(@Url url: String, @HeaderMap headers: Map<String, String>, @Body requestBody: RequestBody):TaltavikResponse
}
