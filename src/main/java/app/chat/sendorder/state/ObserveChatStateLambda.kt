/*
 * Watches the chat's login-state flow and updates the generic chat view model's chat id and toast
 * state from each emitted user state. Invoking returns at once when the chat view model or its
 * flow is null; otherwise it suspends while collecting. Each value is compared with the last
 * handled one, kept in pendingRequest.
 */
package app.chat.sendorder.state

import base.model.ChatUtils
import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel
import kotlinx.coroutines.flow.FlowCollector

// Type: LambdaClass
class ObserveChatStateLambda(private val viewModel: GenericChatViewModel) {

    suspend operator fun invoke() {
        val state = viewModel.chatViewModel ?: return
        val flow = state.loginInfoFlow ?: return
        flow.collect(ChatUserStateCollector(viewModel))
    }

    // Type: LambdaClass
    class ChatUserStateCollector(private val viewModel: GenericChatViewModel) : FlowCollector<ChatUserState?> {

        override suspend fun emit(value: ChatUserState?) {
            if (value == null) return
            val viewModel = viewModel
            val pendingRequest: ChatUserState? = viewModel.pendingRequest

            // Login state changed since the last handled state
            if (pendingRequest != null) {
                val isLoginEmitted = value.isLogin
                val isLoginPending = pendingRequest.isLogin

                // This is an isLogin inequality. pendingRequest is not updated here, so every
                // later value whose login differs from the stored one also just posts loading.
                if ((isLoginEmitted && !isLoginPending) || (!isLoginEmitted && isLoginPending)) {
                    viewModel.loadingLiveData.postValue(true)
                    return
                }
            }

            val userId = value.userId
            // With no user id, the chat id is reset to 0 and the toast flag is posted as true.
            if (userId.isNullOrEmpty()) {
                viewModel.liveChatId = 0L
                viewModel.toastLiveData.postValue(true)
            } else {
                val userIdLong = ChatUtils.toLongOrDefault(userId)
                val conversation = ChatUtils.findConversation(viewModel.chatType, userIdLong)
                // When no conversation matches the chat type and parsed id, the chat id falls back
                // to 0.
                viewModel.liveChatId = conversation?.chatId ?: 0L
                viewModel.toastLiveData.postValue(false)
            }

            // Records this value as the baseline for the next login comparison.
            viewModel.pendingRequest = value.copy()
        }
    }
}
