/*
 * Forwards each observed Boolean straight to the activity's showLoadingDialog.
 */
package taltavik.ui

import androidx.lifecycle.Observer
import cn.com.sf.payment.taltavik.presentation.TaltavikPaymentActivity

class LoadingObserver(private val activity: TaltavikPaymentActivity) : Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        activity.showLoadingDialog(show)
    }
}
