/*
 * Refreshes the list fragment's adapter from an observed position: -1 redraws every item, while
 * any other value, such as 3, redraws only that row.
 */
package app.chat.listeners

import androidx.lifecycle.Observer

import cn.com.sf.chat.newchat.MessageListFragment

class MessageListAdapterObserver(private val listFragment: MessageListFragment) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        if (integer == null || integer != -1) {
            listFragment.adapter.notifyItemChanged(integer!!)
        } else {
            listFragment.adapter.notifyDataSetChanged()
        }
    }
}
