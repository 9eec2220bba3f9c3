/*
 * Drives a customer-service chat on top of a shared GenericChatViewModel, installing itself as
 * that model's chatHandler on creation. Its chat-entry message carries the live chat id, the chat
 * type and the current queue position. It reports ready until closed is set.
 */
package cn.com.sf.chat.newchat.viewmodel

import app.chat.fragment.adapter.ChatDetailBottomTagBean
import app.client.core.chat.event.ExitChatEvent
import app.client.core.chat.event.ShowRateEvent
import app.chat.sendorder.state.ChatEventSource
import cn.com.sf.chat.data.socket.MTypeIntoCSChat
import cn.com.sf.chat.data.socket.MTypeIntoChat
import com.hc.commonbusiness.aac.FsViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import org.greenrobot.eventbus.Subscribe

class CustomerServiceChatViewModel(baseViewModel: GenericChatViewModel) :
    FsViewModel(), ChatEventSource {

    val chatViewModel: GenericChatViewModel = baseViewModel

    init {
        chatViewModel.chatHandler = this
    }

    /**
     * Read each time chatMessage is built, so setting it before entering the chat changes the
     * message sent.
     */
    var queuePosition = 0
    val items = arrayListOf<ChatDetailBottomTagBean>()
    /**
     * Once true, isReady returns false.
     */
    var closed = false

    val transferEvent = UnPeekLiveData<Unit>()

    val waitEvent = UnPeekLiveData<Unit>()

    val finishEvent = UnPeekLiveData<Unit>()

    @Subscribe
    fun onExitChat(event: ExitChatEvent) {
        chatViewModel.liveChatId
    }

    @Subscribe
    fun onShowRate(event: ShowRateEvent) {
        chatViewModel.liveChatId
    }

    override val chatMessage: MTypeIntoChat
        get() = MTypeIntoCSChat(chatViewModel.liveChatId, chatViewModel.chatType, queuePosition)

    override val isReady: Boolean
        get() = !closed
}
