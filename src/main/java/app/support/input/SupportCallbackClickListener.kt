/*
 * On click, calls the input view's onMenuClick callback if one is set. A null callback makes the
 * click do nothing.
 */
package app.support.input

import android.view.View
import cn.com.sf.account.support_tickets.view.SupportInputView

/**
 * 点击后调用输入框的回调
 */
class SupportCallbackClickListener(
    val inputView: SupportInputView
): View.OnClickListener {

    override fun onClick(v: View?) {
        inputView.onMenuClick?.invoke()
    }
}
