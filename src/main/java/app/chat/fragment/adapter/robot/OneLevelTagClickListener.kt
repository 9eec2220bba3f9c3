/*
 * Forwards a tag tap in a TagFlowLayout to the one-level view holder's callback, along with the
 * matching label.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import cn.com.sf.chat.adapter.viewholder.SelfServiceLabelOneLevelVH
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout

class OneLevelTagClickListener(private val viewHolder: SelfServiceLabelOneLevelVH) :
    TagFlowLayout.OnTagClickListener {

    override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        // The position indexes labels directly, so it must be in range; a null callback skips the
        // call.
        viewHolder.callback?.onLabelClick(viewHolder.labels[position])
        return true
    }
}
