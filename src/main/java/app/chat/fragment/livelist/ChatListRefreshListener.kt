/*
 * Loads older chat history when the list is pulled to refresh. Rows older than the first shown
 * message come from the local database and are turned into messages with time headers. Those
 * messages are prepended to the view model's list and the UI is signalled. When nothing is found
 * locally, a remote load is launched instead.
 */
package app.chat.fragment.livelist

import app.chat.sendorder.state.ChatUiState
import app.chat.sendorder.state.LoadChatMsgLambda
import app.chat.storage.ChatConfigDB
import app.chat.storage.ConversationHistoryMapper
import base.model.ChatUtils
import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity
import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.MessageState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where

class ChatListRefreshListener(private val activity: GenericLiveChatListActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Returns before any loading when refreshHeader.d is true, calling refreshLayout.m first.
        if (activity.refreshHeader.d) {
            activity.refreshLayout.m()
            return
        }
        val viewModel = activity.viewModel as GenericChatViewModel
        // With no live chat id there is nothing to query, so the list is only scrolled.
        if (viewModel.isLiveIdEmpty()) {
            viewModel.postScroll()
            return
        }
        // The first entry is the oldest shown message, since history is always inserted at index
        // 0; null means the list is empty.
        val message = viewModel.chatMessages.firstOrNull()

        // An empty list asks ChatUtils.queryHistory for this chat with 10; otherwise rows are read
        // below the anchor's created_time.
        val historyDBList = if (message == null) {
            ChatUtils.queryHistory(viewModel.liveChatId, 10)
        } else {
            val chatId = viewModel.liveChatId
            val time = message.created_time
            if (chatId == 0L) {
                // A zero chat id yields null, which leads to the remote load below.
                null
            } else {
                // rows of this chat relative to the first shown message, newest first, at most 10,
                // then reversed into display order
                val query = Where(From(Select(), ChatConfigDB::class.java), ConversationHistoryMapper.chatIdColumn.eq(chatId))
                query.and(ConversationHistoryMapper.createdTimeColumn.lessThan(time))
                query.orderBy(ConversationHistoryMapper.createdTimeColumn, false)
                query.orderBy(ConversationHistoryMapper.msgIdColumn, false)
                query.limit(10)
                query.queryList().apply {
                    if (!isNullOrEmpty()) {
                        reverse()
                    }
                }
            }
        }
        if (!historyDBList.isNullOrEmpty()) {
            val historyList = ArrayList<ChatMessage>()
            // Each time header is decided against the previous converted message, so pre trails
            // the loop; rows A, B give compare(A, null), then compare(B, A).
            var pre: ChatMessage? = null
            for (item in historyDBList) {
                val msg = ChatUtils.toChatMessage(item)
                msg.is_show_time = ChatUtils.compare(msg, pre)
                msg.showTimeNode = ChatUtils.getShowTimeNode(msg, pre)
                historyList.add(msg)
                viewModel.registerUploadObserver(msg)
                pre = msg
            }
            // The old first message now follows the new batch, so its time header is recomputed
            // against the last loaded row.
            if (message != null) {
                message.is_show_time = ChatUtils.compare(message, pre)
                message.showTimeNode = ChatUtils.getShowTimeNode(message, pre)
            }
            viewModel.chatMessages.addAll(0, historyList)
            viewModel.notifyRefresh()
            // SelectedState carries the number of messages just added.
            viewModel.refreshLiveData.postValue(ChatUiState.SelectedState(historyList.size))
            viewModel.postScroll()
        }
        if (historyDBList.isNullOrEmpty()) {
            // Falls back to the remote load, passing the first message with a non-empty id in
            // SEND_SUCCESS state, or null, plus whether such an id exists.
            val lastMsgId =
                viewModel.chatMessages.firstOrNull { message -> message.id?.isNotEmpty() == true && message.messageState == MessageState.SEND_SUCCESS }?.id
            viewModel.launch(LoadChatMsgLambda(viewModel, lastMsgId, !lastMsgId.isNullOrEmpty(), null))
        }
    }

}
