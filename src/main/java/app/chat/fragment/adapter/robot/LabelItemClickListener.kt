/*
 * Reports a click on one label to its row's callback, together with the row's chat message.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import cn.com.sf.chat.data.bean.chat_content_type.ChatWithUsLabel

class LabelItemClickListener(
    private val label: ChatWithUsLabel.LabelItem,
    private val data: ChatWithUsLabelThreeItemUi,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only labels whose onLine is 1 react; any other value ignores the click.
        if (label.onLine == 1)
            data.onLabelClick?.onItemClick(data.chatMessage, label)
    }

}
