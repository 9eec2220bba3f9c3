/*
 * Shows a bottom popup whose cancel action only dismisses it and whose package action dismisses it
 * and then calls callback1.
 */
package cn.com.sf.account.returnorreplace.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import cn.com.sf.account.R
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class BottomRefundByTwelveReasonDialog(
    context: Context,
    val callback1: () -> Unit, //返回入参
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reture_reason
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_cancel)
            .setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_package).setOnClickListener {
            dismiss()
            // callback1 takes no arguments, so the caller learns only that this option was chosen.
            callback1.invoke()
        }
    }


}
