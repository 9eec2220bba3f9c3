/*
 * Runs the "chat with us" conversation screen on top of GenericLiveChatListActivity. initViews
 * builds a ChatWithUsViewModel around the base chat view model, adjusts the header and attaches
 * label, robot tag and FAQ listeners to the message adapter. Each click does one of three things:
 * it opens another screen, sends a socket action, or sends a text message with an extras map
 * through GenericChatViewModel.sendMessageWithExt. dataObserver watches the exit, rate and
 * rateVisible streams. initViews must run before initData, because initData reads mViewModel.
 */
package cn.com.sf.chat.newchat.ui

import android.content.Intent
import android.view.View
import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.chat_content_type.RobotFaqBean
import cn.com.sf.chat.data.bean.chat_content_type.RobotTagBean
import cn.com.sf.chat.data.socket.MTypeContactAction
import cn.com.sf.chat.data.socket.MTypeContactCSAction
import cn.com.sf.chat.data.socket.sendMsg
import cn.com.sf.chat.newchat.viewmodel.ChatWithUsViewModel
import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel
import cn.com.sf.commonlib.bean.ChatMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.hjq.permissions.XXPermissions
import app.chat.fragment.adapter.robot.RobotFaqListener
import app.chat.fragment.adapter.robot.RobotTagListener
import chat.module.label.OnLabelClickListener
import app.chat.fragment.livelist.EndChatDialogObserver
import app.chat.fragment.livelist.FinishChatObserver
import app.chat.storage.ChatConfigDB
import app.chat.storage.ConversationHistoryMapper
import app.permission.PermissionGroups
import base.model.ChatUtils
import com.raizlabs.android.dbflow.sql.language.Update
import com.raizlabs.android.dbflow.sql.language.Where

@Route(path = "/chat/ChatWithUsActivity")
class ChatWithUsActivity : GenericLiveChatListActivity() {

    /**
     * Assigned only in initViews; reading it earlier throws, which is what initData relies on.
     */
    private lateinit var mViewModel: ChatWithUsViewModel

    override fun dataObserver() {
        super.dataObserver()
        mViewModel.exitEvent.observe(this, FinishChatObserver(this))
        mViewModel.rateEvent.observe(this, EndChatDialogObserver(this))
        // When rateVisible is true the end-chat items are prepended to the bottom tags, and when
        // it is false they are removed.
        mViewModel.rateVisible.observe(this) { it -> onMessagesToggled(this, it) }
    }

    override fun initData() {
        // fails fast if initViews has not built the view model yet
        checkNotNull(mViewModel)
        super.initData()
    }

    override fun initViews() {
        // The base viewModel must already be non-null here or the !! throws, so this must come
        // before anything that reads mViewModel.
        mViewModel = buildViewModelByClass(ChatWithUsViewModel::class.java) {
            ChatWithUsViewModel(this@ChatWithUsActivity.viewModel!! as GenericChatViewModel)
        }
        super.initViews()
        rl_live_chat_zoom.visibility = View.GONE
        tvTitle.setText(R.string.ChatWithUs)
        liveChatRecycleMessageAdapter.apply {
            // bind chat-with-us actions here
            chatWithUsListener = OnLabelClickListener { chatMessage, labelItem ->
                this@ChatWithUsActivity.mViewModel.apply {
                    // 标签点击事件
                    when (labelItem.buttonType) {
                        // Button type 2 opens ticket creation in add mode and sends no chat
                        // message.
                        2 -> {
                            ARouter.getInstance().build("/account/createTicket")
                                .withString("ticket_action", "ticket_action_add")
                                .navigation()
                        }
                        3 -> {
                            // With isSendTxt == 1 the label is sent as text; any other value sends
                            // only the contact-CS socket action, carrying the message id as a
                            // Long.
                            if (labelItem.isSendTxt == 1) {
                                sendLabelMessage(labelItem)
                            } else {
                                val request = MTypeContactCSAction(
                                    chatViewModel.liveChatId,
                                    ChatUtils.toLongOrDefault(chatMessage.id),
                                    labelItem.c_id
                                )
                                request.sendMsg()
                            }
                        }
                        else -> {
                            // Every other button type, including unknown ones, is sent as a label
                            // message.
                            sendLabelMessage(labelItem)
                        }
                    }
                }
            }

            // bind robot tools here
            tagListener = ChatTagListener()
            faqListener = FaqActionListener()
        }

        mViewModel.apply {
            // Seeds the bottom tags once from the current policyItems value; nothing here
            // refreshes them if that value changes later.
            showBottomTags(policyItems.value)
        }
    }

