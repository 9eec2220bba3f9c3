/*
 * On each click, shows a new SecurityCodeView popup over the activity with a fresh PopupInfo.
 * DismissClickListener is what closes such a view.
 */
package taltavik.ui

import android.view.View
import cn.com.sf.payment.taltavik.presentation.TaltavikPaymentActivity
import cn.com.sf.payment.taltavik.presentation.SecurityCodeView
import com.lxj.xpopup.core.PopupInfo

class SecurityCodeClickListener(private val activity: TaltavikPaymentActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val popupInfo = PopupInfo()
        SecurityCodeView(activity).also {
            it.popupInfo = popupInfo

            it.show()
        }
    }
}
