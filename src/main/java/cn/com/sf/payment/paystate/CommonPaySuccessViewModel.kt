/*
 * Holds the payment-success screen's state: the order id and pay method that the activity sets
 * once, the LiveData the activity observes for the summary list, bottom bar, collection prompt and
 * collect result, and the order list the activity uses to map order numbers to ids.
 */
package cn.com.sf.payment.paystate

import androidx.lifecycle.MutableLiveData
import cn.com.sf.payment.paystate.bean.PaymentSuccessBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

class CommonPaySuccessViewModel : FsViewModel() {
    // orderId
    @JvmField
    var orderId: String? = null

    // pay_method
    @JvmField
    var payMethod: String? = null

    // 数据
    @JvmField
    var paySuccessData = MutableLiveData<DataResult<List<MultiItemEntity>>>()

    @JvmField
    var showBottomBar = MutableLiveData<Boolean>()

    @JvmField
    var showCollection = MutableLiveData<Boolean>()

    // 加入收藏
    @JvmField
    var collectResult = MutableLiveData<DataResult<Any?>>()

    // 下单数据
    @JvmField
    var orders: List<PaymentSuccessBean.Order>? = null
}
