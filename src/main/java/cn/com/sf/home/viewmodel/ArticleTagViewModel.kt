/*
 * Fetches tag-filtered article details through IdeasRepository inside viewModelScope and posts
 * them to tagDetailsLiveData. A failure is shown as an error message, and loading is hidden
 * whatever the outcome. The two search LiveData fields are declared here but not written by this
 * code.
 */
package cn.com.sf.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article.tag.live.IdeasFilterRequest
import app.article.tag.live.IdeasRepository
import app.coroutine.CoroutineUtils
import cn.com.sf.home.data.bean.SearchResultBean
import cn.com.sf.home.data.bean.TagDetailsBean
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

class ArticleTagViewModel : FsViewModel() {
    val tagDetailsLiveData = MutableLiveData<TagDetailsBean>()
    val searchResultLiveData = MutableLiveData<SearchResultBean>()
    val relatedSearchLiveData = MutableLiveData<SearchResultBean>()

    /**
     * All five arguments go unchanged into IdeasFilterRequest. Its invoke is passed to
     * safeV1ApiCall as a function reference.
     */
    fun loadTagDetails(catName: String?, pageNo: Int?, type: Int?, orderBy: Int?, ideaType: Int) {
        CoroutineUtils.launch(viewModelScope) {
            var mData: TagDetailsBean? = null
            val result = IdeasRepository.safeV1ApiCall(
                IdeasFilterRequest(
                    catName,
                    pageNo,
                    type,
                    orderBy,
                    ideaType
                )::invoke
            )
            if (result is DataResult.Success) {
                // postValue can be called from any thread, and observers receive the latest value
                // on the main thread.
                mData = result.data as TagDetailsBean?
                tagDetailsLiveData.postValue(mData)
            }

            if (result is DataResult.Failure) {
                val failure = result as DataResult.Failure
                showErrorMsg("${failure.message}")
            }

            // Runs after success, after failure and after any other result type.
            hideLoading()
        }
    }
}
