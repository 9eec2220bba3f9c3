/*
 * Shows or hides the order and ticket badge icons on the message list view from the observed
 * unread counts. A count of zero or below hides its icon and anything above shows it. Because it
 * uses requireView, it must only fire while the fragment's view exists.
 */
package app.chat.listeners

import androidx.lifecycle.Observer

import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.MsgDataBean
import cn.com.sf.chat.newchat.MessageListFragment

import android.view.View
import android.widget.ImageView

class MessageListBadgeObserver(private val listFragment: MessageListFragment) : Observer<MsgDataBean> {
    override fun onChanged(bean: MsgDataBean) {
        val data = bean.data
        listFragment.requireView().findViewById<ImageView>(R.id.iv_order_nofity_icon).visibility = if (data.order_msg_num <= 0) View.GONE else View.VISIBLE
        listFragment.requireView().findViewById<ImageView>(R.id.iv_ticket_nofity_icon).visibility = if (data.ticket_msg_num <= 0) View.GONE else View.VISIBLE
    }
}
