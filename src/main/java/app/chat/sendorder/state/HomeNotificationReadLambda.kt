/*
 * Marks home notifications read through the repository, then refetches the notification count only
 * on success; loadJob is reset to null after either result.
 */
package app.chat.sendorder.state

import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.newchat.viewmodel.MessageListViewModel
import com.hc.commonbusiness.v1.DataResult

class HomeNotificationReadLambda(
    private val model: MessageListViewModel,
) {
    suspend operator fun invoke() {
        when (val result = ChatRepository.setHomeNotificationRead()) {
            is DataResult.Success -> {
                model.fetchNotificationCount()
            }
            else -> {

            }
        }
        model.loadJob = null
    }
}
