/*
 * Keeps one live chat's message list and sends, receives, withdraws and deletes its messages.
 * Outgoing messages go through sendMessageWithExt, which either shows, saves and sends them as
 * SENDING or parks them in pendingMessage when isReady() is false. DetailListener, added to the
 * shared ChatViewModel in init, later matches the server's answer by index and marks the message
 * sent, or appends any other incoming message. chatMessages is the state every path edits before
 * posting a refresh through the UnPeekLiveData fields. EventBus events for ticket creation and
 * video deletion feed the same send and delete paths, and onCleared undoes the EventBus and
 * listener registrations.
 */
package cn.com.sf.chat.newchat.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.chat.attachment.UploadObserver
import app.chat.attachment.UploadObserverRegistry
import app.chat.sendorder.listener.ListenerRegistry
import app.chat.sendorder.state.ChatEventSource
import app.chat.sendorder.state.ChatUiState
import app.chat.sendorder.state.ChatUserState
import app.chat.sendorder.state.MessageCallback
import app.chat.sendorder.state.ObserveChatStateLambda
import app.chat.sendorder.state.ParamsHolder
import app.chat.sendorder.state.RetryState
import app.chat.storage.ChatConfigDB
import app.chat.storage.ConversationHistoryMapper
import app.model.AppCreateTicketEvent
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.data.bean.FileBean
import cn.com.sf.chat.data.socket.MTypeDeleteMsg
import cn.com.sf.chat.data.socket.MTypeOrderMsg
import cn.com.sf.chat.data.socket.MTypeProductMsg
import cn.com.sf.chat.data.socket.MTypeTextMsg
import cn.com.sf.chat.data.socket.MTypeWithdrawMsg
import cn.com.sf.chat.data.socket.sendMsg
import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.bean.MessageState
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.ChatCaseMsgBean
import com.hc.commonbusiness.data.ChatQuoteMsgBean
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.transformToChatInformation
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.blankj.utilcode.util.GsonUtils
import com.raizlabs.android.dbflow.sql.language.Where
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * extras supplies the chat type and the optional order, product, quote and case beans; a null
 * Bundle leaves every bean null and chatType at 5.
 */
class GenericChatViewModel(application: Application, extras: Bundle?) : FsViewModel() {

    @SuppressLint("StaticFieldLeak")
    var activity: GenericLiveChatListActivity? = null

    /**
     * A value of 0 is what isLiveIdEmpty reports as empty; this id scopes every database delete
     * and every socket request built here.
     */
    var liveChatId: Long = 0


    /**
     * Falls back to 5 both when the Bundle is null and when the key is absent.
     */
    val chatType = extras?.getInt("chat_type", 5) ?: 5
    /**
     * The as? cast leaves the field null when the key is missing or holds another type.
     */
    var orderInfo: ChatMessage.InformationBean? = extras?.getSerializable("orderInfo") as? ChatMessage.InformationBean? // 订单信息对象
    var product: ProductMessageBean? = extras?.getSerializable("product") as? ProductMessageBean? // 商品信息对象
    var quoteMsg: ChatQuoteMsgBean? = extras?.getSerializable("quote_msg_bean") as? ChatQuoteMsgBean? // 引用消息
    var caseMsg: ChatCaseMsgBean? = extras?.getSerializable("case_msg_bean") as? ChatCaseMsgBean?

    // 可能为null
    val chatViewModel: ChatViewModel? = ChatUtils.createChatViewModel(application)

    // the chat kind's entry request and readiness (set by ChatWithUsViewModel / CustomerServiceChatViewModel)
    var chatHandler: ChatEventSource? = null

    // 接口回调存储
    private val detailListener: DetailListener = DetailListener()
    // 待发送请求
    var pendingRequest: ChatUserState? =
        null
    /**
     * Only the last message sent while isReady() was false is kept; a later call overwrites an
     * earlier one.
     */
    var pendingMessage: ChatMessage? = null

    var initialized = true

    // 消息数组
    val chatMessages = arrayListOf<ChatMessage>()
    /**
     * This is the same list object as chatMessages, not a copy, so index lookups through it (as in
     * onEventMessage) see every change made through chatMessages.
     */
    val chatMessageList: ArrayList<ChatMessage> = chatMessages

