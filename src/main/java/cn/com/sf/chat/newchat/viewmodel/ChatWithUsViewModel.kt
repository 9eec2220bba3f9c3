/*
 * Drives the "chat with us" screen on top of a shared GenericChatViewModel. On creation it
 * installs itself as that model's chatHandler and registers on the event bus, and onCleared
 * unregisters it. As a ChatEventSource, it builds the chat-entry message from the base model's
 * live chat id and chat type and always reports itself ready. It also offers bottom-bar tag lists
 * and sends label picks as text messages with extra fields.
 */
package cn.com.sf.chat.newchat.viewmodel

import base.model.ChatUtils
import app.chat.fragment.adapter.ChatDetailBottomTagBean
import app.client.core.chat.event.ExitChatEvent
import app.client.core.chat.event.ShowRateEvent
import app.chat.sendorder.state.ChatEventSource
import app.chat.sendorder.state.EndChatRef
import app.chat.sendorder.state.PolicyInfoTagClickRef
import app.resource.ResourceUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.chat_content_type.ChatWithUsLabel
import cn.com.sf.chat.data.socket.MTypeIntoCWUChat
import cn.com.sf.chat.data.socket.MTypeIntoChat
import com.hc.commonbusiness.aac.FsViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatWithUsViewModel(baseViewModel: GenericChatViewModel) :
    FsViewModel(), ChatEventSource {

    val chatViewModel: GenericChatViewModel = baseViewModel

    init {
        // Replaces any handler already set on the shared model; the latest view model created
        // wins.
        chatViewModel.chatHandler = this
        EventBus.getDefault().register(this)
    }

    val exitEvent = UnPeekLiveData<Unit>()
    val rateEvent = UnPeekLiveData<Unit>()
    val rateVisible = UnPeekLiveData<Boolean>()

    override val chatMessage: MTypeIntoChat
        get() = MTypeIntoCWUChat(chatViewModel.liveChatId, chatViewModel.chatType)

    /**
     * Unlike the customer-service variant, this source is never blocked from entering the chat.
     */
    override val isReady: Boolean
        get() = true

    /**
     * Is a Lazy, so callers read .value; the string resource is resolved on first access.
     */
    val policyItems = lazy {
        arrayListOf(
            ChatDetailBottomTagBean(
                R.drawable.su_bottom_tag_policy_info,
                ResourceUtils.getString(R.string.PolicyInfo),
                PolicyInfoTagClickRef(this)
            )
        )
    }

    val endChatItems = lazy {
        arrayListOf(
            ChatDetailBottomTagBean(
                R.drawable.su_bottom_tag_end_chat,
                ResourceUtils.getString(R.string.EndChat),
                EndChatRef(this)
            )
        )
    }

    /**
     * A null label content is sent as an empty text. The message hides its read state, and the
     * label's c_id, p_id and s_id go as extra fields with general_type 1.
     */
    fun sendLabelMessage(item: ChatWithUsLabel.LabelItem) {
        val chatMessage =
            ChatUtils.createTextMessage(item.content ?: "", chatViewModel.liveChatId)
        chatMessage.setNeed_show_read(false)
        chatViewModel.sendMessageWithExt(
            chatMessage, mapOf(
                "c_id" to item.c_id,
                "p_id" to item.p_id,
                "s_id" to item.s_id,
                "general_type" to 1
            )
        )
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onExitChat(event: ExitChatEvent) {
        chatViewModel.liveChatId
    }

    @Subscribe
    fun onShowRate(event: ShowRateEvent) {
        chatViewModel.liveChatId
    }
}
