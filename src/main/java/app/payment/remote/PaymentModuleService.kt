/*
 * Registered with ARouter at /payment/module, this service opens payment screens for other
 * modules, either through ARouter paths or through ActivityUtils.startActivity with a Bundle of
 * extras. showPayment picks a screen by method name: GlobalCollect, PayPal checkout, Taltavik, or
 * the common success screen through startPayment. A name that matches no branch does nothing. The
 * PayPal branch needs API 23 or higher; on older devices it shows a toast and calls
 * finishSettlementActivities.
 */
package app.payment.remote

import android.content.Context
import android.os.Build
import android.os.Bundle
import app.mock.order.PayPalCheckoutHelper
import cn.com.sf.payment.electric_check.ElectricCheckActivity
import cn.com.sf.payment.globalcollect.fs.GlobalCollectActivity
import cn.com.sf.payment.taltavik.presentation.TaltavikPaymentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.order.OrderPayInfo
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.alibaba.android.arouter.launcher.ARouter
import me.yokeyword.fragmentation.ISupportFragment
import com.blankj.utilcode.util.ActivityUtils

@Route(path = "/payment/module")
class PaymentModuleService : IPaymentModuleService {
    /**
     * Does nothing with the context.
     */
    override fun init(context: Context) {
    }

    /** The payment module shows no tab. */
    override fun getFragment(): ISupportFragment? = null

    override fun startPayment(orderId: String, method: String) {
        ARouter.getInstance().build("/payment/CommonPaySuccessActivity").withString("order_id", orderId)
            .withString("method", method)
            .navigation()
    }

    /**
     * The enabled flag is sent as the cashless_only_show extra; no other check is made.
     */
    override fun setPaymentEnabled(enabled: Boolean) {
        ARouter.getInstance().build("/payment/CashlessPaymentActivity").withBoolean("cashless_only_show", enabled)
            .navigation()
    }

    /**
     * visible becomes the from_pay_now extra, and ElectricCheckActivity is started whatever its
     * value.
     */
    override fun setPaymentVisible(visible: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("from_pay_now", visible)
        ActivityUtils.startActivity(bundle, ElectricCheckActivity::class.java)
    }

    override fun showPayment(paymentMethod: String, orderPayInfo: OrderPayInfo) {
        // Each branch reads only the orderPayInfo fields it needs. For example, "cash" matches no
        // branch and starts nothing.
        when (paymentMethod) {
            "globalcollect", "payment" -> {
                val orderId = orderPayInfo.orderId
                val totalAmount = orderPayInfo.amount
                val orderCode = orderPayInfo.orderNumber
                val bundle = Bundle()
                bundle.putString("order_id", orderId)
                bundle.putString("order_total_amount", totalAmount)
                // Bundle keys are case sensitive, so receivers must read Order_Num with this exact
                // capitalisation, unlike order_id.
                bundle.putString("Order_Num", orderCode)

                ActivityUtils.startActivity(bundle, GlobalCollectActivity::class.java)
            }

            "paypal" -> {
                val orderId = orderPayInfo.orderId
                val orderCode = orderPayInfo.orderNumber
                val totalAmount = orderPayInfo.amount
                val currencyCode = orderPayInfo.currentCode
                // API 23 is Android 6.0; older devices get the toast and the fail path instead of
                // checkout.
                if (Build.VERSION.SDK_INT >= 23) {
                    PayPalCheckoutHelper.startCheckout(
                        orderCode, totalAmount, currencyCode,
                        PaypalResultHandler(orderId, this)
                    )
                } else {
                    ToastUtils.showShort("This payment is not supported in the current version")
                    finishSettlementActivities()
                }
            }

            "credit", "taltavik" -> {
                val orderId = orderPayInfo.orderId
                val orderCode = orderPayInfo.orderNumber
                val bundle = Bundle()
                bundle.putString("order_id", orderId)
                bundle.putString("Order_Num", orderCode)
                ActivityUtils.startActivity(bundle, TaltavikPaymentActivity::class.java)
            }

            "echeck", "alfa", "hsbc", "purchase" -> startPayment(
                orderPayInfo.orderId,
                paymentMethod
            )
        }
    }

    /**
     * Only navigates to CommonPayFailActivity, without extras.
     */
    override fun dismissPayment() {
        ARouter.getInstance().build("/payment/CommonPayFailActivity")
            .navigation()
    }

    /**
     * Shows the fail screen first, then finishes each activity from ActivityUtils.getActivityList() whose simple class name
     * is SettlementActivity.
     */
    fun finishSettlementActivities() {
        dismissPayment()
        for (i in ActivityUtils.getActivityList()) {
            // A class named SettlementActivity in any package matches.
            if ("SettlementActivity" == i.javaClass.simpleName) {
                i.finish()
            }
        }
    }
}
