/*
 * Loads one page of an idea's case list by calling caseListLambda with ideaId, page, pageSize and
 * sortKey inside IdeasRepository.safeV1ApiCall, posting a success's data to collectionData on the
 * IdeaDetailsViewModel.
 */
package app.home.searchtask

import app.article.tag.live.caseListLambda
import app.article.tag.live.IdeasRepository
import cn.com.sf.home.viewmodel.IdeaDetailsViewModel
import com.hc.commonbusiness.v1.DataResult

class IdeaCollectionTask(
    private val ideaId: String,
    private val page: Int?,
    private val pageSize: Int?,
    private val sortKey: String,
    private val model: IdeaDetailsViewModel
) {
    suspend fun execute() {

        // The lambda defers caseListLambda so that safeV1ApiCall makes the call itself.
        when (val result = IdeasRepository.safeV1ApiCall {
            caseListLambda(
                ideaId,
                page,
                pageSize,
                sortKey
            )
        }) {
            is DataResult.Success -> {
                // In this method only the failure branch calls hideLoading; success just posts the
                // data.
                model.collectionData.postValue(result.data)
            }

            is DataResult.Failure -> model.hideLoading()
            else -> {}
        }
    }

}
