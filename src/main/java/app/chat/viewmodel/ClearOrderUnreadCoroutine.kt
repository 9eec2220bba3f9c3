/*
 * Runs as a launch block: shows the loading dialog, stores the repository's clear-unread result,
 * clears the view model's job and hides the dialog; a thrown error skips the last three steps.
 */
package app.chat.viewmodel

import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.viewmodel.SystemMessageViewModel
import kotlinx.coroutines.CoroutineScope

class ClearOrderUnreadCoroutine(private val viewModel: SystemMessageViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        viewModel.showLoadingDialog(true)
        viewModel.systemMessageResult.value = ChatRepository.clearOrderUnreadNotification()
        viewModel.job = null
        viewModel.showLoadingDialog(false)
    }
}