    // 加载状态监听
    val loadingLiveData = UnPeekLiveData<Boolean>()
    // 显示消息
    val toastLiveData = UnPeekLiveData<Boolean>()
    // 刷新界面
    val refreshLiveData = UnPeekLiveData<ChatUiState>()
    // 滚动到底部
    val scrollLiveData = UnPeekLiveData<RetryState>()
    // 关闭界面
    val finishLiveData = UnPeekLiveData<Unit>()
    // 撤回
    val recallLiveData = UnPeekLiveData<Boolean>()
    // 商品消息
    val productLiveData = UnPeekLiveData<ProductMessageBean>()
    // 订单信息
    val informationLiveData = UnPeekLiveData<ChatMessage.InformationBean>()
    // 消息发送中
    val sendingLiveData = UnPeekLiveData<Boolean>()

    /**
     * Created on first need in registerUploadObserver and then reused for every SENDING message of
     * content type 2 or 3.
     */
    var fileUploadObserver: UploadObserver<FileBean>? = null // 文件上传观察器
    /**
     * Created on first need in registerUploadObserver and then reused for every SENDING message of
     * content type 9.
     */
    var pairUploadObserver: UploadObserver<Pair<String, String>>? = null // 文件上传观察器

    // 发送消息帮助类
    val messageHelper: ParamsHolder =
        ParamsHolder()
    var selectedIndex = -1

    init {
        // Registering here is what lets the @Subscribe methods below receive events; onCleared
        // unregisters.
        EventBus.getDefault().register(this)
        // If createChatViewModel returned null, DetailListener is not added anywhere and no server
        // messages reach this class.
        chatViewModel?.listeners?.add(detailListener)
        viewModelScope.launch {
            // Runs inside viewModelScope, so the work is cancelled when the view model is cleared.
            ObserveChatStateLambda(this@GenericChatViewModel)()
        }
    }

    private val observerMap = hashMapOf<String, Array<OSSAsyncTask<*>>>()


    fun isLiveIdEmpty(): Boolean = liveChatId == 0L

    /**
     * Each method here that changes chatMessages calls this afterwards so the screen redraws the
     * list.
     */
    fun notifyRefresh() {
        refreshLiveData.postValue(ChatUiState.EmptyState())
    }

    // 滚动到底部
    fun postScroll(
        delay: Int = 300,
        success: Boolean = true,
        isMore: Boolean = false,
        notify: Boolean = true,
    ) {
        // With the defaults, postScroll() sends RetryPolicy(300, true, false).
        val policy = RetryState.RetryPolicy(delay, success, isMore)
        // notify true posts the policy; false sets value directly, which is synchronous and, under
        // LiveData rules, main-thread only.
        if (notify) {
            scrollLiveData.postValue(policy)
        } else {
            scrollLiveData.value = policy
        }
    }

    // 管理文件上传消息
    fun registerUploadObserver(message: ChatMessage) {
        // Only SENDING messages get an observer, registered under message.id; content types other
        // than 2, 3 and 9 register nothing.
        if (message.messageState == MessageState.SENDING) {
            when (message.content_type) {
                2, 3 -> {
                    if (fileUploadObserver == null) {
                        fileUploadObserver = object : UploadObserver<FileBean> {}
                    }
                    UploadObserverRegistry.addObserver(message.id, fileUploadObserver!!)
                }
            }
            when (message.content_type) {
                9 -> {
                    if (pairUploadObserver == null) {
                        pairUploadObserver = object : UploadObserver<Pair<String, String>> {}
                    }
                    UploadObserverRegistry.addObserver(message.id, pairUploadObserver!!)
                }
            }
        }
    }

