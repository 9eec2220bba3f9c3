/*
 * Runs the cashier screen for one order. It is opened with an order id and a guest id, asks the
 * view model for the order's payment details, and then shows the amount, the remaining-time text
 * and the payment rows that apply. The pay button picks a request by the button's label text and
 * by payType, and each result comes back on a view-model LiveData observed in initListeners.
 * Payment parameters go to a shared PayHelper, created lazily under a lock. Completion events from
 * the pay SDK arrive over EventBus and trigger order-state queries until a paid status opens the
 * success screen; the subscription starts in initViews and ends in onDestroy.
 */
package cn.com.sf.cn.ui.order

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.com.sf.cn.R
import cn.com.sf.cn.databinding.ActivityOrderPlayBinding
import cn.com.sf.cn.ui.order.bean.AliPayInitBean
import cn.com.sf.cn.ui.order.bean.GlobalcollectTokenBean
import cn.com.sf.cn.ui.order.bean.OrderDetailCnBean
import cn.com.sf.cn.ui.order.bean.OrderPlayBean
import cn.com.sf.cn.ui.order.bean.PaymentBraintreepayBean
import cn.com.sf.cn.ui.order.bean.PaymentCheckOutBean
import cn.com.sf.cn.ui.order.bean.PaymentHandleBean
import cn.com.sf.cn.ui.order.bean.WxPayBean
import cn.com.sf.cn.ui.order.pay.WeChatPay.WeChatPayResultInfoBean
import cn.com.sf.cn.ui.order.viewmodel.OrderPlayViewModel
import cn.com.sf.commonlib.bean.EventMessage

import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FSCnActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import base.model.ChatUtils

import app.common.util.CommonUtils
import core.pay.sdk.helper.PayHelper
import app.network.client.FsApiClient

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The ARouter path lets other modules open this screen without a class reference, but a caller
 * using the path must still supply the "orders_id" and "guest_id" extras that initViews reads.
 */
