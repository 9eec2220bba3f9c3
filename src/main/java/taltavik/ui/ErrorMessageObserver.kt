/*
 * Shows each string the observed LiveData delivers as an error message on the payment activity.
 */
package taltavik.ui

import androidx.lifecycle.Observer
import cn.com.sf.payment.taltavik.presentation.TaltavikPaymentActivity

class ErrorMessageObserver(private val activity: TaltavikPaymentActivity) : Observer<String> {
    override fun onChanged(msg: String) {
        activity.showErrorMsg(msg)
    }
}
