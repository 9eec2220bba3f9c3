/*
 * Reacts to the chosen payment method. For none, it disables the payment module obtained through
 * the router. For the Alfa payment, it starts the payment coroutine for the view model. Any other
 * method is ignored.
 */
package app.settlement.home.observer

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.payment.PaymentMethod
import app.settlement.coroutine.alfaPaymentCoroutine
import cn.com.sf.product.settlement.home.activity.SettlementActivity
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.alibaba.android.arouter.launcher.ARouter
import app.coroutine.CoroutineUtils
import com.hc.commonbusiness.router.service.IPaymentModuleService

/**
 * 支付模块导航
 */
class PaymentNavObserver(private val activity: SettlementActivity) : Observer<PaymentMethod> {

  override fun onChanged(value: PaymentMethod) {
    if (value is PaymentMethod.PaymentNone) {
      (ARouter.getInstance().build("/payment/module").navigation() as? IPaymentModuleService)?.setPaymentEnabled(false)
    } else if (value is PaymentMethod.AlfaPayment) {
      (activity.viewModel as SettleViewModel?)?.let {
        // Launches in the view model's scope rather than the activity's and passes the method's
        // alfaId to the coroutine.
        CoroutineUtils.launch(it.viewModelScope) { alfaPaymentCoroutine(it, value.alfaId) }
      }
    }
  }
}
