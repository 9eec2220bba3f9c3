/*
 * Runs the payment-method step of checkout: it shows the payment options in a list, shows the
 * order total in a bottom bar, and starts a WeChat or Alipay payment through PayManager. UI state
 * from the view model fills the adapter and the bottom bar. The view model's WeChat and Alipay
 * LiveData results hand payment parameters to the SDK. The SDK reports back through EventBus
 * codes. A success code triggers a server check that opens the success screen. Any failure, cancel
 * or error opens the order details and finishes the host activity.
 */
package cn.com.sf.cn.ui.checkout.paymentMethod

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.CheckoutStepFragment
import cn.com.sf.cn.ui.checkout.paymentMethod.provider.BasePaymentMethodUI
import cn.com.sf.cn.ui.checkout.paymentMethod.provider.PaymentMethodStepAdapter
import cn.com.sf.cn.ui.checkout.shippingMethod.BottomPriceUI
import cn.com.sf.cn.ui.order.OrderSuccessActivity
import cn.com.sf.cn.ui.order.bean.AliPayInitBean
import cn.com.sf.cn.ui.order.bean.PaymentCheckOutBean
import cn.com.sf.cn.ui.order.bean.WxPayBean
import cn.com.sf.cn.ui.order.pay.WeChatPay.WeChatPayResultInfoBean
import cn.com.sf.cn.ui.widget.BottomPricePopupView
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.layout.XUILinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import app.resource.ResourceUtils
import lib.payment.sdk.core.PayManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 支付方式
 */
class PaymentMethodFragment : CheckoutStepFragment<PaymentMethodVM, PaymentMethodStepUiState>(R.layout.cn_fragment_checkout_payment_method) {
    /**
     * Inflated in initViews. The bottomMenu getter dereferences it with !!, so that getter must
     * not be read before initViews runs.
     */
    private var bottomMenuView: View? = null
    /**
     * Starts with no data. Items arrive only from the uiState collection in dataObserver.
     */
    internal val rvAdapter = PaymentMethodStepAdapter(null)

    override fun providerViewModel(): PaymentMethodVM {
        return PaymentMethodVM()
    }

    override val stepType: Class<PaymentMethodStepUiState>
        get() = PaymentMethodStepUiState::class.java

    override fun onInitData(data: PaymentMethodStepUiState) {
        viewModel.onInitData(data)
    }

    /**
     * The view lookups run only when the bottom bar has already been inflated; otherwise nothing
     * happens.
     */
    @SuppressLint("SetTextI18n")
    internal fun updateBottomUi(bottomUiState: BottomPriceUI) {
        bottomMenuView?.apply {
            (ResourceUtils.getString2(R.string.TotalMoney)).apply {
                // substring(0, lastIndex) drops the last character of the resource text. For
                // example, a 3-character string keeps its first 2 characters, and with
                // productsCount 6 it gets "（6）：" appended.
                findViewById<TextView>(R.id.tv_total).text =
                    substring(0, lastIndex) + "（" + bottomUiState.productsCount + "）：" //总计（6）：
            }
            findViewById<TextView>(R.id.tv_price).text = bottomUiState.totalPrice
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun dataObserver() {
        super.dataObserver()
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Collects only while the view lifecycle is at least STARTED. Equal consecutive
                // states and nulls are skipped, so the list and bottom bar are redrawn only on a
                // real change.
                viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .distinctUntilChanged()
                    .filterNotNull()
                    .collect {
                        rvAdapter.setNewData(it.itemList)
                        updateBottomUi(it.bottomUiState)
                    }
            }
        }

        // Every path except a 200 response with data ends on the order details screen, so the user
        // never stays here after a failed WeChat request.
        viewModel.wxPayLD.observe(viewLifecycleOwner,object :CommonDataResultObserver<WxPayBean>(){
            override fun onFailure(code: Int?, msg: String?) {
                super.onFailure(code, msg)
                navigateToDetail()
            }

            override fun onSuccess(data: WxPayBean?, pageResult: PageResult?) {
                // The fields are copied one-to-one into the SDK bean. The outcome comes back later
                // as an EventBus code handled by onEventMessage.
                if (data != null && data.code == 200) {
                    val payBean = WeChatPayResultInfoBean()
                    payBean.appid = data.appid
                    payBean.partnerid = data.partnerid
                    payBean.prepayid = data.prepayid
                    payBean.packageX = data.packageX
                    payBean.timestamp = data.timestamp
                    payBean.noncestr = data.noncestr
                    payBean.sign = data.sign
                    PayManager.getInstance()?.wxPay(requireActivity(), payBean)
                } else {
                    navigateToDetail()
                }
            }

            override fun onNetworkError(throwable: Throwable) {
                super.onNetworkError(throwable)
                navigateToDetail()
            }
        })

        viewModel.alipayLD.observe(viewLifecycleOwner,object :CommonDataResultObserver<AliPayInitBean>(){
            override fun onFailure(code: Int?, msg: String?) {
                super.onFailure(code, msg)
                navigateToDetail()
            }

            override fun onSuccess(data: AliPayInitBean?, pageResult: PageResult?) {
                // A missing or blank url counts as failure, just like a non-200 code.
                if (data != null && data.code == 200 && !data.url.isNullOrBlank()) {
                    PayManager.getInstance()?.aliPay(requireActivity(), data.url)
                } else {
                    navigateToDetail()
                }
            }

            override fun onNetworkError(throwable: Throwable) {
                super.onNetworkError(throwable)
                navigateToDetail()
            }
        })

        viewModel.checkPayStateLD.observe(viewLifecycleOwner,object :CommonDataResultObserver<PaymentCheckOutBean>(){
            override fun onSuccess(data: PaymentCheckOutBean?, pageResult: PageResult?) {
                // Falls back to an empty price when no UI state or bottom state is present.
                // orderId must already be set by the time this result arrives.
                val totalMoney = viewModel.uiState.value?.bottomUiState?.totalPrice?: ""
                val orderId = viewModel.orderId
                OrderSuccessActivity.openActivity(
                    requireContext(),
                    price = totalMoney,
                    order_id = orderId!!
                )
                // Finishing here keeps the user from returning to the checkout after a confirmed
                // payment.
                requireActivity().finish()
            }

            override fun onNetworkError(throwable: Throwable) {
                super.onNetworkError(throwable)
                navigateToDetail()
            }

            override fun onFailure(code: Int?, msg: String?) {
                super.onFailure(code, msg)
                navigateToDetail()
            }

            // Hides the loading dialog whatever the outcome of the state check.
            override fun onComplete() {
                super.onComplete()
                showLoadingDialog(false)
            }
        })
    }