    inner class ChatTagListener : RobotTagListener {
        override fun onTagSelected(chatMsg: ChatMessage, pos: Int) {
            // saves the message content for this chat and message id
            val query = Update(ChatConfigDB::class.java).set(
                ConversationHistoryMapper.contentColumn.eq(chatMsg.content)
            )
            // Only rows matching both the current live chat id and this message id are updated,
            // with 0L as the fallback when converting the id.
            Where(
                query, ConversationHistoryMapper.chatIdColumn.eq(getLiveChatId()),
                ConversationHistoryMapper.msgIdColumn.eq(ChatUtils.toLongOrDefault(chatMsg.id, 0L))
            ).execute()
        }

        override fun onTagItemClick(tagItem: RobotTagBean.RobotTagItemBean) {
            val type = tagItem.type
            // 1001 opens the tag link in a web view, 1002 asks for camera permission, and 1000 or
            // below sends the label as text. A type such as 1500 matches no branch and does
            // nothing.
            when (type) {
                1001 -> {
                    val intent = Intent(this@ChatWithUsActivity, HomeBannerWebview::class.java)
                    intent.putExtra("bannerLink", tagItem.link)
                    intent.putExtra("bannerTitle", tagItem.label)
                    startActivity(intent)
                }
                1002 -> XXPermissions.with(this@ChatWithUsActivity)
                    .permission(PermissionGroups.cameraPermissions)
                    .request(PermissionCallback(this@ChatWithUsActivity))
                else -> if (type <= 1000) {
                    // A null label is sent as empty text, and a null id becomes an empty label_id.
                    // The message is only sent if viewModel casts to a non-null
                    // GenericChatViewModel.
                    val message = ChatUtils.createTextMessage(tagItem.label ?: "", getLiveChatId())
                    message.setNeed_show_read(false)
                    val map = HashMap<String, Any>()
                    map["label_id"] = tagItem.id ?: ""
                    map["extra_type"] = type
                    map["general_type"] = 1
                    (viewModel as GenericChatViewModel?)?.sendMessageWithExt(message, map)
                }
            }
        }

        override fun onTagTextClick(content: String, uid: Int) {
            // Sends the tapped text with the contact uid as extra_contact instead of a label id.
            val message = ChatUtils.createTextMessage(content, getLiveChatId())
            message.setNeed_show_read(false)
            val map = HashMap<String, Any>()
            map["extra_contact"] = uid
            map["general_type"] = 1
            (viewModel as GenericChatViewModel?)?.sendMessageWithExt(message, map)
        }
    }

    inner class FaqActionListener : RobotFaqListener {
        override fun onKeywordClick(extra_type: String) {
            // The keyword's extra_type string becomes an Int, with 0 as the default, and is sent
            // with the live chat id as a contact action.
            val request = MTypeContactAction(
                ChatUtils.toIntOrDefault(extra_type, 0),
                getLiveChatId()
            )
            request.sendMsg()
        }

        override fun onItemClick(item: RobotFaqBean.RobotFaqItemBean) {
            // The FAQ item's content is sent as text, with its id as content_id, so the reply can
            // be tied to that entry.
            val message = ChatUtils.createTextMessage(item.content ?: "", getLiveChatId())
            message.setNeed_show_read(false)
            val map = HashMap<String, Any>()
            map["content_id"] = item.id ?: ""
            map["general_type"] = 1
            (viewModel as GenericChatViewModel?)?.apply {
                sendMessageWithExt(message, map)
            }
        }

        override fun onMoreClick() {
            // Opens the same ticket-creation route in add mode as label button type 2.
            ARouter.getInstance().build("/account/createTicket")
                .withString("ticket_action", "ticket_action_add")
                .navigation()
        }
    }

    companion object {
        const val defaultType: Int = 0

        /**
         * Static so the rateVisible observer can call it with the activity. It reads endChatItems
         * at call time, not when observing started.
         */
        fun onMessagesToggled(activity: ChatWithUsActivity, toggled: Boolean) {
            activity.run {
                if (toggled) {
                    prependBottomTags(this@run.mViewModel.endChatItems.value)
                } else {
                    removeBottomTags(this@run.mViewModel.endChatItems.value)
                }
            }
        }

        @JvmStatic
        fun onActionClick(activity: ChatWithUsActivity, view: View) {
            activity.mViewModel.chatViewModel.clearMsg()
        }
    }
}
