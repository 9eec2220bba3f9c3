/*
 * A no-argument click callback that sends a policy-action socket message tagged with the chat view
 * model's live chat id.
 */
package app.chat.sendorder.state

import cn.com.sf.chat.data.socket.MTypePolicyAction
import cn.com.sf.chat.data.socket.sendMsg
import cn.com.sf.chat.newchat.viewmodel.ChatWithUsViewModel

// Type: LambdaClass
class PolicyInfoTagClickRef(private val receiver: ChatWithUsViewModel) : () -> Unit {
    override fun invoke() {
        sendMsg(MTypePolicyAction(live_chat_id = receiver.chatViewModel.liveChatId))
    }
}
