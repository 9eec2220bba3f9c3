/*
 * Exposes two after-sales requests to observers: each method launches a coroutine in
 * viewModelScope, awaits the matching ReturnRepository call and stores its DataResult in its own
 * LiveData. The two flows share no state, so they may be called in any order.
 */
package cn.com.sf.account.returnorreplace.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.returnorreplace.data.ReturnRepository
import cn.com.sf.account.returnorreplace.data.bean.ReturnOrReplaceOrderBean
import cn.com.sf.account.returnorreplace.data.bean.SalesSubmitBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class ReturnViewModel : FsViewModel() {
    var sendReturnOrReplaceLiveData = MutableLiveData<DataResult<SalesSubmitBean>>()


    var salesServiceInfoLiveData = MutableLiveData<DataResult<ReturnOrReplaceOrderBean>>()

    /**
     * 获取售后详情
     *
     */
    fun getSalesServiceInfo(ordersId: String?, type: String?) {
        viewModelScope.launch {
            // Setting value directly relies on viewModelScope running on the main thread, and the
            // job is cancelled if the ViewModel is cleared first.
            salesServiceInfoLiveData.value = ReturnRepository.getSalesServiceInfo(ordersId, type)
        }

    }


    /**
     * 提交售后

     */
    fun sendReturnOrReplace(parts: List<MultipartBody.Part>?) {
        viewModelScope.launch {
            sendReturnOrReplaceLiveData.value = ReturnRepository.sendReturnOrReplace(parts)
        }

    }

}
