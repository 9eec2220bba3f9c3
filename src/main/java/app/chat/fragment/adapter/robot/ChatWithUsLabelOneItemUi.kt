/*
 * An immutable UI item that pairs a chat message with one label entry and an optional click
 * listener, shown by ChatWithUsLabelOneItemVH.
 */
package app.chat.fragment.adapter.robot

import app.adapter.template.ViewHolderFor
import chat.module.label.OnLabelClickListener
import cn.com.sf.chat.adapter.viewholder.ChatWithUsLabelOneItemVH
import cn.com.sf.chat.data.bean.chat_content_type.ChatWithUsLabel
import cn.com.sf.commonlib.bean.ChatMessage

@ViewHolderFor(ChatWithUsLabelOneItemVH::class)
data class ChatWithUsLabelOneItemUi(val chatMessage: ChatMessage,
                                    val label: ChatWithUsLabel.LabelItem,
                                    val onLabelClick: OnLabelClickListener?)
