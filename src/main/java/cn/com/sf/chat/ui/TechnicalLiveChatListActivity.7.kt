package cn.com.sf.chat.ui

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import base.model.ChatUtils
import app.site.QuoteState
import app.chat.storage.LiveChatMessageInfoBean
import app.chat.storage.MessageInfoTable
import app.main.base.data.util.FaqListener
import app.main.base.data.util.StringUtils
import app.chat.listeners2.ZoomKeyboardListener
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.ReceiveMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.orhanobut.hawk.Hawk
import ext.util.chat.message.MessageHelper
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Collections

@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener, XRecyclerView.d, View.OnClickListener {
    private var h = 0
    lateinit var ivChatTechnicalState: ImageView
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    private lateinit var loginInfoBean: UserInfoBean
    lateinit var login_benefits_view: View
    lateinit var rlChatLoading: RelativeLayout
    lateinit var squeezeOutLl: RelativeLayout
    lateinit var unreadChatMsg: TextView
    lateinit var xrvLiveChat: XRecyclerView

    private var mPoImgMap: LinkedHashMap<String, String> = LinkedHashMap()
    private var isFirstMessageSend = true

    var isSingleLogin = false
    private var selectedMapImg = 0
    var productMessageBean: ProductMessageBean? = null


    @Subscribe
    fun onEventMessage(message: EventMessage) {
        when (message.code) {
            //删除聊天室的消息
            "event_bus_delete_message_technical" -> {
                QuoteState.quoteCache.clear()
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
            }

            //设置未读消息数
            "chat_msg_all_number" -> {
                val number = message.`object` as Int
                if (number <= 0) {
                    unreadChatMsg.visibility = View.INVISIBLE
                } else {
                    unreadChatMsg.text = if (number > 99) "99+" else number.toString()
                    unreadChatMsg.visibility = View.VISIBLE
                }
            }

            //登陆成功
            "login_success", "sign_out_success" -> {
                QuoteState.quoteCache.clear()

            }
            //finish 当前页面
            "finish_chat_page" -> {
                finish()
            }

            //zoom（创建会议）
            "code_zoom_create_meeting" -> {
                val mMeetingBean = message.`object` as CreateMeetingBean
                val chatMessage = MessageHelper.createChatMessage(false, 1, 18, false, true)
                mMeetingBean.zoom_person_name = loginInfoBean.customer_first_name
                chatMessage.zoomInfo = mMeetingBean
                chatMessage.created_time = System.currentTimeMillis()
                chatMessage.setIs_show_time(shouldShowTime(chatMessage))
                chatMessage.setShowTimeNode(shouldShowTimeNode(chatMessage))
                QuoteState.quoteCache.add(chatMessage)
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                val messageId = QuoteState.quoteCache.size - 1
                val msgMap = MessageHelper.newHashMapWithEntry("type", "10")
                msgMap.put("message_position", java.lang.String.valueOf(messageId))
                msgMap.put("link", "")
                msgMap.put("m_type", "cMessage")
                msgMap.put("live_chat_type", "2")
                msgMap.put("zoom_name", mMeetingBean.topic)
                msgMap.put("zoom_number", mMeetingBean.id.toString())
                msgMap.put("zoom_person_name", mMeetingBean.zoom_person_name)
                msgMap.put("zoom_url", mMeetingBean.join_url)
                var loginId: String? = ""
                if (Hawk.contains("live_chat_id_technical")) {
                    loginId = Hawk.get("live_chat_id_technical")
                }
                if (loginId != null) {
                    msgMap.put("zoom_make_person", loginId)
                }
                msgMap.put("zoom_date_start", StringUtils.joinNonEmpty(mMeetingBean.startDate, " ", mMeetingBean.startTime, " ", mMeetingBean.timeZoneSelect))
                msgMap.put("zoom_date_end", StringUtils.joinNonEmpty(mMeetingBean.startDate, " ", mMeetingBean.endTime, " ", mMeetingBean.timeZoneSelect))

                //发送消息
                sendMessageToServer(msgMap)
                throw NullPointerException()
            }
            /**
             * socket 技术直连结束
             */
            "chat_end_technology" -> {
                val mReceiveMessageBean = message.`object` as ReceiveMessageBean
                val chatMessage = ChatMessage()
                chatMessage.setIsRead(false)
                chatMessage.type = 1
                chatMessage.content_type = 7
                chatMessage.isSendSuccess = true
                chatMessage.supportType = 7
                chatMessage.created_time = System.currentTimeMillis()
                chatMessage.content = mReceiveMessageBean.data.app_content
                chatMessage.id = mReceiveMessageBean.data.qa_id
                chatMessage.setSending(false)
                chatMessage.created_time = System.currentTimeMillis()
                QuoteState.quoteCache.add(chatMessage)
                //保存新消息到本地
                saveMessage(chatMessage)
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
            }

            /**
             * socket 技术直连分配
             */
            "chat_distribute_technology" -> {
                initView()
                val mReceiveMessageBean = message.`object` as ReceiveMessageBean
                val chatMessage = ChatMessage()
                chatMessage.setIsRead(false)
                chatMessage.type = 1
                chatMessage.created_time = System.currentTimeMillis()
                chatMessage.content_type = 7
                chatMessage.supportType = 8
                chatMessage.isSendSuccess = true
                chatMessage.content = mReceiveMessageBean.data.admin_name
                chatMessage.id = mReceiveMessageBean.data.qa_id
                chatMessage.setSending(false)
                chatMessage.created_time = System.currentTimeMillis()
                QuoteState.quoteCache.add(chatMessage)
                saveMessage(chatMessage)
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
            }

            /**
             * socket live_connection_succ
             */
            "live_connection_succ" -> {

                val userName = Hawk.get("touristName", "")
                loginInfoBean.customer_first_name = userName
                //如果是已认证的就隐藏掉认证提示以及被挤掉的提示
                if (Hawk.get("check_authentication", false)) {
                    login_benefits_view.visibility = View.GONE
                    squeezeOutLl.visibility = View.GONE
                }
                liveChatRecycleMessageAdapter.notifyDataSetChanged()

                if (selectedMapImg > 0) {
                    //得到下一条消息
                    val positionInt: Int = QuoteState.quoteCache.size - selectedMapImg - 1
                    if (positionInt >= 0 && positionInt <= QuoteState.quoteCache.size - 1) {
                        val selectedMessage: ChatMessage = QuoteState.quoteCache[positionInt]
                        val content_type: Int = selectedMessage.content_type
                        if (content_type == 12) {
                            mPoImgMap["live_chat"] = selectedMessage.local_file_address
                            sendTypedMessage("", "2", "", "", positionInt)
                        } else if (content_type == 16) {
                            //视频类型
                            mPoImgMap["live_chat"] = selectedMessage.local_file_address
                            sendTypedMessage("", "15", "", "", positionInt)
                        }
                    }
                } else {
                    if (pendingPosition == -1 || pendingPosition > QuoteState.quoteCache.size - 1) {
                        if (QuoteState.quoteCache.size <= 0) {
                            initLoginState()
                            rlChatLoading.visibility = View.VISIBLE
                            initData()
                        }
                    } else {
                        val chatMessage = QuoteState.quoteCache[pendingPosition - 1]
                        val content_type = chatMessage.content_type
                        val product_id = if (chatMessage.information != null) {
                            chatMessage.information.products_id
                        } else {
                            ""
                        }
                        if (content_type == 10 || content_type == 9 || content_type == 12 || content_type == 13 || content_type == 16) {
                            when (content_type) {
                                //产品详情
                                10 -> {
                                    sendTypedMessage("", "4", product_id, "", pendingPosition - 1)
                                }
                                12 -> {
                                    sendTypedMessage("", "2", "", "", pendingPosition - 1)
                                }
                                13 -> {
                                    sendTypedMessage("", "3", "", "", pendingPosition - 1)
                                }
                                //获取视频封面
                                16 -> {
                                    val media = MediaMetadataRetriever()
                                    media.setDataSource(chatMessage.local_file_address)
                                    media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                    media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                                    media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                                    val file = ChatUtils.saveBitmap(media.getFrameAtTime(100L, MediaMetadataRetriever.OPTION_CLOSEST))
                                    val picture: String = file.path
                                    mPoImgMap["live_chat"] = picture
                                    sendTypedMessage("", "15", "", "", pendingPosition - 1)

                                }
                                else -> {
                                    sendTypedMessage(chatMessage.content, "1", "", "", pendingPosition - 1)
                                }
                            }
                            updateCacheInfo("liveChatInfo")
                            throw NullPointerException()
                        } else {
                            pendingPosition = -1
                        }
                    }
                }

                setInputEnabled(true)
                productMessageBean = null

                //监听软键盘的出入（主要是拉单 zoom等 ）
                val zoomKeyboardListener = ZoomKeyboardListener(this)
                FaqListener(this).faqDataCallBack = zoomKeyboardListener

                initView()
            }

            //live_chat_message
            "live_chat_message_technical" -> {
                val receiveMessageBean = message.`object` as ReceiveMessageBean?
                if (receiveMessageBean != null) {
                    val chatMessage = ChatMessage()
                    val content = receiveMessageBean.data.app_content
                    if (content.contains("{") && content.contains("}")) {
                        chatMessage.content = receiveMessageBean.data.app_link
                    } else {
                        chatMessage.content = content
                    }
                    chatMessage.type = 0
                    chatMessage.content_type = receiveMessageBean.data.content_type
                    val adminInfoBean = ChatMessage.AdminInfoBean()
                    adminInfoBean.admin_name = receiveMessageBean.data.admin_name
                    adminInfoBean.admin_image = receiveMessageBean.data.admin_image
                    chatMessage.created_time = System.currentTimeMillis()
                    chatMessage.admin_info = adminInfoBean
                    if (receiveMessageBean.data.file_address != null) {
                        chatMessage.file_address = receiveMessageBean.data.file_address
                        chatMessage.name = receiveMessageBean.data.file_name
                        chatMessage.size = receiveMessageBean.data.file_size
                    }
                    chatMessage.id = receiveMessageBean.data.qa_id
                    chatMessage.setIs_show_time(shouldShowTime(chatMessage))
                    chatMessage.setShowTimeNode(shouldShowTimeNode(chatMessage))
                    QuoteState.quoteCache.add(chatMessage)
                    liveChatRecycleMessageAdapter.notifyDataSetChanged()
                    smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                    chatMessage.setIs_show_time(shouldShowTime(chatMessage))
                    //保存新消息到本地
                    saveMessage(chatMessage)
                }
            }
            //消息已读
            "is_read_message_technical" -> {
                val mMessageId = message.`object` as String
                if (QuoteState.quoteCache.size != 0) {
                    for (chatMessage in QuoteState.quoteCache) {
                        if (chatMessage.id != null && chatMessage.id.equals(mMessageId)) {
                            chatMessage.setIsRead(true)
                            val liveChatMessage = Where(
                                From(Select(), LiveChatMessageInfoBean::class.java),
                                MessageInfoTable.messageIdColumn.eq(mMessageId.toLong())
                            ).m()
                            if (liveChatMessage != null) {
                                liveChatMessage.isRead = true
                                liveChatMessage.save()
                            }
                            liveChatRecycleMessageAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }

            //消息发送成功
            "message_send_success_technical" -> {
                val receiveMessageBean = message.`object` as ReceiveMessageBean?
                if (receiveMessageBean != null) {
                    val message_position = receiveMessageBean.data.message_position
                    val chatMessage = QuoteState.quoteCache[message_position.toInt()]
                    chatMessage.isSendSuccess = true
                    chatMessage.setSending(false)
                    chatMessage.position = message_position.toInt()
                    chatMessage.savaDbTime = chatMessage.created_time
                    chatMessage.created_time = System.currentTimeMillis()
                    chatMessage.id = receiveMessageBean.data.qa_id
                    val dataBean = Hawk.get<ReceiveMessageBean.DataBean>("check_authentication_info")
                    val service_status = dataBean.sale.online_status

                    /** 首次发送消息  */
                    val serviceBoolean = Hawk.get("service_hint_technicall", false)
                    val messageBefore = QuoteState.quoteCache[message_position.toInt() - 1]
                    if (!serviceBoolean && service_status == 0) {
                        Hawk.put("service_hint_technicall", true)
                        chatMessage.fist_send = 1
                    } else if (!serviceBoolean && messageBefore.type == 0 && service_status == 0) {
                        Hawk.put("service_hint_technicall", true)
                        chatMessage.fist_send = 1
                    } else {
                        chatMessage.fist_send = 0
                    }
                    chatMessage.setIs_show_time(shouldShowTime(chatMessage))
                    chatMessage.setShowTimeNode(shouldShowTimeNode(chatMessage))
                    val content_type = chatMessage.content_type

                    if (content_type == 10 || content_type == 9 || content_type == 12 || content_type == 13 || content_type == 16) {
                        if (content_type == 10) {
                            chatMessage.content_type = 4
                        } else if (content_type == 9) {
                            chatMessage.content_type = 1
                        } else if (content_type == 13) {
                            chatMessage.content_type = 3
                        } else if (content_type == 12) {
                            chatMessage.content_type = 2
                        } else if (content_type == 16) {
                            chatMessage.content_type = 15
                        }
                        chatMessage.setUpdateMessageToDb(true)
                    }
                    //保存新消息到本地
                    saveMessage(chatMessage)
                    liveChatRecycleMessageAdapter.notifyDataSetChanged()
                    smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                    val messagePositionAfter: Int = message_position.toInt() + 1
                    //未发送成功的消息
                    if (messagePositionAfter < QuoteState.quoteCache.size - 1 && selectedMapImg > 0) {
                        val chatMessageAfter = QuoteState.quoteCache[messagePositionAfter]
                        if (!chatMessageAfter.isSendSuccess || chatMessageAfter.type != 6) {
                            val content_type1: Int = chatMessageAfter.content_type
                            val product_id = if (chatMessageAfter.information != null) {
                                chatMessageAfter.information.products_id
                            } else {
                                ""
                            }
                            if (content_type1 == 10 || content_type1 == 9 ||
                                content_type1 == 12 || content_type1 == 13 ||
                                content_type1 == 16
                            ) {
                                if (content_type1 == 10) {
                                    sendTypedMessage("", "4", product_id, "", messagePositionAfter)
                                } else if (content_type1 == 12) {
                                    mPoImgMap["live_chat"] = chatMessageAfter.local_file_address
                                    sendTypedMessage("", "2", "", "", messagePositionAfter)
                                } else if (content_type1 == 13) {
                                    mPoImgMap["live_chat"] = chatMessageAfter.local_file_address
                                    sendTypedMessage("", "3", "", "", messagePositionAfter)
                                } else if (content_type1 == 16) {
                                    //视频类型
                                    mPoImgMap["live_chat"] = chatMessageAfter.local_file_address
                                    sendTypedMessage("", "15", "", "", messagePositionAfter)
                                } else {
                                    //文本消息
                                    sendTypedMessage(chatMessageAfter.content, "1", "", "", messagePositionAfter)
                                }
                            }
                        }
                    }
                    //zoom 会议消息
                    if (content_type == 18 && isLoin()) {
                        addGroupOnlineMessage()
                    }
                }
            }
            //消息发送失败
            "message_send_error_technical" -> {
                val message_position = message.`object` as String
                val chatMessage = QuoteState.quoteCache[message_position.toInt()]
                MessageHelper.updateMessageStatus(chatMessage, false, false)
                if (isFirstMessageSend) {
                    chatMessage.fist_send = 1
                    isFirstMessageSend = false
                    smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                }
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                saveMessage(chatMessage)
            }
            //撤回消息
            "live_chat_message_recall_technical" -> {
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                EventBus.getDefault().post(EventMessage("live_chat_recall_notify", true))
            }

            "live_chat_change" -> {
                finish()
                val intent = Intent(this, LiveChatListActivity::class.java)
                intent.putExtra("activity_type", "technical")
                startActivity(intent)
            }
            // 是否认证
            "is_check_authentication" -> {
                val mBoolean = message.`object` as Boolean
                if (!mBoolean) {
                    showAuthenticationDialog()
                }
            }
            "socket_logout" -> {
                isSingleLogin = true
                updateSqueezeOutView()
            }

            "update_live_chat_info" -> {
                initView()
            }

            "live_chat_status_change" -> {
                val mReceiveMessageBean = message.`object` as ReceiveMessageBean
                if (mReceiveMessageBean.data.role.equals("4")) {
                    if (mReceiveMessageBean.data.status.equals("0")) {// 0 表示 客服不在线 1 在线
                        Hawk.put("service_hint_technicall", false)
                        ivChatTechnicalState.setImageResource(R.drawable.bg_hui_chat_circular)
                    } else {
                        ivChatTechnicalState.setImageResource(R.drawable.bg_green_chat_circular)
                    }
                }
            }

        }
    }

    //--------------------------------------两个订单适配器回调-----------------------------------
    override fun onItemClick(route_orders_id: String) {
        ARouter.getInstance().build("/order/OrderDetailsActivity")
            .withString("route_orders_id", route_orders_id)
            .navigation()
    }


    //luod more
    override fun onRefresh() {
        var liveChatInfoBean: List<LiveChatMessageInfoBean> = arrayListOf()

        if (QuoteState.quoteCache.size == 0) {
            xrvLiveChat.e()
            return
        }

        //查询数据
        if (isLoin()) {
            if (QuoteState.quoteCache[0].id != null && QuoteState.quoteCache[0].id != "null") {
                val maId = QuoteState.quoteCache[0].id.toLong()

                val liveChatQuery = Where(
                    From(Select(), LiveChatMessageInfoBean::class.java),
                    MessageInfoTable.customersIdColumn.eq(loginInfoBean.customer_id)
                )
                val idCondition = MessageInfoTable.messageIdColumn.f(maId)
                liveChatQuery.d.j(idCondition)
                liveChatQuery.h = 10
                liveChatInfoBean = liveChatQuery.l()
            }
        } else if (QuoteState.quoteCache[0].primaryKey != null && QuoteState.quoteCache[0].primaryKey != "null") {
            val maId = QuoteState.quoteCache[0].primaryKey.toLong()
            val liveChatQuery = Where(
                From(Select(), LiveChatMessageInfoBean::class.java),
                MessageInfoTable.customersIdColumn.eq(loginInfoBean.customer_id)
            )
            val idCondition = MessageInfoTable.idColumn.f(maId)
            liveChatQuery.d.j(idCondition)
            liveChatQuery.h = 10
            liveChatInfoBean = liveChatQuery.l()
        }

        //如果本地没有更多数据了再请求接口
        if (liveChatInfoBean.size == 0) {
            var messageId = ""
            for (i in QuoteState.quoteCache.indices) {
                val message = QuoteState.quoteCache[i]
                if (TextUtils.isEmpty(message.id) || "null" == message.id) {
                    continue
                } else {
                    messageId = message.id
                    break
                }
            }
            loadChatHistory(messageId, true)
            return
        }

        //如果本地有消息就刷新列表
        val finalLiveChatInfoBean: List<LiveChatMessageInfoBean> = liveChatInfoBean
        mainHandler.postDelayed(object : Runnable {
            override fun run() {
                Collections.reverse(finalLiveChatInfoBean)
                for (infoBean in finalLiveChatInfoBean) {
                    val message = toChatMessage(infoBean)
                    QuoteState.quoteCache.add(0, message)
                }

                notifyMessageAdapter(this@TechnicalLiveChatListActivity)
                xrvLiveChat.scrollToPosition(finalLiveChatInfoBean.size)
                val layoutManager = xrvLiveChat.layoutManager as LinearLayoutManager?
                layoutManager!!.scrollToPositionWithOffset(finalLiveChatInfoBean.size, 0)
                xrvLiveChat.e()
            }
        }, 500)
    }

    companion object {
        @JvmField
        var mainHandler = Handler()

        @JvmField
        var pendingPosition = -1
    }
}
