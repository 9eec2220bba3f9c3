/*
 * A suspend function object that fetches version info through AppApi and turns the CommonResponse
 * into a DataResult with ImageDownloader's inherited executeV1Response, in the same way as
 * AdvertisementRequest.
 */
package app.network.request

import app.network.client.FsApiClient
import cn.com.sf.fiberstore.data.bean.VersionBean
import com.hc.commonbusiness.v1.DataResult

class VersionRequest : suspend () -> DataResult<VersionBean?> {
    override suspend fun invoke(): DataResult<VersionBean?> {
        val appApi = FsApiClient.retrofit.create(AppApi::class.java)
        return ImageDownloader.executeV1Response(appApi.fetchVersionInfo())
    }
}
