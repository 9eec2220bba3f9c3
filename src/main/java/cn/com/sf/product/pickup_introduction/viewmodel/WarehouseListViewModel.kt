/*
 * Keeps warehouse list screen state: the list result and a loading flag as LiveData, plus plain
 * fields that callers read and set.
 */
package cn.com.sf.product.pickup_introduction.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.sf.product.pickup_introduction.model.bean.WarehouseListBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import warehouse.schedule.list.WarehouseItemListener

class WarehouseListViewModel : FsViewModel(){

    val listResult: MutableLiveData<DataResult<WarehouseListBean>> = MutableLiveData()
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts true, and nothing in this class resets it.
     */
    var isFirstLoad = true
    var listLoader: WarehouseItemListener? = null
}
