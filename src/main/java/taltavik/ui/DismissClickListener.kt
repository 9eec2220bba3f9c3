/*
 * Closes the held SecurityCodeView whenever the view this listener is attached to is clicked.
 */
package taltavik.ui

import android.view.View
import cn.com.sf.payment.taltavik.presentation.SecurityCodeView

class DismissClickListener(private val securityCodeView: SecurityCodeView): View.OnClickListener {
    override fun onClick(v: View?) {
        securityCodeView.dismiss()
    }
}
