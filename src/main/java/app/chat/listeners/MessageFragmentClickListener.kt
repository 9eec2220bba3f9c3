/*
 * Forwards a click to the fragment's message list, restarting its message job when that list
 * exists.
 */
package app.chat.listeners

import android.view.View

import cn.com.sf.chat.newchat.MessageFragment

class MessageFragmentClickListener(private val fragment: MessageFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.messageListFragment?.restartMessageJob()
    }
}
