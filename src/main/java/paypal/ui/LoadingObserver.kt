/*
 * Forwards each Boolean emitted by the observed LiveData to the PaypalActivity's
 * showLoadingDialog.
 */
package paypal.ui

import androidx.lifecycle.Observer
import cn.com.sf.payment.paypal.presentation.PaypalActivity

internal class LoadingObserver constructor(
    private val activity: PaypalActivity
) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        activity.showLoadingDialog(t)
    }
}
