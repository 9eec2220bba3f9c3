/*
 * Holds the payment screen's state. Each request method launches a coroutine in viewModelScope,
 * awaits an OrderRepositoryV1 call and assigns the result to a LiveData that the screen observes.
 * Because viewModelScope runs on the main dispatcher, setting .value directly is allowed. Work
 * still running is cancelled when the ViewModel is cleared, so its result is never posted.
 */
package cn.com.sf.cn.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.cn.ui.order.adpter.OrderAddressProvider
import cn.com.sf.cn.ui.order.adpter.OrderItemOtherProvider
import cn.com.sf.cn.ui.order.adpter.OrderItemProvider
import cn.com.sf.cn.ui.order.bean.AliPayInitBean
import cn.com.sf.cn.ui.order.bean.GlobalcollectTokenBean
import cn.com.sf.cn.ui.order.bean.OrderDetailCnBean
import cn.com.sf.cn.ui.order.bean.OrderRepositoryV1
import cn.com.sf.cn.ui.order.bean.PaymentBraintreepayBean
import cn.com.sf.cn.ui.order.bean.PaymentCheckOutBean
import cn.com.sf.cn.ui.order.bean.PaymentHandleBean
import cn.com.sf.cn.ui.order.bean.WxPayBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.launch

/**
 * 支付结果ViewModel
 */
class OrderPlayViewModel : FsViewModel() {

    var mOrderAddressProvider = OrderAddressProvider()
    var mOrderItemProvider = OrderItemProvider()
    var mOrderItemOtherProvider = OrderItemOtherProvider()

    /**
     * As a plain MutableLiveData, this keeps the latest order detail and re-delivers it to each
     * new observer, for example after the screen is recreated.
     */
    var successLiveData = MutableLiveData<DataResult<OrderDetailCnBean>>()

    // 阿里支付
    var aliPayLiveData = UnPeekLiveData<DataResult<AliPayInitBean>>()

    // 微信支付
    var wxPayLiveData = UnPeekLiveData<DataResult<WxPayBean>>()

    var orderInfoLiveData = MutableLiveData<PaymentHandleBean>()
    var orderInfowyLiveData= MutableLiveData<PaymentHandleBean>()

    var braintreepaymentLiveData= MutableLiveData<PaymentBraintreepayBean>()
    var globalcollectInitTokenLiveData= MutableLiveData<GlobalcollectTokenBean>()

    //状态查询
    var serviceInquiryLiveData = MutableLiveData<DataResult<PaymentCheckOutBean>>()
    var serviceInquiryForPayPalLiveData = MutableLiveData<String>()
    var serviceInquiryGlobalcollectLiveData = MutableLiveData<PaymentCheckOutBean>()
    var failLiveData=MutableLiveData<String>()


    fun getOrderInfo(rid: String?, payment: String?) {
        // The Alipay init result goes through UnPeekLiveData, so it is delivered once and not
        // replayed to an observer that subscribes later.
        viewModelScope.launch { aliPayLiveData.value = OrderRepositoryV1.getAliPayData(rid) }
    }
    fun getBraintreepayToken(payment: String?){
    }
    fun globalcollectState(orders_id: String?,enData: String?,identifier: String?) {
    }
    fun getGlobalcollectToken(orders_id: String?){
    }
    fun getOrderWxInfo(rid: String?, payment: String?) {
        // Only rid is sent to the repository, and the WeChat Pay data is posted the same way as
        // the Alipay result.
        viewModelScope.launch { wxPayLiveData.value = OrderRepositoryV1.getWxPayData(rid) }
    }
    fun judgeOrderState(rid: String?, nonce: String?, payment: String?) {
        // The status result for rid replaces any earlier one, and observers get only the latest.
        viewModelScope.launch { serviceInquiryLiveData.value = OrderRepositoryV1.getOrderStatus(rid)}
    }
    fun judgeOrderStateforPayPal(nonce: String?, rid: String?, payment: String?) {
    }
    fun orderPaymentAction(rid: String?,guest_id: String?) {
        // Fetches details for rid with the fixed second argument "1" and posts the DataResult to
        // successLiveData.
        viewModelScope.launch { successLiveData.value = OrderRepositoryV1.getOrderDetailsData(rid,"1") }
    }


}
