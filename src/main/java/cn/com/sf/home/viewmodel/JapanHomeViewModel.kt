package cn.com.sf.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.searchtask.JapanHomeLoader

import cn.com.sf.home.data.bean.IdeasBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.launch

class JapanHomeViewModel : FsViewModel() {
    /**
     * Holds a DataResult wrapper around IdeasBean, not the bare bean the other home view models
     * expose.
     */
    var ideasResult = MutableLiveData<DataResult<IdeasBean>>()

    /** The Japan site's articles of the given type with their tags, the cached list first. */
    fun japanHomeData(language: String, type: Int) {
        viewModelScope.launch { JapanHomeLoader().load(language, type, true, this@JapanHomeViewModel) }
    }
}
