package cn.com.sf.chat.ui

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.model.util.BitmapUtils
import app.site.QuoteState.quoteMessages
import app.chat.storage.LiveChatMessageInfoDB
import app.chat.storage.LiveChatMessageInfoDBAdapter
import base.model.ChatUtils
import app.chat.core.common.util.FaqListener
import app.chat.listeners2.KeyboardScrollListener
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
import g.c0.a.i_2
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Collections

@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(),
        LiveChatRecycleMessageAdapter.OnChatItemListener,
        ChatOrderListAdapter.OrderActionListener,
        XRecyclerView.d,
        View.OnClickListener {

    companion object {
        @JvmField var mainHandler = Handler()
        /**
         * -1 means no message is pending.
         */
        @JvmField var pendingMessageIndex = -1
    }

    private var selectedMapImg: Int = 0
    /**
     * The "file" key is reused for each upload.
     */
    private val mPoImgMap = LinkedHashMap<String, String>()
    private var isFirstMessageSend = true
    private var positionTemporary = 0
    private var inputHeight: Int = 0
    lateinit var squeezeOutLl: RelativeLayout
    lateinit var login_benefits_view: View
    lateinit var ivChatAccountState: ImageView
    lateinit var xrvLiveChat: XRecyclerView
    lateinit var unreadChatMsg: TextView
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    private var isSingleLogin = false
    private lateinit var loginInfoBean: UserInfoBean
    lateinit var rlChatLoading: RelativeLayout
    var productMessageBean: ProductMessageBean? = null

    /**
     * Only onFinish acts, hiding the day label once the countdown ends. onTick is left empty.
     */
    inner class DayHideTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() { day.visibility = View.GONE }
    }

    override fun onDestroy() {
        super.onDestroy()
        trackParams.d("eventType", "Time")
        trackParams.d("eventId", "2")
        trackParams.d("eventDes", "message页面-销售页面停留时间")
        trackParams.d("eventPageTime", pageTime())
        i_2.U0(this, "Message")
        // -1 means no entry is held, and resetting to -1 keeps a second call from removing another
        // entry.
        if (positionTemporary != -1) {
            quoteMessages.removeAt(positionTemporary)
            positionTemporary = -1
        }
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMessage(events: EventMessage) {
        when (events.code) {
            "chat_msg_all_number" -> {
                val number = events.`object` as Int
                if (number <= 0) {
                    unreadChatMsg.visibility = View.INVISIBLE
                } else {
                    // Counts above 99 show "99+". Zero or negative hides the badge with INVISIBLE,
                    // which keeps its layout space.
                    unreadChatMsg.text = if (number > 99) "99+" else number.toString()
                    unreadChatMsg.visibility = View.VISIBLE
                }
            }
            "finish_chat_page" -> {
                finish()
            }
            "event_bus_delete_message_account" -> {
                quoteMessages.clear()
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
            }
            "login_success", "sign_out_success" -> { quoteMessages.clear() }
            "is_check_authentication" -> {
                if (!(events.`object` as Boolean)) {
                    checkLoginState()
                }
            }
            "socket_logout" -> {
                isSingleLogin = true
                updateSqueezeOutView()
            }
            "message_send_error_account" -> {
                // The payload is the failed message's list index as a string, so it must parse to
                // a valid index.
                val msgPosition = events.`object` as String
                val chatMessage = quoteMessages[msgPosition.toInt()]
                chatMessage.isSendSuccess = false
                chatMessage.sending = false
                // Only the first failure on this screen gets fist_send = 1 and the scroll, because
                // the flag is cleared here.
                if (isFirstMessageSend) {
                    chatMessage.fist_send = 1
                    isFirstMessageSend = false
                    smoothScrollToItem(xrvLiveChat, quoteMessages.size)
                }
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                saveChatMessage(chatMessage)
            }
            "live_chat_message_account" -> {
                val bean = events.`object` as ReceiveMessageBean?
                if (bean != null) {
                    val bean1 = ChatMessage()
                    val content = bean.data.app_content
                    // Content containing both "{" and "}" is not shown as text; app_link is shown
                    // in its place.
                    if (content.contains("{") && content.contains("}")) {
                        bean1.content = bean.data.app_link
                    } else {
                        bean1.content = content
                    }
                    // type 0 is the value the send-success branch compares the last entry's type
                    // against.
                    bean1.type = 0
                    bean1.content_type = bean.data.content_type
                    val adminInfo = ChatMessage.AdminInfoBean()
                    adminInfo.admin_name = bean.data.admin_name
                    adminInfo.admin_image = bean.data.admin_image
                    // The time is the local receive time, not a server time.
                    bean1.created_time = System.currentTimeMillis()
                    bean1.admin_info = adminInfo
                    if (bean.data.file_address != null) {
                        bean1.file_address = bean.data.file_address
                        bean1.name = bean.data.file_name
                        bean1.size = bean.data.file_size
                    }
                    bean1.id = bean.data.qa_id
                    bean1.is_show_time = shouldShowTime(bean1)
                    bean1.showTimeNode = shouldShowTimeNode(bean1)
                    // The message is saved before it is added to the list and shown.
                    saveChatMessage(bean1)
                    quoteMessages.add(bean1)
                    liveChatRecycleMessageAdapter.notifyDataSetChanged()
                    smoothScrollToItem(xrvLiveChat, quoteMessages.size)
                }
            }
            "live_chat_change" -> {
                finish()
                val intent = Intent(this, LiveChatListActivity::class.java)
                intent.putExtra("activity_type", "account")
                startActivity(intent)
            }
            "is_read_message_account" -> {
                val id1 = events.`object` as String
                // Only the first message whose id matches is marked read, because the loop returns
                // after it.
                if (quoteMessages.size == 0) return
                for (messageBean in quoteMessages) {
                    if (messageBean.id != null && messageBean.id == id1) {
                        messageBean.isRead = true
                        val queryParams = Select()
                        val chatQuery = From(queryParams, LiveChatMessageInfoDB::class.java)
                        // The id must parse as a Long, or java.lang.Long.valueOf throws
                        // NumberFormatException.
                        val builder = Where(chatQuery, LiveChatMessageInfoDBAdapter.messageId.eq(java.lang.Long.valueOf(id1)))
                        val beanDB = builder.m()
                        if (beanDB != null) {
                            beanDB.isRead = true
                            beanDB.b()
                        }
                        liveChatRecycleMessageAdapter.notifyDataSetChanged()
                        return
                    }
                }
            }
            "message_send_success_account" -> {
                val bean2 = events.`object` as ReceiveMessageBean?
                if (bean2 != null) {
                    // message_position is the list index that was sent out as a string. Here it is
                    // parsed back, so it must still point at the same entry.
                    val position = bean2.data.message_position
                    val chatMessage = quoteMessages[position.toInt()]
                    chatMessage.isSendSuccess = true
                    chatMessage.sending = false
                    chatMessage.position = position.toInt()
                    // The original created_time is copied into savaDbTime before it is overwritten
                    // with the send-success time. Swapping these two lines would lose it.
                    chatMessage.savaDbTime = chatMessage.created_time
                    chatMessage.id = bean2.data.qa_id
                    chatMessage.created_time = System.currentTimeMillis()
                    val isOnline = Hawk.get<ReceiveMessageBean.DataBean>("check_authentication_info").sale.online_status
                    val serviceStatus = Hawk.get("service_hint_account", false) as Boolean
                    val entity = quoteMessages[quoteMessages.size - 1]
                    // The "service_hint_account" flag makes fist_send = 1 happen only on the first
                    // success while online_status is 0. The flag goes back to false only when a
                    // role "2" status "0" change arrives.
                    when {
                        !serviceStatus && isOnline == 0 -> {
                            Hawk.put("service_hint_account", true)
                            chatMessage.fist_send = 1
                        }
                        !serviceStatus && entity.type == 0 && isOnline == 0 -> {
                            Hawk.put("service_hint_account", true)
                            chatMessage.fist_send = 1
                        }
                        else -> { chatMessage.fist_send = 0 }
                    }
                    chatMessage.is_show_time = shouldShowTime(chatMessage)
                    chatMessage.showTimeNode = shouldShowTimeNode(chatMessage)
                    val content_type = chatMessage.content_type
                    // Send-side content types are rewritten to their stored types: 10→4, 9→1,
                    // 13→3, 12→2, 16→15. Each target matches the storytype used when that kind is
                    // sent, for example 12 is sent as "2". updateMessageToDb marks entries
                    // converted this way.
                    if (content_type == 10 || content_type == 9 || content_type == 12 || content_type == 13 || content_type == 16) {
                        when (content_type) {
                            10 -> chatMessage.content_type = 4
                            9 -> chatMessage.content_type = 1
                            13 -> chatMessage.content_type = 3
                            12 -> chatMessage.content_type = 2
                            16 -> chatMessage.content_type = 15
                        }
                        chatMessage.updateMessageToDb = true
                    }
                    saveChatMessage(chatMessage)
                    liveChatRecycleMessageAdapter.notifyDataSetChanged()
                    smoothScrollToItem(xrvLiveChat, quoteMessages.size)

                    // The next entry is only resent while at least one entry lies after it (next <
                    // size - 1) and selectedMapImg > 0.
                    val next = position.toInt() + 1
                    if (next < quoteMessages.size - 1 && selectedMapImg > 0) {
                        val body = quoteMessages[next]
                        // Entries are skipped only when they already succeeded and have type 6.
                        if (!body.isSendSuccess || body.type != 6) {
                            val storytype: String
                            val goodsId = if (body.information != null) body.information.products_id else ""
                            when (body.content_type) {
                                9 -> { storytype = "1"; sendMessageByType(body.content, storytype, "", "", next) }
                                10 -> { storytype = "4"; sendMessageByType("", storytype, goodsId, "", next) }
                                // mPoImgMap holds a single "file" slot, and each upload overwrites
                                // it just before its send call.
                                12 -> { storytype = "2"; mPoImgMap["file"] = body.local_file_address; sendMessageByType("", storytype, "", "", next) }
                                13 -> { storytype = "3"; mPoImgMap["file"] = body.local_file_address; sendMessageByType("", storytype, "", "", next) }
                                16 -> { storytype = "15"; mPoImgMap["file"] = body.local_file_address; sendMessageByType("", storytype, "", "", next) }
                            }
                        }
                    }
                    // The meeting room loads only after a type 18 message succeeds and isLoin() is
                    // true.
                    if (content_type == 18 && isLoin()) {
                        loadMeetingRoom()
                    }
                }
            }
            "live_connection_succ" -> {
                // A missing "touristName" yields "".
                val string = Hawk.get("touristName", "") as String
                loginInfoBean.customer_first_name = string
                // The login-benefits and squeezed-out views are hidden only when
                // "check_authentication" is stored as true.
                if (Hawk.get("check_authentication", false) as Boolean) {
                    login_benefits_view.visibility = View.GONE
                    squeezeOutLl.visibility = View.GONE
                }
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                if (selectedMapImg > 0) {
                    // The index counts back from the end, for example size 10 with selectedMapImg
                    // 3 gives index 6. The range check keeps it inside the list.
                    val index = quoteMessages.size - selectedMapImg - 1
                    if (index >= 0 && index <= quoteMessages.size - 1) {
                        val opiFinish = quoteMessages[pendingMessageIndex - 1]
                        val storytype: String
                        val picStatus = opiFinish.content_type
                        when (picStatus) {
                            12 -> { storytype = "2"; mPoImgMap["file"] = opiFinish.local_file_address; sendMessageByType("", storytype, "", "", index) }
                            16 -> { storytype = "15"; mPoImgMap["file"] = opiFinish.local_file_address; sendMessageByType("", storytype, "", "", index) }
                        }
                    }
                } else if (pendingMessageIndex != -1 && pendingMessageIndex <= quoteMessages.size - 1) {
                    val opi = quoteMessages[pendingMessageIndex - 1]
                    val goods_id: String
                    val storytype: String
                    goods_id = if (opi.information != null) opi.information.products_id else ""
                    val picStatus = opi.content_type
                    if (!(picStatus == 10 || picStatus == 9 || picStatus == 12 || picStatus == 13 || picStatus == 16)) { }
                    else when (picStatus) {
                        10 -> sendMessageByType("", "4", goods_id, "", pendingMessageIndex - 1)
                        9 -> sendMessageByType(opi.content, "1", "", "", pendingMessageIndex - 1)
                        12 -> { storytype = "2"; mPoImgMap["file"] = opi.local_file_address; sendMessageByType("", storytype, "", "", pendingMessageIndex - 1) }
                        13 -> { storytype = "3"; mPoImgMap["file"] = opi.local_file_address; sendMessageByType("", storytype, "", "", pendingMessageIndex - 1) }
                        16 -> {
                                val mediaMetadataRetriever = MediaMetadataRetriever()
                                mediaMetadataRetriever.setDataSource(opi.local_file_address)
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                                val bitmap = BitmapUtils.saveBitmap(mediaMetadataRetriever.getFrameAtTime(100L, MediaMetadataRetriever.OPTION_CLOSEST))
                                mPoImgMap["file"] = bitmap.path
                                sendMessageByType("", "15", "", "", pendingMessageIndex - 1)
                        }
                    }
                    reportPageChange("liveChatInfo")
                    throw NullPointerException()
                } else if (quoteMessages.size <= 0) {
                    initLoginState()
                    rlChatLoading.visibility = View.VISIBLE
                    initData()
                }
                productMessageBean = null
                val keyboardScrollListener = KeyboardScrollListener(this)
                val faqListener = FaqListener(this)
                faqListener.scrollListener = keyboardScrollListener
                initView()
                setInputEnabled(true)
            }
            "live_chat_status_change" -> {
                val receiveMessageBean = events.`object` as ReceiveMessageBean
                // Only role "2" changes the indicator. Status "0" shows grey and clears the hint
                // flag, and any other status shows green.
                if (receiveMessageBean.data.role == "2") {
                    if (receiveMessageBean.data.status == "0") {
                        Hawk.put("service_hint_account", false)
                        ivChatAccountState.setImageResource(R.drawable.bg_hui_chat_circular)
                    } else {
                        ivChatAccountState.setImageResource(R.drawable.bg_green_chat_circular)
                    }
                }
            }
            "code_zoom_create_meeting" -> {
                val bean = events.`object` as CreateMeetingBean
                val userInfoBean = Hawk.get<UserInfoBean>("userInfo")
                // After the add, the new entry is the last one. Its index goes out as
                // message_position, which the success and error handlers parse back.
                val input18 = ChatMessage(false, 1, 18, false, true)
                bean.zoom_person_name = userInfoBean.customer_first_name
                input18.zoomInfo = bean
                input18.created_time = System.currentTimeMillis()
                input18.is_show_time = shouldShowTime(input18)
                input18.showTimeNode = shouldShowTimeNode(input18)
                quoteMessages.add(input18)
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                smoothScrollToItem(xrvLiveChat, quoteMessages.size)
                val position = quoteMessages.size - 1
                val map1 = HashMap<String, Any>()
                map1["type"] = 10
                map1["message_position"] = position.toString()
                map1["link"] = ""
                map1["m_type"] = "cMessage"
                map1["live_chat_type"] = 1
                map1["zoom_name"] = bean.topic
                map1["zoom_number"] = bean.id.toString()
                map1["zoom_person_name"] = bean.zoom_person_name
                map1["zoom_url"] = bean.join_url
                // Start and end share startDate and timeZoneSelect, joined with single spaces, and
                // differ only in the time.
                map1["zoom_date_start"] = ChatUtils.joinList(bean.startDate," ", bean.startTime," ", bean.timeZoneSelect)
                map1["zoom_date_end"] = ChatUtils.joinList(bean.startDate," ", bean.endTime," ", bean.timeZoneSelect)
                fillChatParams(map1)
                throw NullPointerException()
            }
            "live_chat_message_recall_account" -> {
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                EventBus.getDefault().post(EventMessage("live_chat_recall_notify", true))
            }
        }
    }

    override fun onItemClick(route_orders_id: String) {
        ARouter.getInstance().build("/order/OrderDetailsActivity")
            .withString("route_orders_id", route_orders_id).navigation()
    }

    override fun onRefresh() {
        var recordList: MutableList<LiveChatMessageInfoDB> = ArrayList()
        // With nothing in the list there is no anchor to page back from, so only the refresh
        // indicator is stopped.
        if (quoteMessages.size == 0) { xrvLiveChat.e(); return }
        if (isLoin()) {
            // Logged-in users page back by the server message id and guests by the local
            // primaryKey. Both guards reject the literal string "null" as well as null before
            // calling toLong().
            if (quoteMessages[0].id != null && quoteMessages[0].id != "null") {
                val l = (quoteMessages[0].id).toLong()
                val queryParams2 = Select()
                val chatQuery = From(queryParams2, LiveChatMessageInfoDB::class.java)
                val builder = Where(chatQuery, LiveChatMessageInfoDBAdapter.customersId.eq(loginInfoBean.customer_id))
                builder.d.j(LiveChatMessageInfoDBAdapter.messageId.f(l))
                builder.h = 10
                recordList = builder.l()
            }
        } else {
            if (quoteMessages[0].primaryKey != null && quoteMessages[0].primaryKey != "null") {
                val l = (quoteMessages[0].primaryKey).toLong()
                val queryParams1 = Select()
                val chatQuery = From(queryParams1, LiveChatMessageInfoDB::class.java)
                val builder = Where(chatQuery, LiveChatMessageInfoDBAdapter.customersId.eq(loginInfoBean.customer_id))
                builder.d.j(LiveChatMessageInfoDBAdapter.id.f(l))
                builder.h = 10
                recordList = builder.l()
            }
        }
        // When no local rows come back, history is requested with the first message id that is
        // non-empty and not the text "null", or with "" if no message has one.
        if (recordList.size == 0) {
            var getLegalID = ""
            for (idx in quoteMessages.indices) {
                val legal_id = quoteMessages[idx].id
                if (!TextUtils.isEmpty(legal_id) && "null" != legal_id) { getLegalID = legal_id; break }
                getLegalID = ""
            }
            Log.i("getLegalID=", getLegalID)
            loadChatHistory(getLegalID, true)
            return
        }
        // After reversing, each row is inserted at index 0, so the loaded rows end up at the top
        // in their original query order. For rows [a, b, c], reversing gives [c, b, a], and the
        // inserts build a, b, c ahead of the existing messages.
        mainHandler.postDelayed({
            Collections.reverse(recordList)
            for (bean in recordList) {
                quoteMessages.add(0, toChatMessage(bean))
            }
            notifyLiveChatAdapter(this)
            // Scrolling to recordList.size keeps the previously first message in view. With 10
            // rows loaded, that message moves from index 0 to index 10.
            xrvLiveChat.scrollToPosition(recordList.size)
            (xrvLiveChat.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(recordList.size, 0)
            xrvLiveChat.e()
        }, 500)
    }
}
