/*
 * Fetches RMA order details by service id and posts the data only on success, hiding loading in
 * every case.
 */
package cn.com.sf.account.borwinghistory.viewmodel

import android.util.Log

import cn.com.sf.account.order.data.OrderRepository

import com.hc.commonbusiness.v1.DataResult

internal suspend fun OrderViewModel.getRmaDataOrderDetailsTask(serviceId: String?) {
    when(val result = OrderRepository.getRmaDataOrderDetails(serviceId)){
        is DataResult.Success -> {
            Log.e("OrderDebug","aaa")
            rmaDataOrderDetailsLiveData.postValue(result.data!!)
            hideLoading()
        }
        else -> {
            Log.e("OrderDebug","bbbb")
            hideLoading()
        }
    }
}
