/*
 * Requests related-search results for a keyword and page by passing an IdeasCountRequest's invoke
 * to IdeasRepository.safeV1ApiCall, then posts a success's data to relatedSearchLiveData or shows
 * a failure's message.
 */
package app.home.searchtask

import app.article.tag.live.IdeasCountRequest
import app.article.tag.live.IdeasRepository
import cn.com.sf.home.viewmodel.ArticleTagViewModel
import com.hc.commonbusiness.v1.DataResult

class ArticleTagSearchTask(
    private val keyword: String,
    private val page: Int?,
    private val model: ArticleTagViewModel
) {
    suspend fun execute() {

        when (val result = IdeasRepository.safeV1ApiCall(IdeasCountRequest(keyword, page)::invoke)) {
            is DataResult.Success -> {
                model.relatedSearchLiveData.postValue(result.data)
            }

            is DataResult.Failure -> {
                // If message is null, toString() shows the text "null".
                model.showErrorMsg(result.message.toString())
            }

            else -> {}
        }

        // Reached after any returned result, so loading is hidden whichever branch ran.
        model.hideLoading()
    }

}
