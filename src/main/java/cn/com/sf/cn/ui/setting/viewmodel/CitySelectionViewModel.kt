/*
 * Each getCityAddress call fetches the city address data in viewModelScope with a loading dialog
 * shown around the request. The returned DataResult goes to addressListLiveData for the screen to
 * observe. mEmptyBinder is an adapter binder held on the view model.
 */
package cn.com.sf.cn.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.cn.ui.setting.adapter.EmptyLocationAdapterBinder
import cn.com.sf.cn.ui.setting.bean.AddressCnRepository
import cn.com.sf.cn.ui.setting.bean.CityAddressBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch as launchCoroutine

class CitySelectionViewModel : FsViewModel() {
    var mEmptyBinder = EmptyLocationAdapterBinder()
    var addressListLiveData = MutableLiveData<DataResult<CityAddressBean>>()

     fun getCityAddress() {
        viewModelScope.launchCoroutine {
            showLoadingDialog(true)
            addressListLiveData.value = AddressCnRepository.getCityAddress()
            showLoadingDialog(false)
        }
    }
}
