/*
 * Sends the clicked FAQ item to the holder's listener.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotFaqTypeVH

class FaqItemClickListener(
    private val viewHolder: ChatReceiveRobotFaqTypeVH
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null view or a non-Int tag selects index 0.
        val index = v?.tag as? Int ?: 0
        viewHolder.listener?.onItemClick(viewHolder.faqItems[index])
    }
}
