/*
 * Reacts to bank account events: an empty account makes the payment module visible, and filled-in
 * details are submitted through submitPayment. Any other value, null included, is ignored.
 */
package app.settlement.paymentselect

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.payment.BankAccount
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodFragment
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodViewModel
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch

class PaymentUiEventObserver(
    private val fragment: SelectPaymentMethodFragment
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (t is BankAccount.EmptyBankAccount) {
            (ARouter.getInstance()
                .build("/payment/module")
                .navigation() as? IPaymentModuleService)
                ?.setPaymentVisible(true)
        } else if (t is BankAccount.BankAccountDetails) {
            val viewModel = fragment.viewModel as SelectPaymentMethodViewModel
            // submitPayment suspends on the network call, so it runs in viewModelScope and is
            // cancelled when the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.submitPayment(t)
            }
        }

    }
}
