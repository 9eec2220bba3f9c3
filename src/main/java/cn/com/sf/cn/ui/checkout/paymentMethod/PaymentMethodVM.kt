/*
 * Turns a checkout response into payment-method list items and a bottom price summary, published
 * together through uiState. onInitData must run first because it fills uiStateCache, which onNext
 * reads to build the order parameters. onNext then creates the order, stores orderId and posts
 * WeChat or Alipay pay data to the matching live data. checkPayState depends on that orderId and
 * polls the order status, publishing a result only when a call fails or the target status is
 * reached.
 */
package cn.com.sf.cn.ui.checkout.paymentMethod

import androidx.lifecycle.viewModelScope

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.paymentMethod.provider.BasePaymentMethodUI
import cn.com.sf.cn.ui.checkout.paymentMethod.provider.TopPaymentMethodBubbleUi
import cn.com.sf.cn.ui.checkout.shippingMethod.BottomPriceUI
import cn.com.sf.cn.ui.order.bean.AliPayInitBean
import cn.com.sf.cn.ui.order.bean.CheckoutRespBean
import cn.com.sf.cn.ui.order.bean.CreateOrderBean
import cn.com.sf.cn.ui.order.bean.OrderRepositoryV1
import cn.com.sf.cn.ui.order.bean.PaymentCheckOutBean
import cn.com.sf.cn.ui.order.bean.WxPayBean
import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentMethodVM : BaseViewModel() {
    /**
     * Set only by onNext after createOrder succeeds, and checkPayState requires it to be non-null.
     */
    var orderId: String? = null
        private set
    private val _uiState = MutableStateFlow<PaymentMethodUiState?>(null)
    val uiState = _uiState.asStateFlow()
    val wxPayLD = UnPeekLiveData<DataResult<WxPayBean>>()
    val alipayLD = UnPeekLiveData<DataResult<AliPayInitBean>>()
    val checkPayStateLD = UnPeekLiveData<DataResult<PaymentCheckOutBean>>()
    /**
     * onNext reads this only after _uiState holds a value, and onInitData assigns this before
     * setting _uiState, so the lateinit is always initialized by then.
     */
    private lateinit var uiStateCache: PaymentMethodStepUiState
    private fun responseToUI(data: CheckoutRespBean): List<MultiItemEntity> {
        val list = mutableListOf<MultiItemEntity>()
        val paymentMethodBubble = data.paymentMethodBubble
        // The bubble is added only for non-blank text, and it is added first, so it is always the
        // top item.
        if (!paymentMethodBubble.isNullOrBlank()) {
            list.add(TopPaymentMethodBubbleUi(paymentMethodBubble))
        }
        // The index counts the filtered list, so the first enabled method is pre-checked. For
        // example, codes alipay (disabled), weixin, alipay give weixin checked and alipay
        // unchecked. If the first enabled code is neither value, no item is checked and onNext
        // returns early.
        data.paymentList?.filter { it.status }?.forEachIndexed { index, paymentBean ->
            val isCheck = index == 0
            val paymentValue = paymentBean.code
            // paymentValue stays nullable for the code comparisons below, while the UI item gets
            // an empty string instead of null.
            val paymentId = paymentBean.code.orEmpty()
            val paymentName = paymentBean.name.orEmpty()
            val note = paymentBean.note
            if (paymentValue == "weixin") {
                list.add(
                    BasePaymentMethodUI(
                        isCheck,
                        paymentId,
                        paymentName,
                        R.drawable.ic_vpay,
                        note
                    )
                )
            } else if (paymentValue == "alipay") {
                list.add(
                    BasePaymentMethodUI(
                        isCheck,
                        paymentId,
                        paymentName,
                        R.drawable.ic_zhifubao,
                        note
                    )
                )
            }
        }
        return list
    }

    fun onInitData(data: PaymentMethodStepUiState) {
        // A state equal to the cached one is ignored, so the list is not rebuilt with the first
        // method checked again.
        if (::uiStateCache.isInitialized && data == uiStateCache) {
            return
        }
        this.uiStateCache = data
        val resp = data.responseBean
        val itemList = responseToUI(data = resp)
        val byCount = resp.productsCount
        val byTotal = resp.total?.finalPriceFormat
        val bySubTotal = resp.subTotal?.finalPriceFormat
        val byFreight = resp.shippingTotal?.finalPriceFormat
        val vatTitle = resp.vatTitle
        val vatValue = resp.vatInfo?.finalPriceFormat
        // The price details start collapsed.
        val selfUIState = BottomPriceUI(
            productsCount = byCount,
            totalPrice = byTotal,
            subtotalPrice = bySubTotal,
            shippingPrice = byFreight,
            vatTitle = vatTitle,
            vatPrice = vatValue,
            isShowDetail = false
        )
        _uiState.value = PaymentMethodUiState(itemList, selfUIState)
    }

    fun onNext() {
        // The first checked payment item decides the method, and with none checked nothing
        // happens.
        val paymentValue = _uiState.value?.itemList?.firstOrNull {
            it is BasePaymentMethodUI && it.isChecked
        } as? BasePaymentMethodUI
            ?: return
        // copy builds new order parameters with the chosen code and leaves the cached state as it
        // was.
        val stepUI = uiStateCache.data.copy(paymentMethod = paymentValue.value)
        viewModelScope.launch {
            showLoading()
            when (val result = OrderRepositoryV1.createOrder(createOrderParams = stepUI)) {
                is DataResult.Success -> {
                    // A success that carries no order id ends the coroutine here.
                    val ordersId = (result.data as? CreateOrderBean)?.ordersId?.toString()
                        ?: return@launch

                    orderId = ordersId
                    // Any other code leaves both live data values untouched.
                    when (paymentValue.value) {
                        "weixin" -> {
                            val wxPayBean = OrderRepositoryV1.getWxPayData(orderId)
                            wxPayLD.value = wxPayBean
                        }
                        "alipay" -> {
                            val alipayBean = OrderRepositoryV1.getAliPayData(orderId)
                            alipayLD.value = alipayBean
                        }
                    }
                }
                is DataResult.Error -> showErrorMsg(msg = result.error?.getErrorMsg() ?: "")
                is DataResult.Failure -> {
                    // Falls back to the localized server-error string when the failure has no
                    // message.
                    val message = result.message ?: StringUtils.getString(R.string.ServerError)
                    showErrorMsg(msg = message)
                }
                is DataResult.Loading -> {}
            }
            hideLoading()
        }
    }

    // 检查支付状态 每1s请求1次
    fun checkPayState() {
        viewModelScope.launch {
            showLoading()
            // The !! throws if this is called before onNext has stored an order id.
            val result = OrderRepositoryV1.getOrderStatus(orders_id = orderId!!)
            // Any non-success result stops polling and is published so the observer can react to
            // it.
            when {
                result !is DataResult.Success -> {
                    checkPayStateLD.value = result
                }
                // 完成支付 orderStatus = 2
                result.data?.orders_status == 2 -> {
                    checkPayStateLD.value = result
                }
                else -> {
                    // Otherwise it waits, and the recursive call launches a new coroutine, so
                    // polling goes on until a failure or the status match. Nothing here stops it
                    // except viewModelScope being cancelled.
                    delay(1000)
                    checkPayState()
                }
            }
        }
    }
}
