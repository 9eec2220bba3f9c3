/*
 * Builds the message tab's entry list: a customer-service entry and two manager-group entries
 * separated by divider items, each filled from the stored conversations of the current user. The
 * init block registers a MessageListener with the shared chat view model and this object with
 * EventBus, then starts messageJob. refreshMessageList needs conversation to be set and does
 * nothing until it is. Each rebuild or badge update signals observers through badgeCount.
 * onCleared undoes both registrations, and the four payload getters hand each bundle extra out
 * once.
 */
package cn.com.sf.chat.newchat.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import base.model.ChatUtils
import app.chat.ui.helpers.list.item.ChatListEntry
import app.chat.ui.helpers.list.item.ChatPayloadCallback
import app.chat.ui.helpers.list.item.CustomerServiceUi
import app.chat.ui.helpers.list.item.ManagerGroupUi
import app.chat.sendorder.state.ChatFlowCollectLambda
import app.chat.sendorder.state.ChatUserState
import app.chat.sendorder.state.HomeNotificationReadLambda
import app.chat.sendorder.state.MessageCallback
import app.resource.ResourceUtils
import app.commonui.item.SpaceItem
import cn.com.sf.chat.R
import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.data.bean.MsgDataBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.ChatCaseMsgBean
import com.hc.commonbusiness.data.ChatQuoteMsgBean
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 消息列表页面（消息Tab）的 ViewModel。
 *
 * 功能：
 * - 组装会话入口列表：客服会话、两个经理群会话，并填充最近的会话消息
 * - 拉取通知数据并更新业务通知数
 * - 监听新消息到达与应用内角标事件以刷新列表
 */
class MessageListViewModel(context: Context?, extras: Bundle?) : FsViewModel(), ChatPayloadCallback {
    /**
     * 通过 Bundle 透传的产品/订单/引用/案例等额外消息。
     */
    /** 透传的商品信息（读取一次后置空） */
    var productInfo: ProductMessageBean? = extras?.getSerializable("product") as? ProductMessageBean
    /** 透传的订单信息（读取一次后置空） */
    var orderInfo: ChatMessage.InformationBean? = extras?.getSerializable("orderInfo") as? ChatMessage.InformationBean
    /** 透传的引用消息（读取一次后置空） */
    var quoteMessage: ChatQuoteMsgBean? = extras?.getSerializable("quote_msg_bean") as? ChatQuoteMsgBean
    /** 透传的案例消息（读取一次后置空） */
    var caseMessage: ChatCaseMsgBean? = extras?.getSerializable("case_msg_bean") as? ChatCaseMsgBean

    /**
     * 聊天通用 ViewModel，用于持有 MessageListener 以接收新消息事件。
     */
    val chatViewModel: ChatViewModel? = context?.let { ChatUtils.getChatViewModel(it) }
    /** 列表数据源（会话入口与分隔线） */
    val items = ArrayList<Any>()
    /** 列表刷新通知（对外暴露） */
    @JvmField
    val badgeCount = UnPeekLiveData<Int>()
    /** 通知数据（对外暴露） */
    @JvmField
    val notificationData = UnPeekLiveData<MsgDataBean>()
    /** 监听器：接收来自通用聊天事件的消息回调 */
    val listListener: MessageListener
    /** 通知拉取任务 */
    var notificationJob: Job? = null
    /**
     * Set by setHomeNotificationRead to the most recently launched read-all job.
     */
    var loadJob: Job? = null
    /** 会话刷新任务：跟随登录信息刷新列表 */
    var messageJob: Job? = null
    /** 当前用户状态 */
    var conversation: ChatUserState? = null

    /**
     * Inner class so the callback can reach the enclosing view model. Every incoming message,
     * including a null one, rebuilds the whole list rather than patching a single entry.
     */
    inner class MessageListener : MessageCallback {
        override fun onMessage(chatMessage: ChatMessage?) {
            refreshMessageList(this@MessageListViewModel)
        }
    }

    /**
     * 获取案例消息
     */
    override val caseMsgBean: ChatCaseMsgBean?
        get() {
            // Read-then-clear: the first caller gets the bundled bean and every later call gets
            // null, so one extra is attached to at most one outgoing message.
            val bean = caseMessage
            caseMessage = null
            return bean
        }

    /**
     * 获取引用消息
     */
    override val quoteMsgBean: ChatQuoteMsgBean?
        get() {
            // Same one-shot rule as caseMsgBean.
            val bean = quoteMessage
            quoteMessage = null
            return bean
        }

    /**
     * 订单
     */
    override val informationBean: ChatMessage.InformationBean?
        get() {
            // Same one-shot rule as caseMsgBean.
            val bean = orderInfo
            orderInfo = null
            return bean
        }

    /**
     * 商品信息
     */
    override val productBean: ProductMessageBean?
        get() {
            // Same one-shot rule as caseMsgBean.
            val bean = productInfo
            productInfo = null
            return bean
        }

    /**
     * 拉取通知数据并更新业务通知数
     */
    fun fetchNotificationCount() {
        // A null or empty user id means there is no user to fetch for, so the request is skipped.
        val userId = conversation?.userId
        if (userId == null || userId.isEmpty()) {
            return
        }
        // A fetch that is still running is cancelled before the new one starts, so an older
        // response cannot overwrite a newer one in notificationData.
        val currentJob = notificationJob
        if (currentJob != null && currentJob.isActive) {
            val runningJob = notificationJob
            if (runningJob != null) {
                runningJob.cancel()
            }
        }
        notificationJob = viewModelScope.launch {
            val result = ChatRepository.getNotificationData()
            if (result is DataResult.Success) {
                // Class.cast returns null for null data, which skips the update, but it throws if
                // the data is of another type.
                val bean = MsgDataBean::class.java.cast(result.data)
                val pageResult = result.pageResult
                if (bean != null) {
                    // Uses the order, ticket and news counts from the nested data object, which
                    // must be non-null here.
                    ChatRepository.updateBusinessNotificationCount(
                        bean.data.order_msg_num,
                        bean.data.ticket_msg_num,
                        bean.data.news_msg_num
                    )
                    notificationData.setValue(bean)
                }
            }
            // Clears the reference once this fetch finishes, so the next call finds no running job
            // to cancel.
            this@MessageListViewModel.notificationJob = null
        }
    }

