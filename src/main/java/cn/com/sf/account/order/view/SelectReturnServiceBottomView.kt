/*
 * Bottom popup with two choices: each row dismisses the popup and then runs the callback the
 * caller passed for it, while the close icon only dismisses.
 */
package cn.com.sf.account.order.view

import android.content.Context
import android.widget.ImageView
import cn.com.sf.account.R
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import com.lxj.xpopup.core.BottomPopupView

class SelectReturnServiceBottomView(
    context: Context,
    val blocktechsupport: () -> Unit,
    val blockrequestrma: () -> Unit) : BottomPopupView(context) {
    companion object{
        const val defaultCode = 0
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_select_returnservice

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        findViewById<XUILinearLayout>(R.id.ll_request_tech_support).setOnClickListener {
            // Dismissal is called before the callback, so the callback runs while the popup is
            // already closing and can open another screen or popup.
            dismiss()
            blocktechsupport()
        }

        findViewById<XUILinearLayout>(R.id.ll_request_rma).setOnClickListener {
            dismiss()
            blockrequestrma()
        }
    }
}
