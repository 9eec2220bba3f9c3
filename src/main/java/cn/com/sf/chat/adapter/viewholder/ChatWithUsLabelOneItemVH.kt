/*
 * Shows one label row: bind casts the item to ChatWithUsLabelOneItemUi and puts its label content
 * into the TextView, so an item of any other type throws ClassCastException.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import cn.com.sf.chat.R
import cn.com.sf.commonlib.adapter.template.BasicVH
import app.chat.fragment.adapter.robot.ChatWithUsLabelOneItemUi

class ChatWithUsLabelOneItemVH(context: Context, parent: ViewGroup) : BasicVH<Any>(context, parent, R.layout.ch_item_chat_receive_cwu_label_one_item) {
    private val labelName: TextView = itemView.findViewById(R.id.tv_label_name)
    override fun bind(data: Any, position: Int) {
        val item = data as ChatWithUsLabelOneItemUi
        labelName.text = item.label.content
    }
}
