/*
 * Connects a tech or account-manager group chat to the generic chat view model. At construction it
 * registers itself as that model's chatHandler, which then reads isReady and the group entry
 * message built from the live chat id, chat type and chatWay. A meeting-creation event becomes a
 * chat message carrying the meeting bean and is sent through the generic view model.
 */
package cn.com.sf.chat.newchat.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import base.model.ChatUtils
import app.chat.fragment.adapter.ChatDetailBottomTagBean
import app.chat.sendorder.state.ChatEventSource
import app.cache.DefaultKvCache
import cn.com.sf.chat.data.bean.ChatInputFaqTipsBean
import cn.com.sf.chat.data.bean.ChatInputFaqTipsMatchItem
import cn.com.sf.chat.data.socket.MTypeIntoChat
import cn.com.sf.chat.data.socket.MTypeIntoGroupChat
import cn.com.sf.chat.newchat.ui.TechOrAmGroupLiveChatActivity
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.bean.EventMessage
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.UserInfoBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import org.greenrobot.eventbus.Subscribe

/**
 * 技术/经理群聊的 ViewModel：为通用聊天 ViewModel 提供群聊入场信息，并处理会议创建事件。
 */
class TechOrAMGroupChatViewModel(
    baseViewModel: GenericChatViewModel,
    extras: Bundle?
) : FsViewModel(), ChatEventSource {
    val genericViewModel: GenericChatViewModel = baseViewModel
    val extras: Bundle? = extras
    val faqTipsItems = ArrayList<ChatInputFaqTipsBean.ChatInputFaqTipsItem>()
    val faqMatchItems: UnPeekLiveData<List<ChatInputFaqTipsMatchItem>> = UnPeekLiveData<List<ChatInputFaqTipsMatchItem>>()
    val listeners = ArrayList<ChatDetailBottomTagBean>()
    /**
     * A missing bundle or missing "extra_way" key both give 0.
     */
    val chatWay: Int = extras?.getInt("extra_way", 0) ?: 0
    var meetingBean: CreateMeetingBean? = null
    var groupChatFlag: Boolean = false

    @SuppressLint("StaticFieldLeak")
    var liveChatActivity: TechOrAmGroupLiveChatActivity? = null
    val isLoading: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    init {
        // Registering in init means the generic view model can query this object as soon as it
        // exists.
        baseViewModel.chatHandler = this
    }

    @Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        if (eventMessage.code == "code_zoom_create_meeting") {
            // This is an unchecked cast, so an event with this code but another payload type
            // throws.
            val bean = eventMessage.`object` as CreateMeetingBean
            val liveChatId = this.genericViewModel.liveChatId
            var personName = ""
            // The person name is filled from the cached user info only for a logged-in request;
            // otherwise it stays an empty string.
            if (genericViewModel.pendingRequest?.isLogin == true) {
                val userInfo = DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java)
                val nick = userInfo?.customer_first_name
                if (nick != null) {
                    personName = nick
                }
            }
            val textChatMsg = ChatUtils.createMessage(liveChatId)
            textChatMsg.content_type = 10
            bean.zoom_person_name = personName
            textChatMsg.zoomInfo = bean
            genericViewModel.sendMessage(textChatMsg)
        }
    }

    /**
     * Stays false until groupChatFlag is set.
     */
    override val isReady: Boolean
        get() = groupChatFlag

    /**
     * Builds a new entry message on each read from the current live chat id and chat type.
     */
    override val chatMessage: MTypeIntoChat
        get() = MTypeIntoGroupChat(
            genericViewModel.liveChatId,
            genericViewModel.chatType,
            chatWay
        )
}
