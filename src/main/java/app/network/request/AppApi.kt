/*
 * Retrofit service interface with two suspend GET endpoints, one for app version info and one for
 * advertisements, each returning a CommonResponse wrapper.
 */
package app.network.request

import cn.com.sf.fiberstore.data.bean.ADBean
import cn.com.sf.fiberstore.data.bean.VersionBean
import com.hc.commonbusiness.v1.CommonResponse
import retrofit2.http.GET

interface AppApi {
    @GET("home/apkInfo")
    suspend fun fetchVersionInfo(): CommonResponse<VersionBean?>

    @GET("home/advertisement?deviceType=1")
    suspend fun fetchAdvertisement(): CommonResponse<ADBean?>
}
