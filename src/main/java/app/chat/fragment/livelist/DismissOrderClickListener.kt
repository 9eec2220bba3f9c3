/*
 * Closes the send-order dialog on tap, using the dismiss variant that tolerates already saved
 * instance state.
 */
package app.chat.fragment.livelist

import android.view.View
import cn.com.sf.chat.newchat.ui.ChatSendOrderDialogFragment

class DismissOrderClickListener(private val activity: ChatSendOrderDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.dismissAllowingStateLoss()
    }
}
