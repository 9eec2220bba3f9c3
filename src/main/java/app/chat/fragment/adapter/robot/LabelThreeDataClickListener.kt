/*
 * On click, sends the row's own message and label to its callback, if one is set.
 */
package app.chat.fragment.adapter.robot

import android.view.View

class LabelThreeDataClickListener(
    private val data: ChatWithUsLabelThreeItemUi,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        data.onLabelClick?.onItemClick(data.chatMessage, data.label)
    }

}
