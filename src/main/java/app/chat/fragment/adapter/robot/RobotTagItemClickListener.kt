/*
 * Switches the selected tab of a robot tag message: it stores the index on holder and tag data,
 * writes the tag data back into the message as JSON, notifies the listener, then moves the
 * indicator and redraws the tags.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import base.model.ChatUtils
import app.resource.ResourceUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotTagTypeVH
import lib.common.utils.json.JsonUtils

class RobotTagItemClickListener(
    private val viewHolder: ChatReceiveRobotTagTypeVH,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (viewHolder.adapter.needInfo && viewHolder.tagBean?.other != null) {
            ChatUtils.showToast(
                viewHolder.context,
                ResourceUtils.getString(R.string.PleaseCompleteYourInformationFirst)
            )
            return
        }

        // Tapping the tab that is already selected does nothing, so the message is not rewritten
        // and the listener is not called.
        if (viewHolder.selectedIndex == position) return

        viewHolder.selectedIndex = position
        viewHolder.tagBean?.selectedIndex = position
        viewHolder.message?.let { message ->
            message.content = JsonUtils.toJson(viewHolder.tagBean)
            viewHolder.listener?.onTagSelected(message, position)
        }
        viewHolder.indicatorHolder.handlePageSelected(position, false)
        viewHolder.refreshTags()
    }
}
