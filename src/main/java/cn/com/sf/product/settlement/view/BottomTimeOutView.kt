/*
 * Shows a bottom popup from a fixed layout whose close icon and submit button each get a listener
 * built with this popup when onCreate runs.
 */
package cn.com.sf.product.settlement.view

import android.content.Context
import android.widget.ImageView
import cn.com.sf.product.R
import com.fs.standard.widget.FSCommonButton
import com.lxj.xpopup.core.BottomPopupView
import settlement.view.listener.TimeOutCartListener
import settlement.view.listener.TimeOutDismissListener

/**
 * 底部超过有效期弹框
 */
class BottomTimeOutView(context: Context): BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pr_detail_layout_timeout_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(TimeOutDismissListener(this))
        // The submit view is looked up as FSCommonButton, so the view under that id must be of
        // that type or the cast fails.
        findViewById<FSCommonButton>(R.id.btn_submit).setOnClickListener(TimeOutCartListener(this))
    }
}
