/*
 * Bottom popup built on XPopup's BottomPopupView. It inflates the payeezypush dialog layout and,
 * in onCreate, passes this popup to the listeners on its submit button and cancel text. The
 * callback given to the constructor is kept as a public property.
 */
package cn.com.sf.payment.taltavik.view

import android.content.Context
import android.widget.TextView
import cn.com.sf.payment.R
import com.fs.standard.widget.FSCommonButton
import com.lxj.xpopup.core.BottomPopupView
import taltavik.view.ConfirmClickListener
import taltavik.view.DismissClickListener

class BottomTaltavikPushView(context: Context, val callback: () -> Unit) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pr_detail_layout_payeezypush_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<FSCommonButton>(R.id.btn_submit).setOnClickListener (DismissClickListener(this))
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(ConfirmClickListener(this))
    }
}
