/*
 * Tells the FAQ holder's listener that "more" was clicked; the clicked view itself is not read.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotFaqTypeVH

class FaqTypeClickListener(
    private val viewHolder: ChatReceiveRobotFaqTypeVH
) : View.OnClickListener {

    override fun onClick(v: View?) {
        viewHolder.listener?.onMoreClick()
    }
}
