package cn.com.sf.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.searchtask.HomeSearchTask
import app.home.searchtask.HomeTagSearchTask

import cn.com.sf.home.data.bean.SearchResultBean

import com.hc.commonbusiness.aac.FsViewModel
import kotlinx.coroutines.launch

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

    /** One page of the posts found for keyword, of one classification (0 for all). */
    fun searchWithKeyword(language: String, keyword: String, page: Int, classificationId: Int) {
        viewModelScope.launch { HomeTagSearchTask(language, keyword, page, classificationId, this@HomeViewModel).execute() }
    }

    /** One page of the recommended posts, shown when a search finds nothing. */
    fun loadCaseList(language: String, page: Int) {
        viewModelScope.launch { HomeSearchTask(language, page, this@HomeViewModel).execute() }
    }
}
