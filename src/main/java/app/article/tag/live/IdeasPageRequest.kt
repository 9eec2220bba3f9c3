/*
 * Fetches an IdeaDetailsBean page from ArticleApi.getIdeaDetails for the given tagId, mode and
 * page, creating the API proxy on each call and returning IdeasRepository.executeV1Response's
 * DataResult as is.
 */
package app.article.tag.live

import app.article.tag.api.ArticleApi
import app.network.client.FsApiClient
import cn.com.sf.home.data.bean.IdeaDetailsBean
import com.hc.commonbusiness.v1.DataResult

class IdeasPageRequest(private val tagId: String?, private val mode: Int?, private val page: Int?) {
    suspend operator fun invoke(): DataResult<IdeaDetailsBean> {
        val api = FsApiClient.retrofit.create(ArticleApi::class.java)
        return IdeasRepository.executeV1Response(api.getIdeaDetails(tagId, mode, page))
    }
}
