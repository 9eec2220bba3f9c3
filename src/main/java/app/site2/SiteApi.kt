/*
 * Declares the Retrofit endpoint that SiteManager uses to change the site's country, currency and
 * language, returning the resulting SiteInfo.
 */
package app.site2

import com.hc.commonbusiness.config.SiteInfo
import com.hc.commonbusiness.v1.CommonResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SiteApi {

    /**
     * All three values are sent as URL-encoded form fields.
     */
    @FormUrlEncoded
    @POST("website/updateSiteInfo")
    suspend fun updateSiteInfo(
        @Field("iso_code") isoCode: String,
        @Field("currency") currency: String,
        @Field("language") language: String
    ): CommonResponse<SiteInfo>
}
