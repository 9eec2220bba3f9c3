package app.article.tag.live

import androidx.lifecycle.LiveDataScope
import cn.com.sf.home.data.bean.IdeasBean
import com.hc.commonbusiness.v1.DataResult

private suspend fun LiveDataScope<Any?>.ideasLiveLambda(
    cache: IdeasBean,
    post_search: String?,
    tag_id: Int?,
    feature: Int?,
    hide: String?
) {
    // The fetch result follows the cache even on failure, so observers may see the cached data and
    // then an error.
    emit(DataResult.Success(cache))
    val fetchArticleCase = IdeasRepository.fetchArticleCase(post_search, tag_id, feature, hide)
    emit(fetchArticleCase)
}
