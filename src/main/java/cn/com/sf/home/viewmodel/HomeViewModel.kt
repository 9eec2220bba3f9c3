package cn.com.sf.home.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.sf.home.data.bean.SearchResultBean

import com.hc.commonbusiness.aac.FsViewModel

/**
 * 首页viewmodel
 */
class HomeViewModel : FsViewModel() {
    /**
     * Search and recommend results are separate LiveData of the same bean type, so each list
     * updates on its own.
     */
    var searchResult = MutableLiveData<SearchResultBean>()
    var recommendResult = MutableLiveData<SearchResultBean>()
}
