/*
 * Loads community article lists from IdeasRepository and IdeasCacheFlow inside viewModelScope and
 * republishes each result onto LiveData. loadIdeas forwards every Success, Failure or Error to
 * cacheLiveData and hides loading after each emission. loadIdeasList writes to ideasLiveData and
 * drops successes that carry null data. loadIdeasByTag hands its work to CommunityIdeasLoadTask,
 * passing this view model along.
 */
package cn.com.sf.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.article.tag.live.IdeasCacheFlow
import app.article.tag.live.IdeasRepository
import app.home.searchtask.CommunityIdeasLoadTask
import app.coroutine.CoroutineUtils
import cn.com.sf.home.data.bean.IdeasBean
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.Dispatchers

/**
 * 社区数据
 */
class CommunityViewModel : FsViewModel() {

    val ideasLiveData = MutableLiveData<DataResult<IdeasBean>>()

    val cacheLiveData = MutableLiveData<DataResult<IdeasBean>>()

    val listLiveData = MutableLiveData<DataResult<IdeasBean>>()

    init {
        MutableLiveData<DataResult<IdeasBean>>()
    }

    fun loadIdeas(catId: String?, orderBy: Int?, isLoadCache: Boolean) {
        CoroutineUtils.launch(viewModelScope) {
            // A LiveData converted with asFlow does not complete by itself, so collection keeps
            // going until viewModelScope is cancelled.
            val wrap = IdeasRepository.liveIdeas(catId, orderBy, isLoadCache).asFlow()
            wrap.collect(object : kotlinx.coroutines.flow.FlowCollector<DataResult<IdeasBean>> {
                var curPosition: Int = 0

                override suspend fun emit(it: DataResult<IdeasBean>) {
                    // Counts emissions; after Int.MAX_VALUE emissions the counter wraps to a
                    // negative value and the check throws.
                    val i = curPosition++
                    var curPosition = i
                    if (curPosition < 0) {
                        throw ArithmeticException("Index overflow has happened")
                    }
                    if (it is DataResult.Success) {
                        // Success, Failure and Error are each passed on unchanged; any other
                        // result type is skipped.
                        cacheLiveData.value = it
                    } else if (it is DataResult.Failure) {
                        cacheLiveData.value = it
                    } else if (it is DataResult.Error) {
                        cacheLiveData.value = it
                    }
                    // Called after every emission, whatever its type.
                    hideLoading()
                }
            })
        }
    }

    /** One page of a tag's articles, narrowed by the sub-tag path ("" or such as "/2"). */
    suspend fun loadIdeasByTag(lang: String, tagId: Int, page: Int, path: String, isLoadCache: Boolean) =
        CommunityIdeasLoadTask(lang, tagId, page, path, isLoadCache, this).execute()

    fun loadIdeasList(catId: String?, orderBy: Int?, pageSize: Int?, isLoadCache: Boolean) {
        CoroutineUtils.launch(viewModelScope) {
            // The cache key joins "ideas_list" with the page size, so pageSize 20 gives
            // "ideas_list20" and a null size gives "ideas_listnull".
            val cacheFlow = IdeasCacheFlow("ideas_list" + pageSize, catId, orderBy, pageSize)
            CoroutineUtils.toFlow(cacheFlow, Dispatchers.IO)
                .collect(object : kotlinx.coroutines.flow.FlowCollector<DataResult<IdeasBean>> {
                    override suspend fun emit(it: DataResult<IdeasBean>) {
                        if (it is DataResult.Success) {
                            // A success with null data is dropped, so observers never get an empty
                            // success; non-null data is wrapped in a new Success.
                            it.data?.run {
                                ideasLiveData.value = DataResult.Success(it.data)
                            }
                        } else if (it is DataResult.Failure) {
                            ideasLiveData.value = it
                        } else if (it is DataResult.Error) {
                            ideasLiveData.value = it
                        }
                    }
                })
        }
    }
}
