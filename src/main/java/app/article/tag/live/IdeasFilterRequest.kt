/*
 * Calls ArticleApi.getTagFiberEnclosure with all five constructor values, any of which may be
 * null, and returns the untyped DataResult from IdeasRepository.executeV1Response, so callers must
 * cast its data themselves.
 */
package app.article.tag.live

import app.article.tag.api.ArticleApi
import app.network.client.FsApiClient
import com.hc.commonbusiness.v1.DataResult

class IdeasFilterRequest(
    private val tagId: String?, private val mode: Int?, private val page: Int?, private val pageSize: Int?, private val type: Int?
) {
    suspend operator fun invoke(): DataResult<*> {
        val api = FsApiClient.retrofit.create(ArticleApi::class.java)
        return IdeasRepository.executeV1Response(api.getTagFiberEnclosure(tagId, mode, page, pageSize, type))
    }
}
