/*
 * Declares the Retrofit suspend GET call for the site relation data, which returns a
 * CommonResponse.
 */
package web.site.api

import cn.com.sf.commonlib.bean.AllWebSite
import com.hc.commonbusiness.v1.CommonResponse
import retrofit2.http.GET

interface WebSiteApi {

    @GET("website/siteRelation")
    suspend fun getAllWebSite(): CommonResponse<AllWebSite>

}
