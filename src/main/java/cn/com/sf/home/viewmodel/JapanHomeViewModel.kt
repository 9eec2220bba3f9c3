package cn.com.sf.home.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.sf.home.data.bean.IdeasBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

class JapanHomeViewModel : FsViewModel() {
    /**
     * Holds a DataResult wrapper around IdeasBean, not the bare bean the other home view models
     * expose.
     */
    var ideasResult = MutableLiveData<DataResult<IdeasBean>>()
}
