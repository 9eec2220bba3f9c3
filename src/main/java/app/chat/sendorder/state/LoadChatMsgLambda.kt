/*
 * Fetches one page of chat messages for the view model's live chat and merges it into the
 * in-memory message list. History pages are prepended, with boundary time flags computed against
 * the current first message. Newer messages are appended after their first entry updates the time
 * display. Each branch posts its own refresh event, and a scroll request follows whenever the
 * repository call returns.
 */
package app.chat.sendorder.state

import base.model.ChatUtils
import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel
import com.hc.commonbusiness.v1.DataResult

// Type: LambdaClass
class LoadChatMsgLambda(
    private val viewModel: GenericChatViewModel,
    private val lastSuccessMsgId: String,
    private val isHistory: Boolean
) {

    suspend operator fun invoke() {
        // Stays false on failure or when messages arrive; it is set to true only by a successful
        // empty or null page, and is then passed on as isFinish.
        var hasMore = false

        val result = ChatRepository.getChatMsg(
            liveChatId = viewModel.liveChatId,
            lastMsgId = ChatUtils.toLongOrDefault(lastSuccessMsgId),
            isHistory = isHistory
        )

        if (result is DataResult.Success) {
            val messages = result.data
            val pageResult = result.pageResult

            // 确定是否是最后一页（无更多数据）
            hasMore = messages.isNullOrEmpty()

            // 有数据时处理
            if (!messages.isNullOrEmpty()) {
                if (isHistory) {
                    // 历史消息：插入到列表前面
                    val endChat = viewModel.chatMessages.firstOrNull()
                    // After prepending, the page's last message sits directly above the current
                    // first message, so its time flags are computed against that neighbour, which
                    // is null when the list is empty.
                    messages.run {
                        last().apply {
                            isIs_show_time = ChatUtils.shouldShowTime(this, endChat)
                            isShowTimeNode = ChatUtils.computeShowTimeNode(this, endChat)
                        }
                    }
                    // Inserting at index 0 keeps the page's order ahead of existing rows; Loaded
                    // carries the inserted count, for example 20 for a 20-message page.
                    viewModel.chatMessages.addAll(0, messages)
                    viewModel.notifyRefresh()
                    viewModel.refreshLiveData.postValue(ReviewActionAnimationListener.Loaded(messages.size))
                } else {
                    // 最新消息：添加到列表末尾
                    viewModel.updateTimeDisplay(messages[0])
                    viewModel.chatMessages.addAll(messages)
                    viewModel.refreshLiveData.postValue(ReviewActionAnimationListener.Refreshed())
                }
            }
        }

        // 滚动到指定位置
        viewModel.postScroll(
            isFinish = hasMore,
            isSmoothScroll = false
        )
    }
}
