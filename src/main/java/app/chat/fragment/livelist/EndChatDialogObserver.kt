/*
 * Shows an end-chat confirmation dialog each time the observed event fires. The left button reads
 * Cancel, while the right one closes the chat through a ChatWithUsActivityClickListener bound to
 * the same activity.
 */
package app.chat.fragment.livelist

import androidx.lifecycle.Observer
import base.model.ChatUtils
import app.resource.ResourceUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.newchat.ui.ChatWithUsActivity

class EndChatDialogObserver(private val activity: ChatWithUsActivity) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        ChatUtils.createCommonDialog(
            activity,
            ResourceUtils.getString(R.string.EndChatQMark),
            ResourceUtils.getString(R.string.EndChatDesc),
            ResourceUtils.getString(R.string.Cancel),
            0,
            ResourceUtils.getString(R.string.CloseTheChat),
            0,
            rightAction = ChatWithUsActivityClickListener(activity),
        ).show()
    }
}
