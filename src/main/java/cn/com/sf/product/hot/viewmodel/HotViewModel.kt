/*
 * Holds the hot list's page number, starting at 1, and two observable streams of loaded hot UI
 * item results.
 */
package cn.com.sf.product.hot.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.sf.product.hot.model.bean.BaseHotUI

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class HotViewModel : FsViewModel() {
    var page: Int = 1
    val hotEvents = UnPeekLiveData<DataResult<List<BaseHotUI>>>()
    val hotData = MutableLiveData<DataResult<List<BaseHotUI>>>()
}
