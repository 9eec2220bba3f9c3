/*
 * Handles the confirm tap by showing loading and then, once the pay-type list has loaded
 * successfully, either posting an empty bank account event for eCheck or handing the selected type
 * and order to the payment module service.
 */
package app.settlement.paymentselect

import android.view.View
import app.payment.BankAccount
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodFragment
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodViewModel
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.hc.commonbusiness.v1.DataResult
import com.alibaba.android.arouter.launcher.ARouter

class ConfirmClickListener(
    private val fragment: SelectPaymentMethodFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (fragment.viewModel as SelectPaymentMethodViewModel).run {
            showLoading()
            // Nothing is navigated unless itemsResult holds a Success; a Failure, Error or null
            // value ends the tap after showLoading.
            if (itemsResult.value is DataResult.Success<*>) {
                // eCheck first asks for the bank account, other types go straight to payment
                if (selectedType == "echeck") {
                    // PaymentUiEventObserver reacts to this empty account by making the payment
                    // module visible.
                    electricEvent.value =
                        BankAccount.EmptyBankAccount
                } else {
                    (ARouter.getInstance()
                        .build("/payment/module")
                        .navigation() as? IPaymentModuleService)
                        ?.showPayment(selectedType!!, orderPayInfo)
                }
            }
        }
    }
}
