/*
 * Handles a click on the contact text of a robot tag message, sending the button text and a
 * contact position to the holder's listener.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import base.model.ChatUtils
import app.resource.ResourceUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotTagTypeVH

class RobotTagContactClickListener(
    private val viewHolder: ChatReceiveRobotTagTypeVH
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (viewHolder.adapter.needInfo && viewHolder.tagBean?.other != null) {
            ChatUtils.showToast(
                viewHolder.context,
                ResourceUtils.getString(R.string.PleaseCompleteYourInformationFirst)
            )
            return
        }

        val other = viewHolder.tagBean?.other ?: return
        var pos = other.extra_contact
        // An extra_contact of 0 means choose by the selected tab: index 0 gives 1, any other gives
        // 2, so selectedIndex 3 sends 2.
        if (pos == 0) {
            pos = if (viewHolder.selectedIndex == 0) 1 else 2
        }
        viewHolder.listener?.onTagTextClick(other.btn ?: "", pos)
    }
}
