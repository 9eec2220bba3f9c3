/*
 * Finishes the chat activity whenever the observed Unit event is emitted.
 */
package app.chat.fragment.livelist

import androidx.lifecycle.Observer
import cn.com.sf.chat.newchat.ui.ChatWithUsActivity

class FinishChatObserver(private val activity: ChatWithUsActivity) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        activity.finish()
    }
}
