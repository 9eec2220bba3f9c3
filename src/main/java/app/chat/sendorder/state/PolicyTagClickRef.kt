package app.chat.sendorder.state

import cn.com.sf.chat.data.socket.MTypePolicyAction
import cn.com.sf.chat.data.socket.sendMsg
import cn.com.sf.chat.newchat.viewmodel.TechOrAMGroupChatViewModel

class PolicyTagClickRef(
    private val viewModel: TechOrAMGroupChatViewModel,
) : () -> Unit {
    override fun invoke() {
        // chatWay and the chat id are read on each click, not when this object is built.
        sendMsg(MTypePolicyAction(viewModel.chatWay, viewModel.genericViewModel.liveChatId))
    }
}
