/*
 * Calls ArticleApi.getExploreTagCommends with tagId and mode and returns the SearchResultBean
 * DataResult that IdeasRepository.executeV1Response builds, creating the API proxy on each invoke.
 */
package app.article.tag.live

import app.article.tag.api.ArticleApi
import app.network.client.FsApiClient
import cn.com.sf.home.data.bean.SearchResultBean
import com.hc.commonbusiness.v1.DataResult

class IdeasCountRequest(private val tagId: String?, private val mode: Int?) {
    suspend operator fun invoke(): DataResult<SearchResultBean> =
        IdeasRepository.executeV1Response(FsApiClient.retrofit.create(ArticleApi::class.java).getExploreTagCommends(tagId, mode))
}
