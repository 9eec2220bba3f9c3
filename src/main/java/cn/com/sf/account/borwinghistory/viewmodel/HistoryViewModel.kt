/*
 * Loads browsing history through HistoryRepository and posts the DataResult to
 * historyListResultLiveData. It also deletes entries and signals success on
 * delhistoryResultLiveData. Both calls run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared, and both show the loading indicator while they run.
 */
package cn.com.sf.account.borwinghistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.sf.account.borwinghistory.adapter.HistoryHeadProvider
import cn.com.sf.account.borwinghistory.adapter.HistoryItemProvider
import cn.com.sf.account.borwinghistory.data.HistoryRepository
import cn.com.sf.account.borwinghistory.data.bean.BrowsingHistoryBean
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.launch

class HistoryViewModel (
    var page: Int = 1
) : FsViewModel() {
    var mItems: ArrayList<Any> = ArrayList()
    var mHistoryHeadProvider: HistoryHeadProvider = HistoryHeadProvider()
    var mHistoryItemProvider: HistoryItemProvider = HistoryItemProvider()

    var historyListResultLiveData = MutableLiveData<DataResult<List<BrowsingHistoryBean>>>()
    var delhistoryResultLiveData = MutableLiveData<Boolean>()


    fun deleteHistorList(ids:Array<String>) {
        showLoading()
        viewModelScope.launch {
            HistoryRepository.deleteHistorList(ids).run {
                // on success the loading indicator stays until the observer reacts
                if (this is DataResult.Success) {
                    delhistoryResultLiveData.postValue(true)
                } else {
                    // On failure loading is hidden at once and nothing is posted, so observers of
                    // delhistoryResultLiveData only ever receive true.
                    hideLoading()
                }
            }
        }
    }

    /**
     * 搜索历史记录
     */
    fun getSearchHistorList(isRefresh: Boolean, type: String?) {
        viewModelScope.launch {
            showLoading()
            HistoryRepository.getBrowsingHistory(type).run {
                // The result is posted on success and on failure alike, so the observer must check
                // its type.
                historyListResultLiveData.postValue(this)
                hideLoading()
            }
        }
    }
}
