/*
 * Holds a nullable SettleViewModel.PaymentMethod callback and a LiveData of DataResult-wrapped
 * MultiItemEntity lists; this class neither sets nor reads either.
 */
package cn.com.sf.product.settlement.payment_method.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

class PaymentMethodStepViewModel : FsViewModel() {

    var callback: SettleViewModel.PaymentMethod? = null

    val resultData = MutableLiveData<DataResult<List<MultiItemEntity>>>()
}
