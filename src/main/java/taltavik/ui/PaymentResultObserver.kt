/*
 * Records a CheckOut tracking event for every payment result. On success it hands the order id to
 * the payment module under "taltavik" and closes the activity; on failure the activity stays open.
 */
package taltavik.ui

import androidx.lifecycle.Observer
import app.coroutine.CoroutineUtils
import cn.com.sf.payment.taltavik.presentation.TaltavikPaymentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.router.service.IPaymentModuleService

class PaymentResultObserver(private val activity: TaltavikPaymentActivity) : Observer<Boolean> {
    override fun onChanged(success: Boolean) {
        // These three parameters are put into trackParams before trackEvent is called.
        activity.trackParams.put("eventType", "Click")
        activity.trackParams.put("eventId", "9")
        activity.trackParams.put("eventDes", "支付-Credit/Debit Card→Pay")
        CoroutineUtils.trackEvent(activity, "CheckOut")
        if (success) {
            (ARouter.getInstance().build("/payment/module").navigation() as? IPaymentModuleService)?.startPayment(
                activity.viewModel?.orderId!!, "taltavik"
            )
            activity.finish()

        }
    }
}
