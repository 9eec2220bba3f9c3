/*
 * Fetches one page of ideas matching a keyword and tag through IdeasRepository.searchIdeas, then
 * posts a success's data to searchResultLiveData or shows a failure's message on the view model.
 */
package app.home.searchtask

import app.article.tag.live.IdeasRepository
import cn.com.sf.home.viewmodel.ArticleTagViewModel
import com.hc.commonbusiness.v1.DataResult

class ArticleTagPageSearchTask(
    private val keyword: String,
    private val tag: String,
    private val pageNum: Int?,
    private val pageSize: Int?,
    private val model: ArticleTagViewModel
) {
    suspend fun execute() {

        when (val result = IdeasRepository.searchIdeas(keyword, tag, pageNum, pageSize)) {
            is DataResult.Success -> {
                model.searchResultLiveData.postValue(result.data)
            }

            is DataResult.Failure -> {
                // If message is null, toString() turns it into the text "null" rather than
                // failing.
                model.showErrorMsg(result.message.toString())
            }

            else -> {}
        }

        // Runs after every returned result, including kinds matched by neither branch.
        model.hideLoading()
    }

}
