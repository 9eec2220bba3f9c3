/*
 * On click, hides the notification prompt container on the message list and writes false under the
 * turn-on-notification key in the shared key-value cache.
 */
package app.chat.listeners

import android.view.View
import android.widget.LinearLayout

import cn.com.sf.chat.R
import cn.com.sf.chat.newchat.MessageListFragment

import app.cache.DefaultKvCache

class MessageListNotificationClickListener(private val listFragment: MessageListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        listFragment.requireView().findViewById<LinearLayout>(R.id.ll_notification_enable_container).visibility = View.GONE
        DefaultKvCache.instance.put("sp_message_turn_on_notification", false)
    }
}
