/*
 * Centered popup that inflates payment_layout_security_code and dismisses itself when its tv_close
 * view is tapped; the listener is attached in onCreate after super.onCreate, when the layout's
 * views exist.
 */
package cn.com.sf.payment.taltavik.presentation

import taltavik.ui.DismissClickListener

import android.content.Context
import cn.com.sf.payment.R
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.payment_layout_security_code.view.*

class SecurityCodeView(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.payment_layout_security_code

    override fun onCreate() {
        super.onCreate()
        tv_close.setOnClickListener(DismissClickListener(this@SecurityCodeView))
    }

}
