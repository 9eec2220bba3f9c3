/*
 * Shows the spare-part request agreement layout as a centered popup; tapping the close view
 * dismisses it, and nothing else is wired here.
 */
package cn.com.sf.account.order.view

import android.content.Context
import android.widget.TextView
import cn.com.sf.account.R
import com.lxj.xpopup.core.CenterPopupView

class CenterSparePartRequestAgreementDialog(context: Context) : CenterPopupView(context) {
    companion object{
        const val defaultCode = 0
    }

    override fun getImplLayoutId(): Int = R.layout.pop_center_sparepartrequest_agreement

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
    }
}