    override fun initViews(view: View) {
        // The bottom bar is inflated without a parent and exposed to the base class through
        // bottomMenu.
        bottomMenuView =
            LayoutInflater.from(context).inflate(R.layout.cn_checkout_price_bottom, null)

        requireView().findViewById<RecyclerView>(R.id.rv_payment_container).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rvAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListeners() {
        bottomMenuView?.apply {
            // Sets the bottom bar's button label to the SureOrder string.
            findViewById<TextView>(R.id.tv_name).text =
                ResourceUtils.getString2(R.string.SureOrder)
            findViewById<XUILinearLayout>(R.id.btn_bottom_pre).setOnClickListener {
                backToPreStep()
            }
            findViewById<LinearLayout>(R.id.ll_next).setOnClickListener {
                // What "next" does is left entirely to the view model.
                viewModel.onNext()
            }
            findViewById<LinearLayout>(R.id.price_container).setOnClickListener {
                val basePopupView: BasePopupView =
                    BottomPricePopupView(requireContext(), viewModel.uiState.value?.bottomUiState!!)
                val popupBuilder = XPopup.Builder(requireActivity())
                popupBuilder.run {
                    atView(findViewById<LinearLayout>(R.id.price_container))
                    // Anchors the popup above the price container. The arrow turns to 180° as the
                    // popup shows and back to 0° as it dismisses, each over 300 ms.
                    popupPosition(PopupPosition.Top)
                    setPopupCallback(object : SimpleCallback() {
                        override fun beforeDismiss(popupView: BasePopupView?) {
                            findViewById<ImageView>(R.id.iv_bottom_price_arrow).animate()
                                .rotation(0f).setDuration(300).start()
                        }

                        override fun beforeShow(popupView: BasePopupView?) {
                            findViewById<ImageView>(R.id.iv_bottom_price_arrow).animate()
                                .rotation(180f).setDuration(300).start()
                        }

                    })
                }

                // Binds the builder's anchor, position and callback to the custom popup before it
                // is shown.
                popupBuilder.asCustom(basePopupView)

                basePopupView.show()
            }
        }

        // Keeps exactly one payment option checked. All BasePaymentMethodUI items are cleared,
        // then the clicked one is set. Clicks on other item types change nothing.
        rvAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.getItem(position) is BasePaymentMethodUI) {
                adapter.data.forEach {
                    if(it is BasePaymentMethodUI) {
                        it.isChecked = false
                    }
                }

                (adapter.getItem(position) as BasePaymentMethodUI).isChecked = true
                // A full redraw is used because any row may have been unchecked.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override val title: String
        get() = ResourceUtils.getString2(R.string.PaymentMethods)

    /**
     * Only valid after initViews has inflated the view.
     */
    override val bottomMenu: View
        get() = bottomMenuView!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy, so pay results are received even while the
        // view is torn down.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        // Only these four codes are forwarded; any other code is ignored.
        if (eventMessage.code == "pay_sdk_success"
            || eventMessage.code == "pay_ailsdk_success"
            || eventMessage.code == "pay_fail"
            || eventMessage.code == "pay_canceled"
        ) {
            val code = eventMessage.code?:""
            // A null code becomes an empty string, which checkoutPayState ignores.
            checkoutPayState(code)
        }
    }

    private fun checkoutPayState(code:String){
        // An SDK success triggers a server-side state check rather than trusting the client
        // result. Fail and cancel both go straight to the order details.
        if (code == "pay_sdk_success"
            || code == "pay_ailsdk_success"
        ) {
            viewModel.checkPayState()
        } else if (code == "pay_fail") {
            navigateToDetail()
        } else if (code == "pay_canceled") {
            navigateToDetail()
        }
    }

    private fun navigateToDetail() {
        // Passes orderId under route_orders_id. Finishing the activity afterwards removes the
        // checkout from the back stack.
        ARouter.getInstance().build("/order/OrderDetailsActivity")
            .withString("route_orders_id", viewModel.orderId)
            .navigation()

        requireActivity().finish()
    }

    companion object {
        /**
         * Takes no arguments, so step data reaches the fragment through onInitData.
         */
        fun getInstance(): PaymentMethodFragment {
            return PaymentMethodFragment()
        }
    }
}