    fun recallOrDelete(chatMessage: ChatMessage, type: Int) {
        // A null or empty id returns before anything changes; a non-numeric id makes toLong below
        // throw before the list is touched.
        val msgId = chatMessage.id ?: return
        if (TextUtils.isEmpty(msgId)) return
        // 在数据中帅选掉消息
        val where = Where(
            com.raizlabs.android.dbflow.sql.language.SQLite.delete(ChatConfigDB::class.java),
            ConversationHistoryMapper.chatIdColumn.eq(liveChatId)
        )
        where.and(ConversationHistoryMapper.msgIdColumn.eq(msgId.toLong()))
        where.execute()

        // The stored row is deleted first, matched on both liveChatId and the numeric id; the
        // message is then found by equality in the in-memory list.
        val indexOfMessage = indexOfMessage(chatMessage)
        chatMessages.removeAt(indexOfMessage)
        val messageState = chatMessage.messageState
        // Only a message already SEND_SUCCESS is announced on the socket: type 1 adds a local
        // content type 8 notice and sends MTypeWithdrawMsg, type 0 shows a toast and sends
        // MTypeDeleteMsg, and any other type only toasts. A message in any other state is removed
        // locally with a toast.
        if (MessageState.SEND_SUCCESS == messageState) {
            if (type == 1) {
                // The notice reuses the removed message's id, is unread and SEND_SUCCESS, is
                // stamped with ChatRepository.serverTime, and is saved before being appended.
                val recallMessage = ChatMessage()
                recallMessage.id = chatMessage.id
                recallMessage.live_chat_id = liveChatId.toString()
                recallMessage.type = 1
                recallMessage.content_type = 8
                recallMessage.setIsRead(false)
                recallMessage.messageState = MessageState.SEND_SUCCESS
                recallMessage.created_time = ChatRepository.serverTime
                recallMessage.content = ResourceUtils.getString2(R.string.YouRecalledAMessage)
                ChatUtils.saveMessage(recallMessage)
                chatMessages.add(recallMessage)
            } else {
                showToast(ResourceUtils.getString2(R.string.Success))
            }
            when (type) {
                1 -> {
                    sendMsg(
                        MTypeWithdrawMsg(
                            liveChatId,
                            msgId
                        )
                    )
                }
                0 -> {
                    sendMsg(
                        MTypeDeleteMsg(
                            liveChatId,
                            msgId
                        )
                    )
                }
            }
        } else {
            if (type == 0) {
                showToast(ResourceUtils.getString2(R.string.Success))
            } else {
                showToast(ResourceUtils.getString2(R.string.YouRecalledAMessage))
            }
        }
        notifyRefresh()
        chatViewModel?.dispatchMessage(liveChatId)
    }

    /** Ends the conversation on screen: its messages leave the list and the store. */
    fun clearMsg() {
        // Deletes every stored row for liveChatId and sends nothing on the socket.
        Where(
            com.raizlabs.android.dbflow.sql.language.SQLite.delete(ChatConfigDB::class.java),
            ConversationHistoryMapper.chatIdColumn.eq(liveChatId)
        ).execute()
        chatMessages.clear()
        notifyRefresh()
    }

    /**
     * Returns -1 when the message is not in the list.
     */
    fun indexOfMessage(msg: ChatMessage) = chatMessages.indexOf(msg)

    /**
     * 发送消息
     */
    fun sendMessage(chatMessage: ChatMessage) {
        sendMessageWithExt(chatMessage, null)
    }

    /**
     * 发送消息
     */
    fun sendMessageWithExt(chatMessage: ChatMessage, ext: Map<String, Any>? = null) {
        // ext becomes JSON in ext_field before the readiness check, so a parked message keeps it;
        // a null ext leaves any existing ext_field as it is.
        if (null != ext) {
            chatMessage.ext_field = GsonUtils.toJson(ext)
        }
        // When not ready, the message is neither shown nor saved, only kept in pendingMessage.
        if (isReady()) {
            addMessageForSend(chatMessage)
        } else {
            pendingMessage = chatMessage
        }
    }

    /**
     * Shows the message as sending, keeps it and sends it on the chat socket; the chat server's
     * answer (DetailListener) marks it sent.
     */
    private fun addMessageForSend(chatMessage: ChatMessage) {
        // type, state and created time are overwritten here, whatever the caller set.
        chatMessage.type = ChatMessage.MSG_TYPE_SEND
        chatMessage.messageState = MessageState.SENDING
        chatMessage.created_time = ChatRepository.serverTime
        // index is what DetailListener matches the server's answer on; when empty it becomes the
        // created time as text, e.g. serverTime 12345 gives index "12345".
        if (chatMessage.index.isNullOrEmpty()) chatMessage.index = chatMessage.created_time.toString()
        // Must run before the add, because it compares with the list's current last message.
        updateTimeDisplay(chatMessage)
        chatMessages.add(chatMessage)
        ChatUtils.saveMessage(chatMessage)
        notifyRefresh()
        postScroll()
        // The index travels in the request as its position.
        val position = chatMessage.index
        val information = chatMessage.information
        // Content type 5 sends the order id and number, 4 the product id, and every other type,
        // including case messages of type 13, goes as text, with empty content when null.
        val request = when (chatMessage.content_type) {
            5 -> MTypeOrderMsg(information?.orders_id ?: "", information?.orders_number ?: "", liveChatId, chatType, position)
            4 -> MTypeProductMsg(information?.products_id ?: "", "", liveChatId, chatType, position)
            else -> MTypeTextMsg(chatMessage.content ?: "", liveChatId, chatType, position)
        }
        // Copied so the JSON set in sendMessageWithExt reaches the socket request.
        request.ext_field = chatMessage.ext_field
        request.sendMsg()
    }

