/*
 * Fetches article lists, case lists and search results through ArticleApi, wrapping each call in
 * safeV1ApiCall and executeV1Response to get a DataResult. Successful page-1 results of the list
 * and case fetches are stored in ACache as JSON. liveIdeas reads the list copy back so that a
 * first load can show it before the network answer. The article_list_cache entry is the state that
 * fetchIdeas and liveIdeas share.
 */
package app.article.tag.live

import androidx.lifecycle.liveData
import app.article.tag.api.ArticleApi
import app.common.util.ACache
import app.common.util.CommonUtils
import app.network.ResponseMapper
import app.network.client.FsApiClient
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.home.data.bean.IdeasBean
import com.hc.commonbusiness.v1.DataResult

object IdeasRepository : ResponseMapper() {

    /**
     * Emits once or twice: the cached data and then fresh data when the cache is non-empty,
     * per_page is 1 and isFirst is true, and otherwise only the fetch result; for example,
     * per_page 2 always skips the cache.
     */
    fun liveIdeas(post_search: String?, per_page: Int?, isFirst: Boolean) = liveData {
        // On the first load of page 1, show the cached list before the fresh one
        if (!ACache.getInstance(BaseApplication.instance)
                .getAsString("article_list_cache").isNullOrEmpty() && per_page == 1 && isFirst
        ) {
            val cache = CommonUtils.fromJson(
                ACache.getInstance(BaseApplication.instance).getAsString("article_list_cache"),
                IdeasBean::class.java
            )
            emit(DataResult.Success(cache))
            emit(fetchIdeas(post_search, per_page))
        } else {
            emit(fetchIdeas(post_search, per_page))
        }
    }

    suspend fun fetchIdeas(post_search: String?, per_page: Int?) = safeV1ApiCall {
        executeV1Response(
            FsApiClient.communityRetrofit.create(
                ArticleApi::class.java
            ).getArticle(
                post_search,
                per_page
            )
        )
    }.also {
        // Only page-1 successes overwrite the entry that liveIdeas shows first, so a failure
        // leaves the old entry in place.
        if (it is DataResult.Success && per_page == 1) {
            ACache.getInstance(BaseApplication.instance).put(
                "article_list_cache",
                CommonUtils.toJson(it.data),
                604800
            )
        }
    }

    suspend fun fetchArticleCase(
        post_search: String?,
        tag_id: Int?,
        features_id: Int?,
        if_delhide: String?,
    ) = safeV1ApiCall {
        executeV1Response(
            FsApiClient.communityRetrofit.create(
                ArticleApi::class.java
            ).getCaseIdeas(
                post_search,
                tag_id,
                features_id,
                if_delhide,
            )
        )
    }.also {
        // The key includes tag_id, so each tag keeps its own entry; for example, tag_id 5 writes
        // articlecase_list_cache5.
        if (it is DataResult.Success && features_id == 1) {
            ACache.getInstance(BaseApplication.instance).put(
                "articlecase_list_cache$tag_id",
                CommonUtils.toJson(it.data),
                604800
            )
        }
    }

    suspend fun searchIdeas(
        post_search: String?,
        keyword: String?,
        delhide: Int?,
        tag_id: Int?
    ) = safeV1ApiCall {
        executeV1Response(
            FsApiClient.communityRetrofit.create(
                ArticleApi::class.java
            ).searchExplorePost(
                post_search,
                keyword,
                delhide,
                tag_id,
            )
        )
    }
}
