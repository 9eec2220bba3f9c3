package cn.com.sf.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.searchtask.IdeaCollectionTask
import app.home.searchtask.IdeaDetailsLoader

import cn.com.sf.home.data.bean.CollectionBean
import cn.com.sf.home.data.bean.IdeaDetailsBean

import com.hc.commonbusiness.aac.FsViewModel
import kotlinx.coroutines.launch

/**
 * 创意详情viewmodel
 */
class IdeaDetailsViewModel : FsViewModel() {
    /**
     * Details and collection state are posted separately, so one can change without re-posting the
     * other.
     */
    var ideaDetails = MutableLiveData<IdeaDetailsBean>()
    var collectionData = MutableLiveData<CollectionBean>()

    /** Loads one idea post: postName is the path id, postId is sent as post_id_int. */
    fun getIdeasDetail(language: String, postName: Int, postId: Int) {
        viewModelScope.launch { IdeaDetailsLoader().load(language, postName, postId, this@IdeaDetailsViewModel) }
    }

    /** Sets the post's like (status 1) or takes it back (status 0). */
    fun collection(language: String, postId: Int, status: Int, type: String) {
        viewModelScope.launch { IdeaCollectionTask(language, postId, status, type, this@IdeaDetailsViewModel).execute() }
    }
}
