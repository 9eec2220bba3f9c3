package cn.com.sf.home.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.sf.home.data.bean.CollectionBean
import cn.com.sf.home.data.bean.IdeaDetailsBean

import com.hc.commonbusiness.aac.FsViewModel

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
}