@Route(path = "/fscn/OrderPlayActivity")
class OrderPlayActivity :
    FSCnActivity<OrderPlayViewModel, ActivityOrderPlayBinding>(R.layout.activity_order_play) {
    companion object {

        /**
         * Builds an explicit intent whose extra keys match the ones initViews reads. Null ids are
         * stored as null extras, so getStringExtra returns null and orderPaymentAction receives
         * null.
         */
        @JvmStatic
        fun openActivity(
            context: Context,
            orders_id: String?,
            guest_id: String?
        ) {
            val intent = Intent(context, OrderPlayActivity::class.java)
            intent.putExtra("orders_id", orders_id)
            intent.putExtra("guest_id", guest_id)
            context.startActivity(intent)
        }
    }

    /**
     * Set by refreshUi from the order: total is the total field, and totalText is the subtotal
     * text formatted into every pay-button label and shown in tvMoney.
     */
    var total: String? = null
    var totalText: String? = null
    var orders_id: String? = null
    var guest_id: String? = null
    /**
     * Read by the back-button handler and the Braintree observer; when null, the back button calls
     * finish() and the Braintree observer returns early.
     */
    var orderInfo: OrderPlayBean.OrderInfoBean? = null

    /**
     * 0 until a card or PayPal row is tapped. The card row sets 1, which makes the pay button call
     * getGlobalcollectToken, and the PayPal row sets 2, which calls getBraintreepayToken.
     */
    var payType: Int? = 0
    /**
     * Picks the channel used when re-polling after an unpaid inquiry. It starts at 0, so polling
     * passes "alipay" until the WeChat row is tapped and sets 1. Tapping the Alipay row sets it
     * back to 0.
     */
    var payTypeWx: Int? = 0

    /**
     * Dialogs and the timer are held in fields so onDestroy can dismiss or cancel them.
     */
    var dialog: Dialog? = null
    var timeoutdialog: Dialog? = null
    var countDownTimer: CountDownTimer? = null
    var tv_hastime: TextView? = null
    var queryfaildialog: Dialog? = null
    /**
     * Supplies the titles and descriptions for the card and PayPal rows in refreshUi; while it is
     * null, the safe calls put null text into those views.
     */
    var payWal: OrderPlayBean.PayWay? = null

    var orders_number: String? = null
    /**
     * Reset to 0 on each pay tap and on a card-inquiry result.
     */
    var check_num: Int? = 0


    override fun providerViewModel(): OrderPlayViewModel? {
        return OrderPlayViewModel()
    }

    override fun initData() {
    }

    /**
     * Every payment row and the pay button start hidden. refreshUi makes the applicable ones
     * visible once orderPaymentAction delivers its result on successLiveData.
     */
    override fun initViews() {
        // The slide-up enter animation matches the bottom-sheet style of the cashier.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
        EventBus.getDefault().register(this)
        setSwipeBackEnable(false)

        // The back arrow closes the screen directly when there is no order info or the countdown
        // already reads OrderTimeOut. Otherwise it builds a confirm dialog.
        viewBinding.headbar.ivLeft.setOnClickListener {
            if (orderInfo == null || viewBinding.tvRemainingTime.text.toString().equals(
                    getString(
                        R.string.OrderTimeOut
                    )
                )
            ) finish()

            // The dialog's view is kept so tv_hastime can be reached through the field. The
            // ll_play button only dismisses the dialog, which leaves the user on the cashier.
            val views: View = layoutInflater.inflate(R.layout.dialog_cancel_play, null)
            dialog = ChatUtils.showCustomDialog(this@OrderPlayActivity, views)
            tv_hastime = views.findViewById(R.id.tv_hastime)

            val ll_cancel: LinearLayout = views.findViewById(R.id.ll_cancel)
            val ll_play: LinearLayout = views.findViewById(R.id.ll_play)


            ll_cancel.setOnClickListener {
            }
            ll_play.setOnClickListener {
                dialog?.dismiss()
            }

            dialog?.show()

        }
        viewBinding.headbar.tvTitle.setText(R.string.Cashier)

        // The ids come from the extras written by openActivity, under the same keys.
        if (intent != null) {
            orders_id = intent.getStringExtra("orders_id")
            guest_id = intent.getStringExtra("guest_id")
        }

        viewBinding.llAliplay.visibility = View.GONE
        viewBinding.llVxplay.visibility = View.GONE
        viewBinding.llPaypalplay.visibility = View.GONE
        viewBinding.llSingapore.visibility = View.GONE
        viewBinding.btPay.visibility = View.GONE

        // This is the first request of the screen; the order details it returns drive refreshUi.
        viewModel?.orderPaymentAction(orders_id, guest_id)
    }

    /**
     * Copies the amounts from the order, shows the countdown text exactly as it arrives, and shows
     * only the China block's Alipay and WeChat rows. Alipay is preselected through its icon and
     * the AlipayMoney label, because the label text itself is what the pay button reads to decide
     * the channel.
     */
    private fun refreshUi(bean: OrderDetailCnBean?) {

        totalText = bean?.order?.order_total_subtotal
        total = bean?.order?.order_total_total
        orders_number = bean?.order?.order_total_total_number

        var countdown = bean?.order?.countdown
        viewBinding.tvRemainingTime.text = countdown



        viewBinding.btPay.visibility = View.VISIBLE
        viewBinding.llAliplay.visibility = View.VISIBLE
        viewBinding.llVxplay.visibility = View.VISIBLE

        viewBinding.llChina.visibility = View.VISIBLE
        viewBinding.llSingapore.visibility = View.GONE
        viewBinding.llPaypalplay.visibility = View.GONE


        viewBinding.btPay.text =
            getString(R.string.AlipayMoney, totalText)
        viewBinding.ivAliplay.setImageDrawable(
            getDrawable(
                R.drawable.ic_cart_selected
            )
        )


        // Cuts the amount text with ChatUtils.truncate and a limit of 18 so a long value does not
        // overflow tvMoney.
        viewBinding.tvMoney.text = ChatUtils.truncate(totalText, 18)


        // When the countdown text equals OrderTimeOut, a timeout dialog is shown instead, its
        // reorder button closes the screen, and no request is sent. Otherwise the checks below are
        // separate ifs, so each one whose condition holds sends its request. Changing the Alipay,
        // WechatPayment or Epayment strings therefore changes which request a label triggers.
        viewBinding.btPay.setOnClickListener(View.OnClickListener {
            if (viewBinding.tvRemainingTime.text.toString() != null && viewBinding.tvRemainingTime.text.toString().equals(
                    getString(
                        R.string.OrderTimeOut
                    )
                )
            ) {

                var views: View = layoutInflater.inflate(R.layout.dialog_timeout_play, null)
                timeoutdialog = ChatUtils.showCustomDialog(this@OrderPlayActivity, views)

                (views.findViewById<LinearLayout>(R.id.ll_reorder)).setOnClickListener {
                    finish()
                }
                return@OnClickListener
            }
            check_num = 0
            if (viewBinding.btPay.text
                    .toString().contains(getString(R.string.Alipay))
            ) {
                // The "alipay", "weixin" and "bill99" channel strings go to the view model
                // unchanged. Their results arrive on orderInfoLiveData, orderInfowyLiveData or the
                // Alipay and WeChat LiveData, as wired in initListeners.
                viewModel?.getOrderInfo(orders_id, "alipay")
            }

            if (viewBinding.btPay.text
                    .toString().contains(getString(R.string.WechatPayment))
            ) {
                viewModel?.getOrderWxInfo(orders_id, "weixin")

            }


            if (payType == 2) {

                viewModel?.getBraintreepayToken("paypal")
            }

            if (payType == 1) {
                viewModel?.getGlobalcollectToken(orders_id)
            }

            if (viewBinding.btPay.text
                    .toString().contains(getString(R.string.Epayment))
            ) {
                viewModel?.getOrderInfo(orders_id, "bill99")
            }


        })
        // Each row handler first resets all three icons to default and then marks its own, so
        // exactly one of these three shows as selected.
        viewBinding.llAliplay.setOnClickListener(View.OnClickListener {

            viewBinding.ivAliplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivVxplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivPaypalplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))

            viewBinding.ivAliplay.setImageDrawable(
                getDrawable(
                    R.drawable.ic_cart_selected
                )
            )
            viewBinding.btPay.text =
                getString(R.string.AlipayMoney, totalText)

            // Resets the polling channel so an unpaid inquiry is re-queried with "alipay".
            payTypeWx = 0
        })
        viewBinding.llVxplay.setOnClickListener(View.OnClickListener {

            viewBinding.ivAliplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivVxplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivPaypalplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))

            viewBinding.ivVxplay.setImageDrawable(
                getDrawable(
                    R.drawable.ic_cart_selected
                )
            )

            viewBinding.btPay.text =
                getString(R.string.WxpayMoney, totalText)

            // With a value of 1, re-polling after an unpaid inquiry passes a null channel instead
            // of "alipay".
            payTypeWx = 1
        })
        // Changes only the icon and the label; payType and payTypeWx stay as they were.
        viewBinding.llPaypalplay.setOnClickListener(View.OnClickListener {

            viewBinding.ivAliplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivVxplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))
            viewBinding.ivPaypalplay.setImageDrawable(getDrawable(R.drawable.ic_cart_default))

            viewBinding.ivPaypalplay.setImageDrawable(
                getDrawable(
                    R.drawable.ic_cart_selected
                )
            )
            viewBinding.btPay.text =
                getString(R.string.PaypalPayMoney, totalText)
        })


        // payWal is only read here, once per refreshUi call, so these texts do not change when the
        // rows are tapped later.
        viewBinding.tvCreditCartTaltavik.setText(payWal?.globalcollect?.title)
        viewBinding.taltavikContent.setText(payWal?.globalcollect?.des)
        viewBinding.tvPayPal.setText(payWal?.paypal?.title)
        viewBinding.paypalContent.setText(payWal?.paypal?.des)

        // Card and PayPal act as a pair: the tapped row shows its detail panel and takes the _2
        // background, while the other row hides its panel and reverts.
        viewBinding.llConformOrderCardTaltavikPayment.setOnClickListener(View.OnClickListener {
            viewBinding.llConformOrderCardTaltavikPaymentTwo.visibility = View.VISIBLE
            viewBinding.llConformOrderPaypalPaymentTwo.visibility = View.GONE

            viewBinding.llConformOrderCardTaltavikPayment.setBackgroundResource(R.drawable.box_black_shape_10_2)
            viewBinding.llConformOrderPaypalPayment.setBackgroundResource(R.drawable.box_black_shape_10)

            viewBinding.btPay.text =
                getString(R.string.ConfirmPayment, totalText)
            payType = 1
        })
        viewBinding.llConformOrderPaypalPayment.setOnClickListener(View.OnClickListener {
            viewBinding.llConformOrderPaypalPaymentTwo.visibility = View.VISIBLE
            viewBinding.llConformOrderCardTaltavikPaymentTwo.visibility = View.GONE

            viewBinding.llConformOrderCardTaltavikPayment.setBackgroundResource(R.drawable.box_black_shape_10)
            viewBinding.llConformOrderPaypalPayment.setBackgroundResource(R.drawable.box_black_shape_10_2)

            viewBinding.btPay.text =
                getString(R.string.ConfirmPayment, totalText)
            payType = 2
        })


    }

    /**
     * Connects every view-model result to the UI. The CommonDataResultObserver subclasses also
     * hide the loading dialog in onComplete, whatever the result.
     */
    override fun initListeners() {
        viewModel?.successLiveData?.observe(
            this,
            object : CommonDataResultObserver<OrderDetailCnBean>() {
                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onSuccess(bean: OrderDetailCnBean?, pageResult: PageResult?) {
                    refreshUi(bean)
                }
            }
        )
        viewModel?.aliPayLiveData?.observe(
            this,
            object : CommonDataResultObserver<AliPayInitBean>() {
                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onSuccess(bean: AliPayInitBean?, pageResult: PageResult?) {
                    // Proceeds only on code 200 with a non-blank url, and that url goes to
                    // startPayment.
                    if (bean != null && bean.code == 200) {
                        if (bean.url.isNullOrBlank()) {
                            return
                        }
                        // Double-checked creation locked on the FsApiClient class object. The same
                        // block is repeated in each observer, so whichever runs first creates the
                        // one shared PayHelper and the others reuse it.
                        if (PayHelper.instance == null) {
                            synchronized(FsApiClient::class.java) {
                                if (PayHelper.instance == null) {
                                    PayHelper.instance = PayHelper()
                                }
                            }
                        }
                        PayHelper.instance?.startPayment(this@OrderPlayActivity, bean.url)

                    }
                }
            }
        )

        viewModel?.wxPayLiveData?.observe(
            this,
            object : CommonDataResultObserver<WxPayBean>() {
                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onSuccess(bean: WxPayBean?, pageResult: PageResult?) {
                    if (bean != null && bean.code == 200) {
                        // Copies the seven signing fields one to one into the bean that
                        // startWeChatPay takes.
                        var paybeans = WeChatPayResultInfoBean()
                        paybeans.appid = bean.appid
                        paybeans.partnerid = bean.partnerid
                        paybeans.prepayid = bean.prepayid
                        paybeans.packageX = bean.packageX
                        paybeans.timestamp = bean.timestamp
                        paybeans.noncestr = bean.noncestr
                        paybeans.sign = bean.sign
                        if (PayHelper.instance == null) {
                            synchronized(FsApiClient::class.java) {
                                if (PayHelper.instance == null) {
                                    PayHelper.instance = PayHelper()
                                }
                            }
                        }
                        PayHelper.instance?.startWeChatPay(this@OrderPlayActivity, paybeans)
                    }
                }
            }
        )

        // The toast and the two payment branches are independent. A response carrying both scalar
        // and packageX starts both startPayment and startWeChatPay, and an empty return_msg shows
        // no toast.
        viewModel?.orderInfoLiveData?.observe(this,
            Observer<PaymentHandleBean> { bean ->
                if (!TextUtils.isEmpty(bean.return_msg)) {
                    ChatUtils.showToast(this@OrderPlayActivity, bean.return_msg)
                }
                if (!TextUtils.isEmpty(bean.scalar)) {
                    if (PayHelper.instance == null) {
                        synchronized(FsApiClient::class.java) {
                            if (PayHelper.instance == null) {
                                PayHelper.instance = PayHelper()
                            }
                        }
                    }
                    PayHelper.instance?.startPayment(
                        this@OrderPlayActivity,
                        bean.scalar
                    )

                }

                if (!TextUtils.isEmpty(bean.packageX)) {
                    var paybeans = WeChatPayResultInfoBean()
                    paybeans.appid = bean.appid
                    paybeans.partnerid = bean.partnerid
                    paybeans.prepayid = bean.prepayid
                    paybeans.packageX = bean.packageX
                    paybeans.timestamp = bean.timestamp
                    paybeans.noncestr = bean.noncestr
                    paybeans.sign = bean.sign
                    if (PayHelper.instance == null) {
                        synchronized(FsApiClient::class.java) {
                            if (PayHelper.instance == null) {
                                PayHelper.instance = PayHelper()
                            }
                        }
                    }
                    PayHelper.instance?.startWeChatPay(this@OrderPlayActivity, paybeans)
                }

            }
        )
        // Only makes sure PayHelper exists when scalar is non-empty.
        viewModel?.orderInfowyLiveData?.observe(this,
            Observer<PaymentHandleBean> { bean ->

                if (!TextUtils.isEmpty(bean.scalar)) {
                    if (PayHelper.instance == null) {
                        synchronized(FsApiClient::class.java) {
                            if (PayHelper.instance == null) {
                                PayHelper.instance = PayHelper()
                            }
                        }
                    }
                    var result = ""

                        if (PayHelper.instance != null) {
                            result = bean.scalar

                        }

                }

            }
        )
        // Needs a non-empty clientToken and an existing orderInfo. It then sets the order's
        // currency to "USD" and makes sure PayHelper exists.
        viewModel?.braintreepaymentLiveData?.observe(this,
            Observer<PaymentBraintreepayBean> { bean ->

                if (!TextUtils.isEmpty(bean.clientToken)) {
                    if (orderInfo == null) return@Observer
                    orderInfo!!.currency = "USD"
                    if (PayHelper.instance == null) {
                        synchronized(FsApiClient::class.java) {
                            if (PayHelper.instance == null) {
                                PayHelper.instance = PayHelper()
                            }
                        }
                    }

                }

            }
        )


        viewModel?.globalcollectInitTokenLiveData?.observe(this,
            Observer<GlobalcollectTokenBean> { }
        )
        // An orders_status of 2 counts as paid: the success screen opens with the amount text
        // shown in tvMoney, and this screen finishes.
        viewModel?.serviceInquiryLiveData?.observe(
            this,
            object : CommonDataResultObserver<PaymentCheckOutBean>() {
                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onSuccess(bean: PaymentCheckOutBean?, pageResult: PageResult?) {

                    if (bean!=null&&bean?.orders_status==2){
                        OrderSuccessActivity.openActivity(
                            this@OrderPlayActivity,
                            viewBinding.tvMoney.text.toString(),
                            orders_id!!
                        )
                        finish()
                    }else{
                        // not paid yet: query the order state again after a second
                        GlobalScope.launch() {
                            delay(1000)
                            if (payTypeWx == null || payTypeWx != 0) {
                                viewModel?.judgeOrderState(orders_id, null, null)
                            } else {
                                viewModel?.judgeOrderState(
                                    orders_id,
                                    null,
                                    "alipay"
                                )
                            }
                        }
                    }

                }
            }
        )
        // Any value emitted here is treated as success: the code posts "pay_service_success" on
        // the default bus, opens the success screen and finishes, without looking at the bean.
        viewModel?.serviceInquiryGlobalcollectLiveData?.observe(this,
            Observer<PaymentCheckOutBean> { bean ->
                check_num = 0
                CommonUtils.postEventMessage(
                    "pay_service_success",
                    "",
                    EventBus.getDefault()
                )
                OrderSuccessActivity.openActivity(
                    this@OrderPlayActivity,
                    viewBinding.tvMoney.text.toString(),
                    orders_id!!
                )
                finish()


            }
        )
        // Only the exact string "success" leads to an order-state query with no channel. Any other
        // value is shown as a toast, and bean + "" turns null into the text "null".
        viewModel?.serviceInquiryForPayPalLiveData?.observe(this,
            Observer<String> { bean ->

                if (bean != null && bean == "success") {
                    viewModel?.judgeOrderState(
                        orders_id,
                        null,
                        null
                    )
                } else {
                    ChatUtils.showToast(this@OrderPlayActivity, bean + "")
                }


            }
        )
        // Shows the failure message as a toast; null appears as "null" because of the string
        // concatenation.
        viewModel?.failLiveData?.observe(this,
            Observer<String> { bean ->
                ChatUtils.showToast(this@OrderPlayActivity, bean + "")
            }
        )
    }

    /**
     * Dismisses the dialogs and cancels the timer before the activity goes away. "cart_refresh" is
     * posted after unregister, so this activity does not receive its own event, but other
     * subscribers do.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        if (timeoutdialog != null) {
            timeoutdialog!!.dismiss()
            timeoutdialog = null
        }
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }

        if (queryfaildialog != null) {
            queryfaildialog!!.dismiss()
            queryfaildialog = null
        }
        EventBus.getDefault().unregister(this)
        CommonUtils.postEventMessage(
            "cart_refresh",
            "",
            EventBus.getDefault()
        )
    }

    /**
     * Uses the default thread mode, so it runs on the thread that posted the event. A
     * "pay_sdk_success" payload must be a non-null String or the cast throws. A non-empty token is
     * checked through the PayPal query, and an empty one falls back to the plain order-state
     * query.
     */
    @Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        if (eventMessage.code == "pay_sdk_success") {
            var token: String = eventMessage.`object` as String
            if (!TextUtils.isEmpty(token)) {

                viewModel?.judgeOrderStateforPayPal(token, orders_id, "paypal")
            } else {
                viewModel?.judgeOrderState(orders_id, null, null)

            }

        }

        // Alipay SDK completion re-checks the order with the "alipay" channel, the same query used
        // by the polling loop when payTypeWx is 0.
        if (eventMessage.code == "pay_ailsdk_success") {

            viewModel?.judgeOrderState(orders_id, null, "alipay")

        }
    }

}