    fun sendOrderInfo(informationBean: ChatMessage.InformationBean) {
        // createMessage is given liveChatId; the message then goes through sendMessage, so it is
        // parked if isReady() is false.
        val message = ChatUtils.createMessage(liveChatId)
        message.content_type = 5
        message.information = informationBean
        sendMessage(message)
    }

    fun sendCaseMessage(caseMsgBean: ChatCaseMsgBean) {
        // The case bean becomes the message's information; sending follows the same ready-or-park
        // rule as sendOrderInfo.
        val message = ChatUtils.createMessage(liveChatId)
        message.content_type = 13
        message.information = caseMsgBean.transformToChatInformation()
        sendMessage(message)
    }


    /**
     * The chat server's messages: the answer to one sent here (same message_position) marks it sent
     * with the id the server gave; any other message of the chat is added as received.
     */
    inner class DetailListener : MessageCallback {
        override fun onMessage(msg: ChatMessage?) {
            if (msg == null) return
            // Matches on index among messages still SENDING; once a message is SEND_SUCCESS it no
            // longer matches, so a second answer with the same index is appended as a new message.
            val sent = chatMessages.firstOrNull { it.index == msg.index && it.messageState == MessageState.SENDING }
            if (sent != null) {
                // Takes the server's id, which recallOrDelete later parses as a number.
                sent.id = msg.id
                sent.messageState = MessageState.SEND_SUCCESS
                ChatUtils.saveMessage(sent)
            } else {
                // Runs before the add for the same reason as in addMessageForSend.
                updateTimeDisplay(msg)
                chatMessages.add(msg)
                ChatUtils.saveMessage(msg)
                postScroll()
            }
            notifyRefresh()
        }
    }

    /**
     * Without these two calls, EventBus and the shared ChatViewModel would keep calling this
     * cleared instance.
     */
    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        chatViewModel?.listeners?.remove(detailListener)
    }

    @Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        when (eventMessage.code) {
            "dele_video" -> {
                // The event's object is read as an index into chatMessageList, and the message
                // there is deleted with type 0.
                recallOrDelete(chatMessageList[eventMessage.`object` as Int], 0)
            }
        }
    }

    /**
     * The case bean carries the Submitted text as status and an empty statusName, and goes through
     * sendCaseMessage, so it waits like any message when not ready.
     */
    @Subscribe
    fun onCreatedTicket(createTicketEvent: AppCreateTicketEvent) {
        // A new ticket is sent as a case message with support_type "0".
        sendCaseMessage(
            ChatCaseMsgBean(
                caseNumber = createTicketEvent.number,
                status = ResourceUtils.getString2(R.string.Submitted),
                statusName = "",
                service_type = createTicketEvent.serviceType,
                service_type_name = createTicketEvent.serviceTypeName,
                support_type = "0"
            )
        )
    }

    /**
     * Readiness comes from the ListenerRegistry singleton, so it is shared by every chat rather
     * than kept per chat.
     */
    fun isReady(): Boolean {
        return ListenerRegistry.getInstance().isReady()
    }

    fun updateTimeDisplay(chatMessage: ChatMessage) {
        // The new message is compared with the list's last entry, or with null when the list is
        // empty, to set both whether its time shows and its time node.
        val historyMessage = if (chatMessages.isEmpty()) null else chatMessages.last()
        chatMessage.setIs_show_time(ChatUtils.shouldShowTime(chatMessage, historyMessage))
        chatMessage.setShowTimeNode(ChatUtils.computeShowTimeNode(chatMessage, historyMessage))
    }
}
