/*
 * An immutable UI item that pairs a chat message with one label entry and an optional click
 * listener, shown by ChatWithUsLabelThreeItemVH.
 */
package app.chat.fragment.adapter.robot

import app.adapter.template.ViewHolderFor
import chat.module.label.OnLabelClickListener
import cn.com.sf.chat.adapter.viewholder.ChatWithUsLabelThreeItemVH
import cn.com.sf.chat.data.bean.chat_content_type.ChatWithUsLabel
import cn.com.sf.commonlib.bean.ChatMessage

@ViewHolderFor(ChatWithUsLabelThreeItemVH::class)
data class ChatWithUsLabelThreeItemUi(val chatMessage: ChatMessage,
                                      val label: ChatWithUsLabel.LabelItem,
                                      val onLabelClick: OnLabelClickListener?)
