/*
 * Passes each observed value to the fragment's error display; a null or non-String value makes the
 * cast throw.
 */
package app.settlement.paymentselect

import androidx.lifecycle.Observer
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodFragment

class ErrorMessageObserver(
    private val fragment: SelectPaymentMethodFragment
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.showErrorMsg(t as String)
    }
}
