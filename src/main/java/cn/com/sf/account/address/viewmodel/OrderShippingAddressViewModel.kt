/*
 * Fetches the order's shipping addresses and deletes an address through AddressRepository, each in
 * a coroutine tied to viewModelScope, and hands each result to observers through its own LiveData.
 * The three providers, the adapter and mItems are kept here to build the screen's multi-type
 * address list.
 */
package cn.com.sf.account.address.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.address.adapter.AddressEmptyProvider
import cn.com.sf.account.address.adapter.AddressHeadProvider
import cn.com.sf.account.address.adapter.ShippingAddressItemProvider
import cn.com.sf.account.address.data.AddressRepository
import cn.com.sf.account.address.data.AddressResult
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter

import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.data.OrderAddressParam
import com.hc.commonbusiness.v1.DataResult

import app.coroutine.CoroutineUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class OrderShippingAddressViewModel : FsViewModel() {
    var mAddressHeadProvider = AddressHeadProvider()
    var mShippingAddressItemProvider = ShippingAddressItemProvider()
    var mAddressEmptyProvider = AddressEmptyProvider()
    var mAdapter: BaseMultiTypeAdapter? = null
    var addressLiveData = MutableLiveData<DataResult<OrderAddressBean>>()
    var delAddressLiveData = MutableLiveData<DataResult<AddressResult>>()
    var mItems = arrayListOf<Any>()

    fun getOrderAddress(bean: OrderAddressParam) {
        val mItem = mItems
        // Empties the shared item list before each fetch so rows from an earlier load are not
        // kept.
        mItem.clear()

        // Gson turns the parameter object into JSON, which is sent as a UTF-8 JSON request body.
        val requestBody = Gson().toJson(bean).toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull()!!)

        CoroutineUtils.launch(viewModelScope) {
            addressLiveData.value = AddressRepository.getOrderAddress(requestBody)
        }
    }
    fun delAddress(address_book_id:String){
        CoroutineUtils.launch(viewModelScope){
            // The repository's DataResult for this id is published to delAddressLiveData for the
            // screen to observe.
            delAddressLiveData.value=AddressRepository.delAddress(address_book_id)
        }
    }


}
