/*
 * Passes the keyword kept as the clicked view's String tag to the holder's listener.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotFaqTypeVH

class FaqQuestionClickListener(
    private val viewHolder: ChatReceiveRobotFaqTypeVH
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val keyword = v?.tag as? String
        // Null, non-String or empty tags send nothing.
        if (keyword.isNullOrEmpty()) return
        viewHolder.listener?.onKeywordClick(keyword)
    }
}
