/*
 * Shows the payment screen for one order: it loads the order through the view model, fills in the
 * amount and the payment choices, and runs a countdown on the remaining time. Each LiveData
 * observer in initEvents handles one stage of the flow, such as handing a payment to PayManager,
 * opening the card page or polling the checkout result. Pay-provider results come back as EventBus
 * messages to onEventMessage, which calls the view model again. Fields set in bindOrder (total,
 * totalText, ordersNumber, orderInfo) are read later by the observers, so they are only valid once
 * the order has loaded.
 */
package com.ixravo.fiberstore.settlement.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixravo.commonlib.base.BaseVmActivity
import com.ixravo.commonlib.utils.DialogUtils
import com.ixravo.commonlib.utils.MessageEvent
import com.ixravo.commonlib.utils.TimeUtils
import com.ixravo.commonlib.utils.ToastUtils
import com.ixravo.fiberstore.R
import com.ixravo.fiberstore.databinding.ActivityOrderPlayBinding
import com.ixravo.fiberstore.ordermanager.view.OrderDetailsActivity
import com.ixravo.fiberstore.pay.PayManager
import com.ixravo.fiberstore.pay.WeChatPay.WeChatPayRequest
import com.ixravo.fiberstore.pay.globalcollect.GlobalBean
import com.ixravo.fiberstore.pay.globalcollect.PaymentProductSelectionNewActivity
import com.ixravo.fiberstore.settlement.viewmodel.OrderPlayViewModel
import com.ixravo.fiberstore.settlement.bean.OrderPlayBean
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderPlayActivity : BaseVmActivity<OrderPlayViewModel, ActivityOrderPlayBinding>() {

    companion object OrderPlayLauncher {
        @JvmStatic
        fun start(context: Context, ordersId: String?, guestId: String?) {
            val intent = Intent(context, OrderPlayActivity::class.java)
            intent.putExtra("orders_id", ordersId)
            intent.putExtra("guest_id", guestId)
            context.startActivity(intent)
        }
    }

    /**
     * Read by the observers and the event handler after onViewReady sets it; the success paths use
     * ordersId!!, so a launch without "orders_id" throws there.
     */
    var ordersId: String? = null
        private set
    private var guestId: String? = null
    var orderInfo: OrderPlayBean.OrderInfoBean? = null
    var payWay: OrderPlayBean.PayWay? = null
    /**
     * Created and started in bindOrder, and cancelled in onDestroy so that no tick writes to views
     * after the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    var cancelDialog: Dialog? = null
    var timeoutDialog: Dialog? = null
    var serverErrorDialog: Dialog? = null
    /**
     * The remaining-time label inside the cancel dialog; the timer copies its own label here on
     * each tick while the dialog exists.
     */
    var hasTimeView: TextView? = null
    /**
     * Counts failed checkout results in a row; it decides whether to poll again or show the
     * server-error dialog.
     */
    var checkCount: Int? = 0
    /**
     * 1 is set by the non-6 language branch and by the llConformOrderCardTaltavikPayment row, 2 by
     * the PayPal row; the pay button reads it to choose payCard or payPaypal.
     */
    var payMethod: Int? = 0
    var totalText: String? = null
        private set
    var total: String? = null
        private set
    var ordersNumber: String? = null
        private set

    override fun createViewModel(): OrderPlayViewModel = OrderPlayViewModel()

    override fun createBinding(): ActivityOrderPlayBinding = ActivityOrderPlayBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun initEvents() {
        viewBinding.viewModel = viewModel
        // Hides the spinner and keeps orderInfo and payWay before bindOrder runs, because
        // bindOrder's description texts read payWay from the field.
        viewModel.orderData.observe(this) {
            hideLoading(viewBinding.layoutLoading)
            orderInfo = it.orderInfo
            payWay = it.payWay
            bindOrder(orderInfo)
        }
        // The three fields are checked one by one, so a single response can show a toast and also
        // start a scalar or WeChat payment.
        viewModel.paymentHandleData.observe(this) {
            if (!TextUtils.isEmpty(it.return_msg)) {
                ToastUtils.show(this, it.return_msg)
            }
            if (!TextUtils.isEmpty(it.scalar)) {
                PayManager.instance()?.payWithScalar(this, it.scalar)
            }
            if (!TextUtils.isEmpty(it.packageX)) {
                val wechatpayReq =
                    WeChatPayRequest()
                wechatpayReq.appid = it.appid
                wechatpayReq.partnerid = it.partnerid
                wechatpayReq.prepayid = it.prepayid
                wechatpayReq.setPackage(it.packageX)
                wechatpayReq.timestamp = it.timestamp
                wechatpayReq.noncestr = it.noncestr
                wechatpayReq.sign = it.sign
                PayManager.instance()?.pay(this, wechatpayReq)
            }
        }

        viewModel.payHandleData.observe(this) {
            if (!TextUtils.isEmpty(it.scalar)) {
                PayManager.instance()?.apply { openUrl(this@OrderPlayActivity, it.scalar) }
            }
        }
        viewModel.braintreeData.observe(this) {
            // The currency on the stored orderInfo is overwritten with "USD" before the token,
            // total and currency go to the Braintree flow, so later reads of orderInfo.currency
            // also see "USD".
            if (!TextUtils.isEmpty(it.clientToken) && orderInfo != null) {
                orderInfo?.currency = "USD"
                PayManager.instance()?.payBraintree(
                    this,
                    it.clientToken,
                    orderInfo?.total,
                    orderInfo?.currency
                )
            }

        }
        // Starts the card product page with session data from the response plus total, totalText
        // and ordersNumber, which bindOrder filled in earlier.
        viewModel.globalCollectData.observe(this) {
            val intent = Intent(activityContext, PaymentProductSelectionNewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("symbol_left", it.symbol_left)
            intent.putExtra("region", it.session.region)
            intent.putExtra("assetUrl", it.session.assetUrl)
            intent.putExtra("clientApiUrl", it.session.clientApiUrl)
            intent.putExtra("clientSessionId", it.session.clientSessionId)
            intent.putExtra("customerId", it.session.customerId)
            intent.putExtra("globalcollect_price", total)
            intent.putExtra("globalcollect_price_text", totalText)
            intent.putExtra("orders_id", ordersNumber)
            activityContext.startActivity(intent)
        }
        // Polling for the checkout result: state 1 means success; any other state retries after
        // 2000 ms while checkCount is 3 or less, so the first check plus up to three retries can
        // run before the error dialog shows on the fourth failure.
        viewModel.checkOutData.observe(this) {
            if (it.state == 1) {
                // The success event is posted before this screen finishes, and the amount shown is
                // taken from the money label as it is displayed.
                checkCount = 0
                EventBus.getDefault()
                    .post(MessageEvent(PayManager.successEvent(), ""))
                OrderSuccessActivity.start(
                    this,
                    viewBinding.tvMoney.text.toString(),
                    ordersId!!
                )
                finish()
            } else {
                checkCount = checkCount?.plus(1)
                Log.e("校验次数", "" + checkCount)
                if (checkCount!! <= 3) {
                    viewBinding.btPay.postDelayed({ viewModel.checkOut(ordersId, null, null) }, 2000)
                } else {
                    // Reset before the dialog is built so that a later fresh pay run starts
                    // counting from zero.
                    checkCount = 0
                    val serverErrorView: View =
                        this.layoutInflater.inflate(R.layout.dialog_servernotfind_play, null)
                    serverErrorDialog = DialogUtils.createDialog(this, serverErrorView)
                    serverErrorView.findViewById<LinearLayout>(R.id.ll_refresh)
                        .setOnClickListener {
                            serverErrorDialog?.dismiss()
                            // Setting 4 skips the retry loop: if this manual check fails,
                            // checkCount becomes 5, which is over 3, so the dialog shows again at
                            // once.
                            checkCount = 4
                            viewModel.checkOut(ordersId, null, null)
                        }
                    serverErrorView.findViewById<LinearLayout>(R.id.ll_order_detail)
                        .setOnClickListener {
                            val intent = Intent(this, OrderDetailsActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("orders_id", ordersId.toString())
                            intent.putExtras(bundle)
                            ToastUtils.startActivity(this, intent)
                            finish()
                        }
                    serverErrorDialog?.show()
                }
            }
        }
        // Handles a payment the view model already reports as done, with the same success steps as
        // checkout state 1 but without polling.
        viewModel.paymentSuccessData.observe(this) {
            checkCount = 0
            EventBus.getDefault()
                .post(MessageEvent(PayManager.successEvent(), ""))
            OrderSuccessActivity.start(this, viewBinding.tvMoney.text.toString(), ordersId!!)
            finish()
        }
        // "success" starts checkout polling for the order; any other value is shown to the user as
        // it is.
        viewModel.resultData.observe(this) {
            if (it == "success") {
                viewModel.checkOut(ordersId, null, null)

            } else {
                ToastUtils.show(this, "" + it)
            }
        }

        // Any message from the view model also ends the loading state, so a failed load does not
        // leave the spinner up.
        viewModel.messageData.observe(this) {
            hideLoading(viewBinding.layoutLoading)
            ToastUtils.show(this, "" + it)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        //进入的动画  Activity1的进入效果，Activity1的退出效果
        overridePendingTransition(
            R.anim.bottom_in,
            R.anim.bottom_silent
        )
        // Registered here and unregistered in onDestroy; pay results from PayManager reach
        // onEventMessage only in between.
        EventBus.getDefault().register(this)
        setLogin(false)
        // The cancel dialog is shown only when the order has loaded and the countdown label does
        // not yet read OrderTimeOut; otherwise back closes the screen at once.
        viewBinding.includeTitle.ivBack.setOnClickListener {
            if (orderInfo != null) {
                if (!(viewBinding.tvRemainingTime.text.toString() == getString(R.string.OrderTimeOut))) {
                    val view = this.layoutInflater.inflate(R.layout.dialog_cancel_play, null)
                    cancelDialog = DialogUtils.createDialog(this, view)
                    // Kept in a field so that the countdown can update the time shown in the open
                    // dialog.
                    hasTimeView = view.findViewById(R.id.tv_hastime)
                    val cancel_ll: LinearLayout = view.findViewById(R.id.ll_cancel)
                    val play_ll: LinearLayout = view.findViewById(R.id.ll_play)
                    cancel_ll.setOnClickListener {
                        val intent = Intent(this, OrderDetailsActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("orders_id", ordersId.toString())
                        intent.putExtras(bundle)
                        ToastUtils.startActivity(this, intent)
                        finish()
                    }
                    play_ll.setOnClickListener {
                        cancelDialog?.dismiss()
                    }
                    cancelDialog?.show()
                } else {
                    finish()
                }
            } else {
                finish()
            }

        }
        viewBinding.includeTitle.tvTitle.setText(R.string.Cashier)
        if (intent != null) {
            ordersId = intent.getStringExtra("orders_id")
            guestId = intent.getStringExtra("guest_id")
        }
        showLoading(viewBinding.layoutLoading)
        // All pay options and the pay button stay hidden until bindOrder shows the set that
        // matches the order.
        viewBinding.llAliplay.visibility = View.GONE
        viewBinding.llVxplay.visibility = View.GONE
        viewBinding.llPaypalplay.visibility = View.GONE
        viewBinding.llSingapore.visibility = View.GONE
        viewBinding.btPay.visibility = View.GONE
        viewModel.loadOrder(ordersId, guestId)
    }

    @SuppressLint("SetTextI18n")
    private fun bindOrder(orderInfo: OrderPlayBean.OrderInfoBean?) {
        totalText = orderInfo?.total_text
        total = orderInfo?.total
        ordersNumber = orderInfo?.orders_number
        val date_purchased = orderInfo?.date_purchased
        viewBinding.btPay.visibility = View.VISIBLE
        // When language_id is 6, Alipay and WeChat are shown with Alipay preselected; any other
        // value shows the card and PayPal rows with card preselected (payMethod 1).
        if (orderInfo?.language_id == 6) {
            viewBinding.llAliplay.visibility = View.VISIBLE
            viewBinding.llVxplay.visibility = View.VISIBLE
            viewBinding.llChina.visibility = View.VISIBLE
            viewBinding.llSingapore.visibility = View.GONE
            viewBinding.llPaypalplay.visibility = View.GONE
            viewBinding.btPay.text = getString(R.string.AlipayMoney, totalText)
            viewBinding.ivAliplay.setImageDrawable(getDrawable(R.drawable.ic_cart_selected))
        } else {
            viewBinding.llAliplay.visibility = View.GONE
            viewBinding.llVxplay.visibility = View.GONE
            viewBinding.llChina.visibility = View.GONE
            viewBinding.llSingapore.visibility = View.VISIBLE
            viewBinding.llPaypalplay.visibility = View.VISIBLE
            payMethod = 1
            viewBinding.btPay.text = getString(R.string.ConfirmPayment, totalText)
            viewBinding.ivPaypalplay.setImageDrawable(getDrawable(R.drawable.ic_cart_selected))
        }
        viewBinding.tvMoney.text = ToastUtils.formatMoney(totalText, 18)
        // The method is chosen by matching the button's current text against string resources, and
        // by payMethod; each check is separate, so every test that matches makes its own view
        // model call.
        viewBinding.btPay.setOnClickListener {
            if (viewBinding.tvRemainingTime.text.toString() != null && viewBinding.tvRemainingTime.text.toString() == getString(R.string.OrderTimeOut)) {
                val timeoutView: View =
                    this.layoutInflater.inflate(R.layout.dialog_timeout_play, null)
                timeoutDialog = DialogUtils.createDialog(this, timeoutView)
                timeoutView.findViewById<LinearLayout>(R.id.ll_reorder).setOnClickListener {
                    finish()
                }
            } else {
                // A fresh pay attempt resets the failure count so that checkout polling starts
                // over.
                checkCount = 0
                if (viewBinding.btPay.text.toString().contains(getString(R.string.Alipay))) {
                    viewModel.pay(ordersId, "alipay")
                }
                if (viewBinding.btPay.text.toString().contains(getString(R.string.WechatPayment))) {
                    viewModel.pay(ordersId, "weixin")
                }
                if (payMethod != null && payMethod == 2) {
                    viewModel.payPaypal("paypal")
                }
                if (payMethod != null && payMethod == 1) {
                    viewModel.payCard(ordersId)
                }
                if (viewBinding.btPay.text.toString().contains(getString(R.string.Epayment))) {
                    viewModel.pay(ordersId, "bill99")//快钱支付
                }
            }
        }
        // The countdown length is the parsed date_purchased minus the current time, in
        // milliseconds, with a tick each second.
        val now = System.currentTimeMillis()
        val created = TimeUtils.parse(date_purchased)
        countDownTimer = object : CountDownTimer((created - now), 1000) {
            @SuppressLint("SetTextI18n", "DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {
                //每隔秒就回调
                if (!this@OrderPlayActivity.isFinishing) {
                    // Example: 90,061,000 ms gives day 1, then 3,661,000 ms left gives hour 1,
                    // then 61,000 ms gives min 1 and s 1, shown as "1:1:1:1" with no zero padding.
                    val day = millisUntilFinished / (24 * 60 * 60 * 1000)
                    val hour =
                        (millisUntilFinished - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000)
                    val min =
                        (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000)
                    val s =
                        (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - min * 60 * 1000) / 1000
                    // Integer division turns any remainder under 1000 ms into all zeros, so the
                    // label switches to OrderTimeOut on that tick, which the back and pay buttons
                    // then test for; the cancel dialog is dismissed at the same time.
                    if (day == 0L && hour == 0L && min == 0L && s == 0L) {
                        viewBinding.tvRemainingTime.text = getString(R.string.OrderTimeOut)
                        cancelDialog?.dismiss()
                    } else {
                        viewBinding.tvRemainingTime.text = getString(
                            R.string.Playremainingtime,
                            "$day:$hour:$min:$s"
                        )
                    }
                    if (hasTimeView != null) {
                        hasTimeView?.text = viewBinding.tvRemainingTime.text.toString()
                    }
                }
            }

            override fun onFinish() {
                //完成时回调
            }
        }
        countDownTimer?.start()
        // Each option click resets all three check icons and then marks the chosen one, and the
        // new button text decides which pay call the pay button makes.
        viewBinding.llAliplay.setOnClickListener {
            viewBinding.ivAliplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivVxplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivPaypalplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivAliplay.setImageDrawable(getDrawable(R.drawable.ic_cart_selected))
            viewBinding.btPay.text = getString(R.string.AlipayMoney, totalText)
        }
        viewBinding.llVxplay.setOnClickListener {
            viewBinding.ivAliplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivVxplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivPaypalplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivVxplay.setImageDrawable(getDrawable(R.drawable.ic_cart_selected))
            viewBinding.btPay.text = getString(R.string.WxpayMoney, totalText)
        }
        viewBinding.llPaypalplay.setOnClickListener {
            viewBinding.ivAliplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivVxplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivPaypalplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivPaypalplay.setImageDrawable(getDrawable(R.drawable.ic_cart_selected))
            viewBinding.btPay.text = getString(R.string.PaypalPayMoney, totalText)
        }
        // These labels come from payWay, so they stay empty if the response carried no
        // globalcollect or paypal entry.
        viewBinding.tvGlobalcollectTitle.text = payWay?.globalcollect?.title
        viewBinding.tvGlobalcollectDes.text = payWay?.globalcollect?.des
        viewBinding.tvPaypalTitle.text = payWay?.paypal?.title
        viewBinding.tvPaypalDes.text = payWay?.paypal?.des
        viewBinding.llConformOrderCardTaltavikPayment.setOnClickListener {
            viewBinding.llConformOrderCardTaltavikPaymentTwo.visibility = View.VISIBLE
            viewBinding.llConformOrderPaypalPaymentTwo.visibility = View.GONE
            viewBinding.llConformOrderCardTaltavikPayment.setBackgroundResource(R.drawable.box_black_shape_10_2)
            viewBinding.llConformOrderPaypalPayment.setBackgroundResource(R.drawable.box_black_shape_10)
            viewBinding.btPay.text = getString(R.string.ConfirmPayment, totalText)
            payMethod = 1
        }
        viewBinding.llConformOrderPaypalPayment.setOnClickListener {
            viewBinding.llConformOrderPaypalPaymentTwo.visibility = View.VISIBLE
            viewBinding.llConformOrderCardTaltavikPaymentTwo.visibility = View.GONE
            viewBinding.llConformOrderCardTaltavikPayment.setBackgroundResource(R.drawable.box_black_shape_10)
            viewBinding.llConformOrderPaypalPayment.setBackgroundResource(R.drawable.box_black_shape_10_2)
            viewBinding.btPay.text = getString(R.string.ConfirmPayment, totalText)
            payMethod = 2
        }
    }

    /**
     * Registered without a thread mode, so EventBus calls it on the thread that posted the event.
     */
    @Subscribe
    public fun onEventMessage(eventMessage: MessageEvent) {
        if (eventMessage.type == PayManager.paypalEvent()) {
            // A non-empty PayPal token is sent to the server with the order; an empty one goes
            // straight to checkout polling.
            val payPalToken = eventMessage.data as String
            if (!TextUtils.isEmpty(payPalToken)) {
                viewModel.payWithToken(payPalToken, ordersId, "paypal")
            } else {
                viewModel.checkOut(ordersId, null, null)
            }
        }
        if (eventMessage.type == PayManager.alipayEvent()) {
            viewModel.checkOut(ordersId, null, "alipay")
        }
        if (eventMessage.type == PayManager.globalCollectEvent()) {
            // The event data is a JSON string that becomes a GlobalBean, whose payment and payer
            // ids go with the order to the view model.
            val intent = Gson().fromJson(
                eventMessage.data as String,
                GlobalBean::class.java
            )
            viewModel.payGlobalCollect(ordersId, intent.paymentId, intent.payerId)
        }
    }

    /**
     * Dismisses every dialog and cancels the timer, then unregisters from EventBus and posts
     * "cart_refresh" so that subscribers can reload the cart.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (cancelDialog != null) {
            cancelDialog?.dismiss()
            cancelDialog = null
        }
        if (timeoutDialog != null) {
            timeoutDialog?.dismiss()
            timeoutDialog = null
        }
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        if (serverErrorDialog != null) {
            serverErrorDialog?.dismiss()
            serverErrorDialog = null
        }
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().post(MessageEvent("cart_refresh", ""))
    }
}
