/*
 * Declared as a fun interface, so a lambda can receive the message and the tapped label.
 */
package chat.module.label

import cn.com.sf.chat.data.bean.chat_content_type.ChatWithUsLabel
import cn.com.sf.commonlib.bean.ChatMessage

/**
 * 聊天标签点击回调
 */
fun interface OnLabelClickListener {
    fun onItemClick(chatMessage: ChatMessage, label: ChatWithUsLabel.LabelItem)
}
