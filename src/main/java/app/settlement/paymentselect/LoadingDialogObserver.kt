/*
 * Passes each observed value to the fragment's loading dialog toggle; a null or non-Boolean value
 * makes the cast throw.
 */
package app.settlement.paymentselect

import androidx.lifecycle.Observer
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodFragment

class LoadingDialogObserver(
    private val fragment: SelectPaymentMethodFragment
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.showLoadingDialog(t as Boolean)
    }
}
