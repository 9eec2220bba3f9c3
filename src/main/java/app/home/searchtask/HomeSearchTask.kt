/*
 * Requests recommendations for a keyword and page by passing an IdeasCountRequest's invoke to
 * IdeasRepository.safeV1ApiCall, then posts a success's data to recommendResult or shows a
 * failure's message.
 */
package app.home.searchtask

import app.article.tag.live.IdeasCountRequest
import app.article.tag.live.IdeasRepository
import cn.com.sf.home.viewmodel.HomeViewModel
import com.hc.commonbusiness.v1.DataResult

class HomeSearchTask(
    private val keyword: String,
    private val page: Int?,
    private val model: HomeViewModel
) {
    suspend fun execute() {

        when (val result = IdeasRepository.safeV1ApiCall(IdeasCountRequest(keyword, page)::invoke)) {
            is DataResult.Success -> {
                model.recommendResult.postValue(result.data)
            }

            is DataResult.Failure -> {
                // A null message is shown as the text "null".
                model.showErrorMsg(result.message.toString())
            }

            else -> {}
        }

        // Runs after every returned result, whichever branch matched.
        model.hideLoading()
    }

}
