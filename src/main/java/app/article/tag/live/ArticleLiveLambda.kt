/*
 * Holds four query values and, when invoked with a LiveData scope, emits the single result of
 * IdeasRepository.fetchArticleCase.
 */
package app.article.tag.live

import androidx.lifecycle.LiveDataScope
import cn.com.sf.home.data.bean.IdeasBean
import com.hc.commonbusiness.v1.DataResult

class ArticleLiveLambda(
    private val caseListName: String?,
    private val caseListId: Int?,
    private val berforId: Int?,
    private val isFirst: String?
) {
    suspend operator fun invoke(scope: LiveDataScope<DataResult<IdeasBean>>) {
        // Arguments go by position, so berforId fills features_id and a success is cached only
        // when it is 1.
        val fetchArticleCase =
            IdeasRepository.fetchArticleCase(caseListName, caseListId, berforId, isFirst)
        scope.emit(fetchArticleCase)
    }
}
