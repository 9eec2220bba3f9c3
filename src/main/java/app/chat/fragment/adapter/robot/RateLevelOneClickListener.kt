/*
 * On click, stores rating 1 on the option, then redraws the view holder for rating 1, keeping both
 * in step.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import cn.com.sf.chat.adapter.viewholder.ChatRateConversationVH

class RateLevelOneClickListener(
    private val option: ChatRateConversationMessage,
    private val viewHolder: ChatRateConversationVH,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        option.position = 1
        viewHolder.updateRating(1)
    }

}
