/*
 * Stores the repository's login state in the view model's message result when executed.
 */
package app.chat.viewmodel

import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.viewmodel.MessageViewModel

class LoadLoginStateCoroutine(private val viewModel: MessageViewModel) {

    suspend fun execute() {
        viewModel.messageResult.value = ChatRepository.getIsLogin()
    }
}
