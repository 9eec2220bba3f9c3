/*
 * Runs one ideas-page request through IdeasRepository.safeV1ApiCall and routes the outcome into
 * the view model. Success data goes to ideaDetails, a failure's message goes to showErrorMsg, and
 * any other result is dropped.
 */
package app.home.searchtask

import app.article.tag.live.IdeasPageRequest
import app.article.tag.live.IdeasRepository
import cn.com.sf.home.viewmodel.IdeaDetailsViewModel
import com.hc.commonbusiness.v1.DataResult

class IdeaDetailsLoader {
    suspend fun load(
        vaule1: String?,
        vaule2: Int?,
        vaule3: Int?,
        model: IdeaDetailsViewModel
    ) {
        // One request per call.
        val result = IdeasRepository.safeV1ApiCall(IdeasPageRequest(vaule1, vaule2, vaule3)::invoke)

        if (result is DataResult.Success) {
            val data = result.data
            val page = result.pageResult
            data.let {
                // postValue can be called off the main thread, and observers receive the value
                // later on the main thread.
                model.ideaDetails.postValue(data)
            }
        }

        if (result is DataResult.Failure) {
            val errorCode = result.code
            val errorMessage = result.message
            val errors = result.errors
            model.showErrorMsg(errorMessage.toString())
        }

    }
}
