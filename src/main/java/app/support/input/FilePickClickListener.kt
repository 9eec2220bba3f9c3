package app.support.input

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.com.sf.account.support_tickets.view.SupportInputView
import i.a.v.b.a
import t.o_2

/**
 * 选取附件点击监听
 */
class FilePickClickListener(
    val activity: Activity,
    val inputView: SupportInputView,
    val anchorView: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The picker result goes to handleFileResult with anchorView, so the result is tied to the
        // input that started the pick.
        o_2(activity)
            .b(
                Intent().apply {
                    action = Intent.ACTION_GET_CONTENT
                    type = "*/*"
                    // Assigning flags replaces any flags already set on this Intent.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            .f({
                SupportInputView.handleFileResult(inputView, anchorView, it)
            }, a.d, a.b, a.c)
    }
}
