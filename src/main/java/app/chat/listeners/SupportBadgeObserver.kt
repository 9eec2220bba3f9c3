/*
 * Applies the same badge rule to the support screen. Each observed order or ticket count of zero
 * or less hides its icon, and a positive count shows it. The fragment's view must exist when it
 * fires.
 */
package app.chat.listeners

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.MsgDataBean
import cn.com.sf.chat.newchat.SupportFragment

class SupportBadgeObserver(private val fragment: SupportFragment) : Observer<MsgDataBean> {
    override fun onChanged(bean: MsgDataBean) {
        val data = bean.data
        fragment.requireView().findViewById<ImageView>(R.id.iv_order_nofity_icon).visibility = if (data.order_msg_num <= 0) View.GONE else View.VISIBLE
        fragment.requireView().findViewById<ImageView>(R.id.iv_ticket_nofity_icon).visibility = if (data.ticket_msg_num <= 0) View.GONE else View.VISIBLE
    }
}
