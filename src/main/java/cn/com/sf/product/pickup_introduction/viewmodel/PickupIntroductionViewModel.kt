/*
 * Holds the pickup introduction result in a public MutableLiveData that any holder of this view
 * model can set and observers receive.
 */
package cn.com.sf.product.pickup_introduction.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.sf.product.pickup_introduction.model.bean.PickupIntroductionBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

class PickupIntroductionViewModel : FsViewModel() {

    val pickupResult: MutableLiveData<DataResult<PickupIntroductionBean>> = MutableLiveData()

}
