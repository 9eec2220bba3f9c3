/*
 * Searches ideas by keyword and tag with IdeasRepository.searchIdeas for one page of pageSize
 * items, posting a success's data to searchResult or showing a failure's message on the
 * HomeViewModel.
 */
package app.home.searchtask

import app.article.tag.live.IdeasRepository
import cn.com.sf.home.viewmodel.HomeViewModel
import com.hc.commonbusiness.v1.DataResult

class HomeTagSearchTask(
    private val keyword: String,
    private val tag: String,
    private val pageNum: Int?,
    private val pageSize: Int?,
    private val model: HomeViewModel
) {
    suspend fun execute() {

        when (val result = IdeasRepository.searchIdeas(keyword, tag, pageNum, pageSize)) {
            is DataResult.Success -> {
                model.searchResult.postValue(result.data)
            }

            is DataResult.Failure -> {
                // A null message becomes the text "null".
                model.showErrorMsg(result.message.toString())
            }

            else -> {}
        }

        // Runs after any returned result, matched or not.
        model.hideLoading()
    }

}
