/*
 * Mirrors login info into the message list: invoke collects the chat view model's login info flow,
 * storing each value as the conversation and then refreshing the list; it returns at once when
 * either is null.
 */
package app.chat.sendorder.state

import cn.com.sf.chat.newchat.viewmodel.MessageListViewModel
import kotlinx.coroutines.flow.FlowCollector

class ChatFlowCollectLambda(
    private val model: MessageListViewModel,
) {
    suspend operator fun invoke() {
        val sub = model.chatViewModel ?: return
        val infoFlow = sub.loginInfoFlow ?: return
        infoFlow.collect(ChatInfoEmitter(model))
    }

    private class ChatInfoEmitter(
        private val model: MessageListViewModel,
    ) : FlowCollector<ChatUserState?> {
        override suspend fun emit(value: ChatUserState?) {
            // A null emission clears the conversation, and the list is still refreshed.
            model.conversation = value?.copy()
            MessageListViewModel.refreshMessageList(model)
        }
    }
}
