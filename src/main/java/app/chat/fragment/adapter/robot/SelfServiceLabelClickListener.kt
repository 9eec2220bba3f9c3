/*
 * Reads a SelfServiceLabel from the tapped view's tag and passes it to the view holder's callback.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import cn.com.sf.chat.adapter.viewholder.SelfServiceLabelOneLevelVH
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceLabel

class SelfServiceLabelClickListener(val viewHolder: SelfServiceLabelOneLevelVH) :
    View.OnClickListener {

    override fun onClick(v: View) {
        (v.tag as? SelfServiceLabel)?.let { label ->
            viewHolder.callback?.onLabelClick(label)
        }
    }
}
