/*
 * Hosts the PayPal payment screen. initData reads the order id, amount and currency code from the
 * launching intent. dataObserver connects the view model's payment-success, error and loading
 * streams to this activity. When paymentSuccess emits true, the order id goes to the payment
 * module service found through ARouter, with "paypal" as the channel, and the screen closes.
 * onResume builds a BrowserSwitchResult for this activity whenever a view model exists.
 */
package cn.com.sf.payment.paypal.presentation

import android.content.Intent
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.payment.R
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IPaymentModuleService
import app.common.util.ColorUtils
import paypal.ui.BrowserSwitchEvent.BrowserSwitchResult
import paypal.ui.ErrorMessageObserver
import paypal.ui.LoadingObserver

class PaypalActivity : FsActivity<PayPalViewModel>(R.layout.activity_paypal) {
    private val TAG = "Paypal支付流程"
    private var ordersId: String? = null
    private var amount: String? = null
    private var currentCode: String? = null


    /**
     * A false value is ignored. On true, ordersId must already be set by initData or the !!
     * throws. If no IPaymentModuleService is found at "/payment/module", the call is skipped but
     * the activity still finishes.
     */
    private fun onPaySuccess(isSuc: Boolean) {
        if (isSuc) {
            (ARouter.getInstance().build("/payment/module").navigation() as? IPaymentModuleService)?.startPayment(ordersId!!, "paypal")
            finish()
        }
    }

    override fun providerViewModel(): PayPalViewModel {
        return PayPalViewModel()
    }

    override fun initViews() {
    }

    override fun dataObserver() {
        viewModel?.also {
            it.paymentSuccess.observe(this,{ onPaySuccess(it) })
        }
        viewModel?.let {
            it._errorEvent.observe(this, ErrorMessageObserver(this))
        }
        viewModel?.let {
            it._loadingEvent.observe(
                this,
                LoadingObserver(
                    this
                )
            )
        }
    }

    override fun initData() {
        ColorUtils.applyStatusBar(this)
        ordersId = intent.getStringExtra("order_id")
        amount = intent.getStringExtra("order_total_amount")
        currentCode = intent.getStringExtra("currencyCode")
        // With a view model present, a missing extra throws NullPointerException at its !! below;
        // without one, null values are kept silently.
        if (viewModel != null) {
            // The order extras are required once the view model exists
            ordersId!!
            amount!!
            currentCode!!
        }
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replacing intent makes later reads of intent in this activity return the newest launch
        // instead of the first one.
        intent = newIntent
    }

    override fun onResume() {
        super.onResume()
        if (viewModel != null) {
            BrowserSwitchResult(this)
        }
    }
}
