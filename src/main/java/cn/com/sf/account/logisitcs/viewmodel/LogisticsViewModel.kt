/*
 * Holds logistics results for the UI in two LiveData fields, filled from LogisticsRepository by
 * coroutines. The details list is assigned with setValue inside viewModelScope. The order-number
 * lookup runs in launchOnIO and hands its result over with postValue, wrapped between showLoading
 * and hideLoading.
 */
package cn.com.sf.account.logisitcs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutine.launchSafe
import cn.com.sf.account.logisitcs.data.LogisticsRepository
import cn.com.sf.account.logisitcs.data.bean.OrderLogisticsDetailsListBean
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

class LogisticsViewModel : FsViewModel() {

    var logisticsResultLiveData = MutableLiveData<String>()

    var logisticsDetailResultLiveData = MutableLiveData<DataResult<OrderLogisticsDetailsListBean>?>()


    /**
     * 拉取物流详情列表
     */
    fun getLogisticsDetailsList(orders_id: String?, orders_type: String?) {
        viewModelScope.launchSafe {
            logisticsDetailResultLiveData.value =
                LogisticsRepository.getLogisticsDetailsList(orders_id, orders_type)
        }
    }

    /**
     * 根据订单号查询物流信息
     */
    fun getLogisticsInfo(orderNumber: String) {
        showLoading()
        launchOnIO {
            try {
                logisticsResultLiveData.postValue(LogisticsRepository.getLogisticsInfo(orderNumber) as String?)
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception's message goes to the UI, and the info LiveData gets no new value.
                showErrorMsg(e.localizedMessage)
            } finally {
                // Runs on both success and failure, so each showLoading above is matched by a
                // hide.
                hideLoading()
            }
        }
    }

}
