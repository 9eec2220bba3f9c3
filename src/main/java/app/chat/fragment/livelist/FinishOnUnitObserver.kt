/*
 * Closes the customer service live chat screen each time the observed Unit event arrives.
 */
package app.chat.fragment.livelist

import androidx.lifecycle.Observer
import cn.com.sf.chat.newchat.ui.CustomerServiceLiveChatActivity

class FinishOnUnitObserver(private val activity: CustomerServiceLiveChatActivity) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        activity.finish()
    }
}
