/*
 * Shows a bottom exit prompt whose continue row, back row and close icon each receive a listener
 * built with this popup in onCreate. The nullable listener property holds an ExitListener that
 * callers can set; nothing in this class calls it directly.
 */
package cn.com.sf.product.settlement.view

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import cn.com.sf.product.R
import com.lxj.xpopup.core.BottomPopupView
import settlement.view.listener.ExitTipCancelListener
import settlement.view.listener.ExitTipConfirmListener
import settlement.view.listener.ExitTipDismissListener

class ExitTip(context: Context) : BottomPopupView(context) {

    var listener: ExitListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pr_layout_exit_tip
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RelativeLayout>(R.id.rl_continue).setOnClickListener(ExitTipCancelListener(this))
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener(ExitTipConfirmListener(this))
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(ExitTipDismissListener(this))
    }

    /**
     * Callbacks for the two choices, continue and back.
     */
    interface ExitListener{
        fun onContinue()
        fun onBack()
    }
}
