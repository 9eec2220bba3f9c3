/*
 * Holds the warehouse detail result in a public MutableLiveData, empty until set, for observers to
 * receive whatever value is posted.
 */
package cn.com.sf.product.pickup_introduction.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.sf.product.pickup_introduction.model.bean.WarehouseDetailBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

class WarehouseDetailViewModel : FsViewModel() {
    val detailResult: MutableLiveData<DataResult<WarehouseDetailBean>> = MutableLiveData()
}
