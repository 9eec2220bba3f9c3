/*
 * Receive-style row for a loading placeholder; bind does nothing, so it shows only the inflated
 * layout inside the shared frame.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.view.ViewGroup

import cn.com.sf.chat.R
import cn.com.sf.commonlib.bean.ChatMessage

class ChatLoadingVH(context: Context, parent: ViewGroup) : BaseChatReceiveViewHolder(context, parent, R.layout.ch_item_chat_loading_msg) {
    override fun bind(msg: ChatMessage, position: Int) {
    }

}
