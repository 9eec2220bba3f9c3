/*
 * On click, hides the support screen's notification prompt container and writes false under the
 * turn-on-notification key that the message list listener also writes.
 */
package app.chat.listeners

import android.view.View

import cn.com.sf.chat.R
import cn.com.sf.chat.newchat.SupportFragment
import cn.com.sf.commonlib.widget.layout.XUILinearLayout

import app.cache.DefaultKvCache

class SupportNotificationClickListener(private val fragment: SupportFragment): View.OnClickListener  {
    override fun onClick(view: View?) {
        fragment.requireView().findViewById<XUILinearLayout>(R.id.ll_notification_enable_container).visibility = View.GONE
        DefaultKvCache.instance.put("sp_message_turn_on_notification", false)
    }
}
