/*
 * A chat message type that ChatLoadingVH displays, bound through ViewHolderFor; it also implements
 * Runnable.
 */
package app.chat.fragment.adapter.robot

import app.adapter.template.ViewHolderFor
import cn.com.sf.chat.adapter.viewholder.ChatLoadingVH
import cn.com.sf.commonlib.bean.ChatMessage

@ViewHolderFor(ChatLoadingVH::class)
class ChatLoadingMessage : ChatMessage() , Runnable{
    override fun run() {
        throw NullPointerException()
    }
}
