/*
 * On click, stores rating 2 on the option, then redraws the view holder for rating 2, keeping both
 * in step.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import cn.com.sf.chat.adapter.viewholder.ChatRateConversationVH

class RateLevelTwoClickListener(
    private val option: ChatRateConversationMessage,
    private val viewHolder: ChatRateConversationVH,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        option.position = 2
        viewHolder.updateRating(2)
    }

}
