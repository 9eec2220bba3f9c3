/*
 * Handles the PayPal step's outcome for one order. On error it shows the message as a toast and
 * closes the settlement screens. On success it requests a token for the PayPal id on a coroutine.
 * If that succeeds, it starts payment of the order with method "paypal" through the routed payment
 * module. An Error or Failure result shows a toast and closes the settlement screens.
 */
package app.payment.remote

import app.mock.order.PaymentCallback
import paypal.api.PaypalViewModel
import paypal.api.TokenRequestLambda
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PaypalResultHandler(private val orderId: String, private val view: PaymentModuleService) :
    PaymentCallback {


    override fun onError(msg: String) {
        ToastUtils.showShort(msg)
        view.finishSettlementActivities()
    }

    override fun onSuccess(paypalId: String) {
        // A GlobalScope coroutine is tied to no lifecycle, so the token request continues even
        // after the caller is gone.
        GlobalScope.launch {

            val paypalViewModel = PaypalViewModel()

            val result = paypalViewModel.safeCall(TokenRequestLambda(paypalViewModel, paypalId))


            if (result is DataResult.Success){
                result.data
                result.pageResult
                // If the route does not resolve to an IPaymentModuleService, the safe cast gives
                // null and no payment starts.
                val paymentModuleService = ARouter.getInstance().build("/payment/module").navigation() as? IPaymentModuleService
                paymentModuleService?.startPayment(orderId,"paypal" )
            }
            if (result is DataResult.Error){
                ToastUtils.showShort( getErrorMsg(result.error))
                view.finishSettlementActivities()
            }
            if (result is DataResult.Failure){
                ToastUtils.showShort( result.getFailureMessage())
                view.finishSettlementActivities()
            }

        }
    }


}
