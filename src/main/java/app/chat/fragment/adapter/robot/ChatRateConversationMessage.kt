/*
 * A chat message that ChatRateConversationVH displays, bound through ViewHolderFor, carrying text
 * and a callback.
 */
package app.chat.fragment.adapter.robot

import app.adapter.template.ViewHolderFor
import cn.com.sf.chat.adapter.viewholder.ChatRateConversationVH
import cn.com.sf.commonlib.bean.ChatMessage

@ViewHolderFor(ChatRateConversationVH::class)
class ChatRateConversationMessage : ChatMessage() {
    /**
     * Both fields are lateinit, so they must be assigned before they are first read.
     */
    lateinit var callback: (ChatRateConversationMessage) -> Unit
    lateinit var text: String
}
