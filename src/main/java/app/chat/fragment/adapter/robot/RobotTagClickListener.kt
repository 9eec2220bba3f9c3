/*
 * Handles taps on tags in the flow layout of a robot tag message, sending the label at the tapped
 * position of the holder's current labels to its listener.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import base.model.ChatUtils
import app.resource.ResourceUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotTagTypeVH
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout

class RobotTagClickListener(private val viewHolder: ChatReceiveRobotTagTypeVH) : TagFlowLayout.OnTagClickListener {

    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        // While the adapter still needs user info and the tag data has an other part, a tap only
        // shows a prompt to complete the information first.
        if (viewHolder.adapter.needInfo && viewHolder.tagBean?.other != null) {
            ChatUtils.showToast(
                viewHolder.context,
                ResourceUtils.getString(R.string.PleaseCompleteYourInformationFirst)
            )
            return false
        }
        viewHolder.listener?.onTagItemClick(viewHolder.currentLabels[position])
        return false
    }
}
