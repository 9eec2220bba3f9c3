/*
 * Runs as a suspend block on a coroutine scope to load notification data; on success with non-null
 * data, it passes the order, ticket and news message counts to the repository and then publishes
 * the whole bean to messageData.
 */
package app.chat.sendorder.state

import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.data.bean.MsgDataBean
import cn.com.sf.chat.newchat.viewmodel.SupportViewModel
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.CoroutineScope

class NotificationCountLambda(
    private val model: SupportViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = ChatRepository.getNotificationData()
        if (result is DataResult.Success) {
            val data = result.data as MsgDataBean?
            data?.let {
                ChatRepository.updateBusinessNotificationCount(
                    it.data.order_msg_num,
                    it.data.ticket_msg_num,
                    it.data.news_msg_num
                )
                model.messageData.value = it
            }
        }
        // Reached on every path, so loadJob is cleared whether the fetch succeeded, failed or
        // returned null data.
        model.loadJob = null
    }
}
