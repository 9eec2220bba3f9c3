/*
 * For each error string it receives, it shows the message on the PaypalActivity and then finishes
 * that activity, so any error closes the screen.
 */
package paypal.ui

import androidx.lifecycle.Observer
import cn.com.sf.payment.paypal.presentation.PaypalActivity

internal class ErrorMessageObserver constructor(
    private val activity: PaypalActivity
) : Observer<String> {
    override fun onChanged(t: String) {
        activity.showErrorMsg(t)
        activity.finish()
    }
}
