/*
 * Serves the address list screen with coroutines that call AddressCnRepository and
 * OrderRepositoryV1. Each request runs in viewModelScope and writes the returned DataResult to its
 * own LiveData for observers to read. setDefaultAddress also publishes the new default id, but
 * only after a successful call. The order and default-address requests show a loading dialog
 * around the call. Two list adapters and an activity reference are kept on the view model for the
 * screen to use.
 */
package cn.com.sf.cn.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.cn.ui.order.bean.OrderBean
import cn.com.sf.cn.ui.order.bean.OrderRepositoryV1
import cn.com.sf.cn.ui.setting.AddressListCenterCnActivity
import cn.com.sf.cn.ui.setting.adapter.AddressListCenterAdapter
import cn.com.sf.cn.ui.setting.adapter.AddressListOrderAdapter
import cn.com.sf.cn.ui.setting.bean.AddressCnRepository
import cn.com.sf.cn.ui.setting.bean.AddressListRespBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch as launchCoroutine

class AddressListCenterCnViewModel : FsViewModel() {
    var maddressListCenterActivity: AddressListCenterCnActivity? = null//页面图层
    var addressListLiveData =
        MutableLiveData<DataResult<AddressListRespBean>>()//地址列表javabean
    var addressDefaultLiveData =
        MutableLiveData<Boolean>()//地址是否默认
    var addressListCenterAdapter =
        AddressListCenterAdapter()//地址列表adapter
    var addressListOrderAdapter =
        AddressListOrderAdapter()//地址列表adapter
    var OrderInfoLiveData =
        MutableLiveData<DataResult<OrderBean>>()
    var delAddressLiveData =
        MutableLiveData<DataResult<Any>>()
    var setDefaultLiveData =
        MutableLiveData<DataResult<Any>>()
    var defaultAddressIdLiveData =
        MutableLiveData<String>()
    /**
     * An ordinary method, not a constructor: it stores the hosting activity for later use.
     */
    fun AddressListCenterCnViewModel(activity: AddressListCenterCnActivity?) {
        this.maddressListCenterActivity = activity
        addressListCenterAdapter.mAddressActivity
    }
    /**
     * Loads one page of the address book; whether it succeeds or fails, the result replaces
     * addressListLiveData.
     */
    fun getAddressData(currentPage: Int) {
        viewModelScope.launchCoroutine {
            addressListLiveData.value = AddressCnRepository.getAddressBookData(
                current = currentPage
            )
        }

    }

    fun getOrderAddressData(is_hide: Int) {
        viewModelScope.launchCoroutine {
            showLoadingDialog(true)
            OrderInfoLiveData.value = OrderRepositoryV1.checkStepOne()
            showLoadingDialog(false)

        }
    }

     /**
      * The raw result is posted first. defaultAddressIdLiveData changes only on
      * DataResult.Success, so its observers see only confirmed defaults. A null id is sent as the
      * string "null" because of the template.
      */
     fun setDefaultAddress(id : String?) {
        viewModelScope.launchCoroutine {
            showLoadingDialog(true)
            var result = AddressCnRepository.setDefaultAddress("$id")
            setDefaultLiveData.value = result
            if (result is DataResult.Success) {
                defaultAddressIdLiveData.value = "$id"
            }
            showLoadingDialog(false)
        }
    }
    fun deleteAddress(id: String?) {
        showLoadingDialog(true)
        viewModelScope.launchCoroutine {
            delAddressLiveData.value = AddressCnRepository.delAddress("$id")
        }
        showLoadingDialog(false)
    }
}
