/*
 * Loads a page of ideas from ArticleApi.getCaseIdeasByFive and, as a side effect, stores
 * successful results in ACache under cacheKey; IdeasCacheFlow uses it as its network step, and the
 * result is returned unchanged.
 */
package app.article.tag.live

import app.article.tag.api.ArticleApi
import app.common.util.ACache
import app.network.client.FsApiClient
import cn.com.sf.home.data.bean.IdeasBean
import com.google.gson.Gson
import com.hc.commonbusiness.v1.DataResult
import app.utils.Logger
import app.resource.ResourceUtils

class IdeasNetworkLoader(
    private val tagId: String?, private val mode: Int?, private val page: Int?, private val cacheKey: String
) {
    suspend operator fun invoke(): DataResult<IdeasBean> {
        val api = FsApiClient.retrofit.create(ArticleApi::class.java)
        return (IdeasRepository.executeV1Response(api.getCaseIdeasByFive(tagId, mode, page))
            .also { result ->
                if (result is DataResult.Success<*>) {
                    // Only a Success result is cached, and the cast allows null data, which Gson
                    // serializes as the text "null".
                    val data = result.data as IdeasBean?
                    Logger.log("首页缓存", "2")
                    // Only mode 1 is persisted; other modes return the result without touching the
                    // cache.
                    if (mode == 1) {
                        // Cached for one week (604800 seconds).
                        ACache.getInstance(ResourceUtils.getContext()).put(
                            cacheKey, Gson().toJson(data), 604800
                        )
                    }
                }
            })
    }
}
