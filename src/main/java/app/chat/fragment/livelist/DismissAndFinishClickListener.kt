package app.chat.fragment.livelist

import android.app.Dialog
import android.view.View
import cn.com.sf.chat.newchat.ui.CustomerServiceLiveChatActivity

/**
 * 退出并关闭当前 activity 点击事件监听器
 *
 * @param dialog 需要被关闭的Dialog
 * @param activity 需要被结束的 Activity
 */
class DismissAndFinishClickListener(val dialog:Dialog,
    val activity:CustomerServiceLiveChatActivity):View.OnClickListener {
    override fun onClick(v:View?) {
        // The dialog is dismissed before the activity finishes, so it is not left attached to a
        // closing window.
        dialog.dismiss();
        activity.finish()
    }

}
