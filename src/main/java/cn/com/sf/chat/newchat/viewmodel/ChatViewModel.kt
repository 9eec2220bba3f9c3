/*
 * Holds the app-wide chat state: the socket connection state, the current chat user's login state
 * and the callbacks that receive chat messages. On creation it subscribes to the event bus and to
 * the socket's frame registry, then computes the login state, which first purges tourist
 * conversations once the tourist identity is a day old. Incoming socket frames and messages looked
 * up by id both reach every registered MessageCallback. Login, sign-out and site-change events
 * recompute the login state or reset cached values, then require the socket to be initialised.
 * onCleared removes both registrations made in init.
 */
package cn.com.sf.chat.newchat.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.chat.sendorder.listener.ListenerRegistry
import base.model.ChatUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.JsonObject
import cn.com.sf.chat.newchat.socket.ChatSocket
import app.chat.sendorder.state.ChatUserState
import app.chat.sendorder.state.ConnectionState
import app.chat.sendorder.state.MessageCallback
import app.cache.DefaultKvCache
import app.chat.storage.ChatConfigDB
import app.chat.storage.ConversationHistoryMapper
import app.chat.storage.ConversationListEntity
import app.chat.storage.ConversationListMapper
import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.commonlib.bean.EventMessage
import com.hc.commonbusiness.data.ChatServiceLocator
import com.hc.commonbusiness.data.ReceiveMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.orhanobut.hawk.Hawk
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import app.model.SiteChangedEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.jessyan.autosize.utils.Preconditions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Objects
import java.util.concurrent.TimeUnit

class ChatViewModel(context: Application) : AndroidViewModel(context) {

    /**
     * Starts at WaitNet; nothing in this class changes it, so other code must set it.
     */
    val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.WaitNet)

    val connectionStateFlow: StateFlow<ConnectionState> = connectionState

    val loginInfo = MutableStateFlow<ChatUserState?>(null)

    val loginInfoFlow: StateFlow<ChatUserState?> = loginInfo

    /**
     * Read on the main thread by frameListener and on the caller's thread by dispatchMessage.
     */
    val listeners: java.util.ArrayList<MessageCallback> by lazy { arrayListOf() }
    val placeholderList: java.util.ArrayList<Any> by lazy { arrayListOf() }

    /**
     * The chat server's messages (cMessage frames of the chat socket), passed to every callback on
     * the main thread.
     */
    private val frameListener: (JsonObject) -> Unit = { frame ->
        if (frame.get("m_type")?.asString == "cMessage") {
            val message = ChatUtils.toChatMessage(frame)
            // Callbacks are invoked on the UI thread, whatever thread delivered the frame.
            ThreadUtils.runOnUiThread { listeners.forEach { it.onMessage(message) } }
        }
    }

    /**
     * The event-bus and frame registrations made here are undone in onCleared; refreshLoginState
     * replaces the initial null loginInfo.
     */
    init {
        Hawk.put("check_authentication", false)
        EventBus.getDefault().register(this)
        ListenerRegistry.getInstance().register(frameListener)
        refreshLoginState()
    }

    /**
     * Logged-in users are identified by the cached userInfo customer_id and everyone else by the
     * stored tourist_id. needLogin is true only for a non-logged-in user who already has a
     * non-blank tourist id, e.g. isLogin=false with tourist_id "abc" gives needLogin=true, while
     * an empty tourist_id gives false.
     */
    fun buildLoginInfo(): ChatUserState {
        val isLogin = DefaultKvCache.instance.getBoolean("isLogin", false) ?: false
        val chatUserId = if (isLogin) {
            DefaultKvCache.instance.getParcelable("userInfo", UserInfoBean::class.java)?.customer_id
        } else {
            Hawk.get("tourist_id", "")
        }
        val needLogin = !isLogin && !chatUserId.isNullOrBlank()
        return ChatUserState(isLogin, chatUserId, needLogin)
    }

    fun refreshLoginState() {
        // A pending login time is stored in seconds and converted to milliseconds, e.g. time
        // 1700000 becomes 1700000000. The entry is deleted once read, so it counts only once.
        val loginTime = Hawk.get<ReceiveMessageBean.DataBean>("chat_login_time_info", null)
            ?.run {
                Hawk.delete("chat_login_time_info")
                time * 1000L
            } ?: 0L
        // Without a pending login time, the stored tourist creation time is used. Zero means there
        // is no tourist identity, and cleanup is skipped.
        val touristId = if (loginTime == 0L) Hawk.get<Long>("tourist_id_create_time", 0L) else loginTime
        if (touristId != 0L) {
            // Cleanup runs once at least one whole day has passed: a difference of 86400000 ms
            // gives 1 day and purges, 86399999 ms gives 0 and keeps the data.
            if (TimeUnit.MILLISECONDS.toDays(ChatRepository.serverTime - touristId) >= 1) {
                val entities = Where(
                    From(Select(), ConversationListEntity::class.java),
                    ConversationListMapper.isTouristColumn.eq(true)
                )
                    .queryList()
                if (entities.isNotEmpty()) {
                    // One chatId condition is built for each tourist conversation, and all of them
                    // are passed to the ChatConfigDB delete.
                    val temps = entities.map {
                        ConversationHistoryMapper.chatIdColumn.eq(it.chatId)
                    }.toTypedArray()
                    Where(From(Delete(), ChatConfigDB::class.java), *temps)
                        .execute()

                    Where(
                        From(Delete(), ConversationListEntity::class.java),
                        ConversationListMapper.isTouristColumn.eq(
                            true
                        )
                    )
                        .execute()
                }
                // Resetting both keys stops the next call from purging again until a new tourist
                // identity is stored.
                Hawk.put("tourist_id", "")
                Hawk.put("tourist_id_create_time", 0L)
            }
        }
        // Recomputes the state and retries if loginInfo was replaced between the read and the
        // compareAndSet.
        var captured: ChatUserState?
        do {
            captured = loginInfo.value
            val newStatus: ChatUserState = buildLoginInfo()
        } while (!loginInfo.compareAndSet(captured, newStatus))
    }

    fun dispatchMessage(messageId: Long) {
        // If no stored message has this id, the callbacks receive null.
        val message = ChatUtils.queryMessageById(messageId)
            ?.let { ChatUtils.toChatMessage(it) }
        listeners.forEach { it.onMessage(message) }
    }

    fun requireSocketInit() {
        // Fails with this message when ChatSocket's webSocket has not been created yet.
        Preconditions.checkNotNull(ChatSocket.getInstance().webSocket, "Please call the ChatSocket#initWebSocket() first")
    }

    override fun onCleared() {
        ListenerRegistry.getInstance().unregister(frameListener)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onChangeWebSite(event: SiteChangedEvent) {
        // A site change drops the cached smart-reply interval, so it is fetched again.
        DefaultKvCache.instance.remove("chat_smart_reply_pinned_top_interval")
        requireSocketInit()
    }

    @Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        // Sign-out clears authInfo before the login state is rebuilt; login also drops the stored
        // default tourist stage state.
        if (eventMessage.code == "sign_out_success") {
            ChatServiceLocator.authInfo = null
            refreshLoginState()
            requireSocketInit()
        } else if (eventMessage.code == "login_success") {
            refreshLoginState()
            DefaultKvCache.instance.remove("default_tourist_stage_state")
            requireSocketInit()
        }
    }
}
