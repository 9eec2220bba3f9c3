/*
 * Shows a confirmation dialog asking whether to end the customer-service chat each time the
 * observed Unit signal fires. The confirm button is wired to a CustomerServiceClickListener built
 * from the same activity.
 */
package app.chat.fragment.livelist

import androidx.lifecycle.Observer
import base.model.ChatUtils
import app.resource.ResourceUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.newchat.ui.CustomerServiceLiveChatActivity

/**
 * 观察者 - 显示结束聊天确认对话框
 */
class EndChatConfirmObserver(private val activity: CustomerServiceLiveChatActivity) : Observer<Unit> {
    /**
     * The Unit value carries no data and only acts as the trigger, so each emission shows the
     * dialog once.
     */
    override fun onChanged(t: Unit) {
        activity.apply {
            ChatUtils.createConfirmDialog(
                this,
                ResourceUtils.getString(R.string.EndChatQMark),
                ResourceUtils.getString(R.string.EndChatDesc),
                ResourceUtils.getString(R.string.Cancel),
                confirmText = ResourceUtils.getString(R.string.CloseTheChat),
                confirmListener = CustomerServiceClickListener(activity)
            ).show()
        }
    }
}
