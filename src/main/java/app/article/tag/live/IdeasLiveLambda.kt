/*
 * Shows a cached IdeasBean at once, then follows it with the fresh fetchArticleCase result, both
 * emitted into the same LiveData scope.
 */
package app.article.tag.live

import androidx.lifecycle.LiveDataScope
import cn.com.sf.home.data.bean.IdeasBean
import com.hc.commonbusiness.v1.DataResult

class IdeasLiveLambda(
    private val cache: IdeasBean,
    private val post_search: String?,
    private val tag_id: Int?,
    private val feature: Int?,
    private val hide: String?
) {
    suspend operator fun invoke(scope: LiveDataScope<DataResult<IdeasBean>>) {
        scope.emit(DataResult.Success(cache))
        // If this fetch fails, its error arrives after the cached success.
        val fetchArticleCase = IdeasRepository.fetchArticleCase(post_search, tag_id, feature, hide)
        scope.emit(fetchArticleCase)
    }
}