    /**
     * listListener is a val, so both branches must assign it, but it is only added to the listener
     * list when a chat view model exists. The EventBus registration is what delivers
     * onEventMessage.
     */
    init {
        if (chatViewModel != null) {
            listListener = MessageListener()
            chatViewModel.listeners.add(listListener)
        } else {
            listListener = MessageListener()
        }
        EventBus.getDefault().register(this)
        restartMessageJob()
    }

    /**
     * Follows the chat's login info again: each state sets conversation and rebuilds the list.
     */
    fun restartMessageJob() {
        // Cancelling the previous collector keeps only one job following the login state at a
        // time.
        messageJob?.cancel()
        messageJob = viewModelScope.launch { ChatFlowCollectLambda(this@MessageListViewModel)() }
    }

    /**
     * 全部已读: marks the notifications read, then fetches the counts again.
     */
    fun setHomeNotificationRead() {
        loadJob = viewModelScope.launch { HomeNotificationReadLambda(this@MessageListViewModel)() }
    }

    /**
     * On login or logout the old unread counts no longer belong to the user.
     */
    fun resetUnreadTotalCount() {
        ChatRepository.resetUnreadTotalCount()
    }

    /**
     * Both removals are needed: otherwise EventBus and the chat view model's listener list would
     * keep references to this cleared view model and keep calling it.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        if (chatViewModel != null) {
            chatViewModel.listeners.remove(listListener)
        }
    }

    /**
     * 应用内 messagebadge 事件
     */
    @Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        // Only the badge event is handled. It updates unread counts on the existing entries in
        // place without rebuilding the list, and it uses postValue because a default-mode
        // subscriber runs on whichever thread posted the event.
        if ("message_badge_view_number" == eventMessage.code) {
            for (item in items) {
                if (item is ChatListEntry) {
                    val entry = item
                    entry.numOfMsg = ChatRepository.getUnreadCountByChatId(entry.chatId)
                }
            }
            // -1 is not a count. It tells observers to redraw the list.
            badgeCount.postValue(-1)
        }
    }

    companion object {
        /**
         * 刷新消息列表
         */
        @JvmStatic
        fun refreshMessageList(messageListViewModel: MessageListViewModel) {
            // Without a conversation the previous items stay unchanged.
            val conversation = messageListViewModel.conversation ?: return
            // A missing user id is parsed as "0".
            val userId = ChatUtils.parseLong(conversation.userId ?: "0")
            // The new list is built separately and swapped into items only at the end, so
            // observers never see it half-built.
            val initChat: MutableList<Any> = ArrayList()
            val customerServiceItem = CustomerServiceUi(payloadCallback = messageListViewModel)
            // Both manager-group entries share one payload callback and differ only in extraWay, 1
            // or 2.
            val firstGroupItem = ManagerGroupUi(payloadCallback = messageListViewModel, extraWay = 1)
            val secondGroupItem = ManagerGroupUi(payloadCallback = messageListViewModel, extraWay = 2)
            val dividerHeight = ChatUtils.dp2px(0.5f)
            val dividerColor = ResourceUtils.getColor(R.color.col_eeeef2)
            val dividerStart = ChatUtils.dp2px(62.0f)
            initChat.add(customerServiceItem)
            initChat.add(SpaceItem(dividerHeight, dividerColor, 0, dividerStart, 0))
            initChat.add(firstGroupItem)
            initChat.add(SpaceItem(dividerHeight, dividerColor, 0, dividerStart, 0))
            initChat.add(secondGroupItem)
            val historyChat = ChatUtils.getConversationList(userId)
            if (!historyChat.isNullOrEmpty()) {
                // If several conversations share a type, the last one in the list decides that
                // entry's id, message and unread count.
                for (chat in historyChat) {
                    val chatMessage = ChatUtils.findMessageEntity(chat.chatId)
                    // A conversation with no stored message still sets its id and unread count,
                    // but with a null message.
                    val message = if (chatMessage == null) null else ChatUtils.toChatMessage(chatMessage)
                    // 类型 4 对应客服会话，类型 3 同时填充两个经理群会话
                    when (chat.chatType) {
                        4 -> {
                            customerServiceItem.chatId = chat.chatId
                            customerServiceItem.chatMsg = message
                            customerServiceItem.numOfMsg = chat.unreadCount
                        }
                        // One type-3 conversation fills both manager-group entries with the same
                        // id, message and count.
                        3 -> {
                            firstGroupItem.chatId = chat.chatId
                            firstGroupItem.chatMsg = message
                            firstGroupItem.numOfMsg = chat.unreadCount
                            secondGroupItem.chatId = chat.chatId
                            secondGroupItem.chatMsg = message
                            secondGroupItem.numOfMsg = chat.unreadCount
                        }
                    }
                }
            }
            messageListViewModel.items.clear()
            messageListViewModel.items.addAll(initChat)
            // setValue notifies observers synchronously and, under LiveData's rules, must be
            // called on the main thread.
            messageListViewModel.badgeCount.setValue(-1)
        }
    }
}
