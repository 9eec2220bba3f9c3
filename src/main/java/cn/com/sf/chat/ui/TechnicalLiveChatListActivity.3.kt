package cn.com.sf.chat.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.chat.data.bean.LiveChatBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.bean.TouristInputBean
import cn.com.sf.commonlib.widget.ShimmerLayout
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.ReceiveMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.orhanobut.hawk.Hawk
import app.chat.listeners2.TechnicalLiveChatOrdersCallback
import app.chat.attachment.HttpBusiness
import app.chat.attachment.ResultListener
import app.site.QuoteState
import app.chat.storage.LiveChatMessageInfoBean
import app.common.util.CommonUtils
import app.common.util.AddPanelAnimator
import app.cache.DefaultKvCache
import app.lib.base.prefs.SpUtils
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(),
    LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {

    companion object {
        @JvmField
        var mainHandler = Handler()

        @JvmField
        var pendingPosition = -1
    }

    private var bottomHight: Int = 0
    lateinit var btnSend: ImageView
    lateinit var etContent: EditText
    lateinit var flChatAdd: FrameLayout
    lateinit var ivChatAdd: ImageView
    lateinit var login_benefits_view: View
    lateinit var rlAddChatMessage: LinearLayout
    lateinit var rlChatLoading: RelativeLayout
    private var isTouristLogin: Boolean = false

    lateinit var xrvLiveChat: XRecyclerView

    var productMessageBean: ProductMessageBean? = null

    var isHistory: Boolean = false

    var orderMessageBean: ChatMessage.InformationBean? = null

    private var loginInfoBean: UserInfoBean? = null
    private var messageBeanData: ReceiveMessageBean.DataBean? = null
    private var time: VideoHintTimer? = null
    private var isVideoHint: Int = 0

    private var shimmerLayout1: ShimmerLayout? = null
    private var shimmerLayout2: ShimmerLayout? = null
    private var shimmerLayout3: ShimmerLayout? = null
    lateinit var tvChatInfo: TextView
    lateinit var tvChatName: TextView
    lateinit var ivChatTechnicalState: ImageView

    private var typeOrder: Int = 0

    private var granted: Boolean = false

    private var gson: Gson? = null

    /**
     * Shows the video hint on every tick and hides it when the timer finishes. Finishing also
     * stores isVideoHint = 1, so initLoginState never starts the timer again.
     */
    inner class VideoHintTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(
        millisInFuture,
        countDownInterval
    ) {

        override fun onFinish() {
            rlVideoHint!!.visibility = View.GONE
            head!!.visibility = View.GONE
            SpUtils.putInt(
                this@TechnicalLiveChatListActivity,
                "isVideoHint",
                1
            )
        }

        override fun onTick(millisUntilFinished: Long) {
            head!!.visibility = View.VISIBLE
            rlVideoHint!!.visibility = View.VISIBLE
        }
    }


    /**
     * 加载聊天记录，isHistory 为 true 时把更早的消息插入列表头部
     */
    fun loadChatHistory(msgId: String, isHistory: Boolean) {
        this.isHistory = isHistory
        // pendingPosition of -1 means no pending item. The event is posted only while the position
        // is still inside quoteCache.
        if (Hawk.get<Boolean>("check_authentication", false)) {
            val position = TechnicalLiveChatListActivity.pendingPosition
            if (position != -1 && position <= QuoteState.quoteCache.size - 1) {
                EventBus.getDefault().post(EventMessage("live_connection_succ", null))
            }
        }
        // Without authentication no request is sent. The loading view is hidden, any product or
        // order card is added, and refreshComplete ends the pull-to-refresh state.
        if (!Hawk.get<Boolean>("check_authentication", false)) {
            rlChatLoading!!.visibility = View.GONE
            shimmerLayout1!!.stopShimmerAnimation()
            shimmerLayout2!!.stopShimmerAnimation()
            shimmerLayout3!!.stopShimmerAnimation()
            refreshChatList()
            if (productMessageBean != null) {
                addProductMessage()
            } else if (orderMessageBean != null) {
                addOrderMessage()
            }
            xrvLiveChat.refreshComplete()
            return
        }

        val body = HashMap<String, Any>()
        // msgId can arrive as the literal text "null" or as an empty string. Both map to 0, and
        // any other value must be numeric or parseInt throws.
        if (msgId != "null" && !TextUtils.isEmpty(msgId)) {
            body["msg_id"] = Integer.parseInt(msgId)
        } else {
            body["msg_id"] = 0
        }
        body["equipment"] = CommonUtils.getDeviceId()
        body["is_history"] = if (isHistory) 1 else 0
        var liveChatId = 0
        // The chat id is stored as a string, and toInt throws if it is not numeric. A missing key
        // sends 0.
        if (Hawk.contains("live_chat_id_technical")) {
            liveChatId =
                Hawk.get<String>("live_chat_id_technical").toInt()
        }
        if (liveChatId != 0) {
            body["chat_id"] = liveChatId
        } else {
            body["chat_id"] = 0
        }
        val deviceId = CommonUtils.getDeviceId()
        val kvCache = DefaultKvCache.instance
        kvCache.getString("person", "")
        HttpBusiness.postMultipartBase(
            this,
            "chatHistory",
            deviceId,
            body,
            kvCache.getString("token", ""),
            object : ResultListener {
                override fun onError() {
                    getLiveChatRecycleMessageAdapter(this@TechnicalLiveChatListActivity).notifyDataSetChanged()
                }

                override fun onSuccess(json: String) {
                    val liveChatBeanMsg = Gson().fromJson(json, LiveChatBean::class.java)
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Cancels the notification posted under id 100000 once history has arrived.
                    notificationManager.cancel(100000)

                    setLiveChatBean(this@TechnicalLiveChatListActivity, liveChatBeanMsg)

                    xrvLiveChat!!.visibility = View.VISIBLE


                    rlChatLoading!!.visibility = View.GONE
                    getShimmerLayout1(this@TechnicalLiveChatListActivity).stopShimmerAnimation()
                    getShimmerLayout2(this@TechnicalLiveChatListActivity).stopShimmerAnimation()
                    getShimmerLayout3(this@TechnicalLiveChatListActivity).stopShimmerAnimation()

                    if (!isHistory) {
                        if (liveChatBeanMsg.getData().getChat_history() != null) {
                            for (chat in liveChatBeanMsg.getData().getChat_history()) {
                                normalizeMessage(this@TechnicalLiveChatListActivity, chat)
                                // On the first load, content type 9 is stored as 15 and type 10 as
                                // 18. These are the values toChatMessage reads as file data with
                                // duration and as meeting data.
                                if (chat.content_type == 9) {
                                    chat.content_type = 15
                                }
                                if (chat.content_type == 10) {
                                    chat.content_type = 18
                                }
                                // The server sends created_time in seconds, and both the 2-minute
                                // rule and Calendar expect milliseconds. For example, 90 becomes
                                // 90000.
                                chat.setCreated_time(chat.created_time * 1000)
                                chat.setSize(chat.file_size)
                                chat.setName(chat.file_name)

                                chat.setIs_show_time(shouldShowTime(chat))
                                chat.setShowTimeNode(shouldShowTimeNode(chat))
                                QuoteState.quoteCache.add(chat)
                                saveMessage(chat)
                            }
                        }

                        refreshChatList()
                        if (productMessageBean != null) {
                            addProductMessage()
                        } else if (orderMessageBean != null) {
                            addOrderMessage()
                        }

                        // Only the last cached message is checked. If its type is 0, the
                        // service_hint_technicall flag is cleared.
                        if (QuoteState.quoteCache.size > 0) {
                            val quoteChatInfoBean = QuoteState.quoteCache[QuoteState.quoteCache.size - 1]
                            if (quoteChatInfoBean.type == 0){
                                Hawk.put<Boolean>(
                                    "service_hint_technicall",
                                    false
                                )
                            }
                        }
                        updateDayHeader(this@TechnicalLiveChatListActivity)
                        notifyMessageAdapter(this@TechnicalLiveChatListActivity)
                        // Scrolling to itemCount on the first load places the newest message in
                        // view.
                        xrvLiveChat!!.scrollToPosition(
                            getLiveChatRecycleMessageAdapter(this@TechnicalLiveChatListActivity).itemCount
                        )
                    } else {
                        if (liveChatBeanMsg.getData().getChat_history() != null) {
                            for (chat in liveChatBeanMsg.getData().getChat_history()) {
                                normalizeMessage(this@TechnicalLiveChatListActivity, chat)
                                // Same seconds-to-milliseconds conversion as the live path. Time
                                // flags are not set here because the loop after the insert
                                // recomputes them.
                                chat.setCreated_time(chat.created_time * 1000)
                                chat.setSize(chat.file_size)
                                chat.setName(chat.file_name)
                            }
                            // The older page is inserted at index 0, so every existing message
                            // moves down by the page size. The loop below then recomputes the time
                            // flags for the whole cache, because the message that used to be first
                            // now has a predecessor.
                            QuoteState.quoteCache.addAll(0, liveChatBeanMsg.getData().getChat_history())
                            if (liveChatBeanMsg.getData().getChat_history().size>0) {

                                val messageDayTitleColet = QuoteState.quoteCache
                                //时间切割规则
                                var currentDayTitleMsg: ChatMessage?
                                var previousDayTitleMsg: ChatMessage
                                // Each message after the first shows its time only when it is at
                                // least 2 minutes (120000 ms) after the previous one. For example,
                                // 10:00:00 followed by 10:01:59 shows no time, while 10:02:00
                                // does.
                                for (i in messageDayTitleColet.indices) {
                                    currentDayTitleMsg = messageDayTitleColet[i]
                                    if (i >= 1) {
                                        previousDayTitleMsg = messageDayTitleColet[i - 1]
                                        val currentDayTitleTime = currentDayTitleMsg.created_time
                                        val previousDayTitleTime = previousDayTitleMsg.created_time
                                        //时间是否显示
                                        currentDayTitleMsg.setIs_show_time(
                                            currentDayTitleTime - previousDayTitleTime >= 1000L * 60 * 2
                                        )

                                        //时间条显示
                                        val mCurrentCalendar = Calendar.getInstance()
                                        mCurrentCalendar.timeInMillis = currentDayTitleTime
                                        val currentMillis =
                                            mCurrentCalendar.get(Calendar.DAY_OF_YEAR)
                                        mCurrentCalendar.timeInMillis = previousDayTitleTime
                                        val prevDate =
                                            mCurrentCalendar.get(Calendar.DAY_OF_YEAR)
                                        currentDayTitleMsg.setShowTimeNode(
                                            currentMillis - prevDate > 0
                                        )
                                    } else {
                                        //第一条消息时间显示
                                        currentDayTitleMsg.setIs_show_time(true)
                                        currentDayTitleMsg.setShowTimeNode(true)
                                    }
                                }
                            }
                            if (productMessageBean != null) {
                                addProductMessage()
                            } else if (orderMessageBean != null) {
                                addOrderMessage()
                            }

                            getLiveChatRecycleMessageAdapter(this@TechnicalLiveChatListActivity).notifyDataSetChanged()
                            // After prepending N older messages, position N is the message that
                            // was at the top before the load. Scrolling there with offset 0 keeps
                            // it pinned at the top, so the list does not jump to the oldest entry.
                            xrvLiveChat!!.scrollToPosition(
                                liveChatBeanMsg.data.chat_history.size
                            )
                            val mLayoutManager =
                                xrvLiveChat!!.layoutManager as LinearLayoutManager

                            mLayoutManager.scrollToPositionWithOffset(
                                liveChatBeanMsg.data.chat_history.size,
                                0
                            )
                        }
                    }
                    xrvLiveChat!!.refreshComplete()
                }
            })
    }

    /**
     * 用户登录状态
     */
    fun initLoginState() {
        if (isLoin) {
            isTouristLogin = false
            loginInfoBean =
                Hawk.get<UserInfoBean>("userInfo")
            login_benefits_view.visibility = View.GONE

            // The hint runs only while the stored flag is still 0: for 5000 ms, ticking every 1000
            // ms.
            isVideoHint = SpUtils.getInt(this@TechnicalLiveChatListActivity, "isVideoHint", 0)
            if (isVideoHint == 0) {
                time = VideoHintTimer(
                    (1000 * 5).toLong(),
                    1000
                )
                time!!.start()
            }
        } else {
            // A visitor gets a fixed customer id and the name saved under touristName, which is
            // empty if none was saved.
            isTouristLogin = true
            loginInfoBean = UserInfoBean()
            loginInfoBean!!.customer_id = "2005121"
            val touristName = Hawk.get("touristName", "")
            loginInfoBean!!.customer_first_name = touristName
        }
    }

    /**
     * Reports the "other" page on leaving, pairing with the "liveChatInfo" report in initData.
     */
    override fun finish() {
        super.finish()
        reportPageChange("other")
    }

    /**
     * The value is both remembered as typeOrder and sent as the page parameter in string form. It
     * is also handed to the callback.
     */
    fun loadOrderList(typeOrderHistory: Int) {
        typeOrder = typeOrderHistory
        val body = hashMapOf<String, Any>("order_status" to "0", "order_date" to "1")
        body["search"] = ""
        body["page"] = Integer.toString(typeOrderHistory)
        CommonUtils.getDeviceId()
        HttpBusiness.get(
            this,
            "https://api.example/app/v1/orders/listHistoryOrders",
            body,
            DefaultKvCache.instance.getString("token", ""),
            TechnicalLiveChatOrdersCallback(this, typeOrderHistory)
        )
    }

    /**
     * Rebuilds a display message from a stored record. sendType and contentType must be numeric
     * strings or parseInt throws. A restored message is never marked as sending.
     */
    fun toChatMessage(info: LiveChatMessageInfoBean): ChatMessage {
        val chatMessage = ChatMessage()
        val adminInfo = ChatMessage.AdminInfoBean()
        adminInfo.admin_email = info.adminEmail
        adminInfo.admin_id = info.adminId
        adminInfo.admin_image = info.adminImage
        adminInfo.admin_name = info.adminName
        chatMessage.setAdmin_info(adminInfo)
        chatMessage.setCustomer_photo(info.customerPhoto)
        chatMessage.setId(info.messageId.toString())
        chatMessage.setCreated_time(info.createdTime)
        chatMessage.setCustomers_firstname(info.customersFirstname)
        chatMessage.setCustomers_lastname(info.customersLastname)
        chatMessage.setCustomers_id(info.customersId)
        chatMessage.setFist_send(if (info.isLeavingMessage) 1 else 0)
        chatMessage.setType(Integer.parseInt(info.sendType))
        chatMessage.setIs_read(info.isRead)
        chatMessage.setTime(info.showTimeString)
        chatMessage.setShow_time_string(info.showTimeString)
        chatMessage.setIs_show_time(info.isShowTime)

        chatMessage.setLable(info.isLable)
        chatMessage.setSupport(info.isSupport)
        chatMessage.setSupportType(info.suportType)
        chatMessage.setSending(false)
        chatMessage.setSendSuccess(info.isSendSuccess)
        chatMessage.setContent_type(Integer.parseInt(info.contentType))
        chatMessage.setShowTimeNode(info.showNodeTime)
        // sendType 6 carries a visitor form as JSON in message. It is parsed only when message is
        // not empty.
        if (Integer.parseInt(info.sendType) == 6) {
            //如果是游客信息
            if (!TextUtils.isEmpty(info.message)) {
                val gson = Gson()
                if (!TextUtils.isEmpty(info.message)) {
                    chatMessage.setTouristBean(
                        gson.fromJson(info.message, TouristInputBean::class.java)
                    )
                } else {
                    chatMessage.setTouristBean(TouristInputBean())
                }
            }
        }
        // contentType is matched as a string. Types not listed leave every content field unset,
        // and each JSON branch throws if message does not match the bean.
        when (info.contentType) {
            "1", "8", "9" -> chatMessage.setContent(info.message)
            "2", "12" -> {
                chatMessage.setImage(info.message)
                chatMessage.setFile_address(info.message)
            }
            "3", "13" -> {
                val fileDataBean = Gson().fromJson(info.message, FileDataBean::class.java)
                chatMessage.setFile_address(fileDataBean.getUrl())
                chatMessage.setName(fileDataBean.getName())
                chatMessage.setLocal_file_address(fileDataBean.getFilePath())
                chatMessage.setSize(fileDataBean.getSize())
                chatMessage.setDownload(fileDataBean.isDownload())
            }
            "4", "5", "6", "10" -> chatMessage.setInformation(
                Gson().fromJson(
                    info.message,
                    ChatMessage.InformationBean::class.java
                )
            )
            "7" -> chatMessage.setContent(info.message)
            "15", "16" -> {
                val fileDataBean = Gson().fromJson(info.message, FileDataBean::class.java)
                chatMessage.setFile_address(fileDataBean.getUrl())
                chatMessage.setName(fileDataBean.getName())
                chatMessage.setLocal_file_address(fileDataBean.getFilePath())
                chatMessage.setSize(fileDataBean.getSize())
                chatMessage.setFile_duration(fileDataBean.getFile_duration())
                chatMessage.setFile_main_img(fileDataBean.getFile_main_img())
            }
            "18" -> chatMessage.setZoomInfo(
                Gson().fromJson(info.message, CreateMeetingBean::class.java)
            )
        }

        return chatMessage
    }


    override fun initData() {
        if (!Hawk.get<Boolean>("check_authentication", false)) {
            initTouristInfo()
        }
        reportPageChange("liveChatInfo")
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun onProductDetail(product_marketing_id: String) {
        ARouter.getInstance().build("/product/ProductDetailActivity")
            .withString("product_id", product_marketing_id)
            .navigation(this)
    }

    /**
     * Only runs on API 23 and above. PhotoActivity opens with request code 101 only when all three
     * permissions are already granted. Otherwise all three are requested under code 100.
     */
    fun requestMediaPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permission1 = ContextCompat.checkSelfPermission(
                this@TechnicalLiveChatListActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val permission2 = ContextCompat.checkSelfPermission(
                this@TechnicalLiveChatListActivity,
                Manifest.permission.RECORD_AUDIO
            )
            val permission3 = ContextCompat.checkSelfPermission(
                this@TechnicalLiveChatListActivity,
                Manifest.permission.CAMERA
            )
            if (permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED && permission3 == PackageManager.PERMISSION_GRANTED) {
                granted = true

                val intent = Intent(this, PhotoActivity::class.java)
                startActivityForResult(intent, 101)
            } else {
                ActivityCompat.requestPermissions(
                    this@TechnicalLiveChatListActivity,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA
                    ),
                    100
                )
                granted = false
            }
        }
    }

    /**
     * With authentication and cached info, the header shows the technician's name and a grey dot
     * for online_status 0 or a green dot otherwise. Without them, it shows the generic title and
     * hides the state views.
     */
    fun initView() {
        val checkAuthentication = Hawk.get<Boolean>("check_authentication", false)
        messageBeanData = Hawk.get<ReceiveMessageBean.DataBean>("check_authentication_info")
        if (checkAuthentication && messageBeanData != null) {
            tvChatName.text =  messageBeanData!!.tech.adminName
            if (messageBeanData!!.tech.online_status == 0) {
                ivChatTechnicalState.setImageResource(R.drawable.bg_hui_chat_circular)
            } else {
                ivChatTechnicalState.setImageResource(R.drawable.bg_green_chat_circular)
            }
            ivChatTechnicalState.visibility = View.VISIBLE
            tvChatInfo.visibility = View.VISIBLE
        }else{
            ivChatTechnicalState.visibility = View.GONE
            tvChatInfo.visibility = View.GONE
            tvChatName.setText(R.string.TechnicalEngineer)
            ivChatTechnicalState.setImageResource(R.drawable.bg_hui_chat_circular)
        }


        // Both extras are optional. When both are present, the product takes precedence wherever
        // they are added to the list.
        productMessageBean =
            intent.getSerializableExtra("product") as ProductMessageBean?
        orderMessageBean =
            intent.getSerializableExtra("orderInfo") as ChatMessage.InformationBean?

        if (bottomHight == 0) {
            // The panel height is 0 until its first layout, so it is read in a one-shot listener.
            // The listener removes itself before the height is stored and handed to
            // AddPanelAnimator.
            rlAddChatMessage!!.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        rlAddChatMessage!!.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        setBottomHight(
                            this@TechnicalLiveChatListActivity,
                            this@TechnicalLiveChatListActivity.rlAddChatMessage!!.height
                        )
                        AddPanelAnimator(
                            this@TechnicalLiveChatListActivity,
                            this@TechnicalLiveChatListActivity.rlAddChatMessage!!, null,
                            getBottomHight(this@TechnicalLiveChatListActivity)
                        ).start()
                    }
                })
        }
        if (isLoin) {
            showLoginBenefits()
        }

        xrvLiveChat.setOnRvClickListener(object : XRecyclerView.OnRvClickListener {
            override fun onClick() {
                // Tapping the list hides the soft keyboard only when it is showing. This keeps the
                // toggle from opening it.
                if (isSoftShowing()) {
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(
                        0,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }

        })

        // Tapping the input closes the add panel if it is open, so the panel and the keyboard do
        // not overlap.
        etContent!!.setOnClickListener {
            if (getIsShowAdd(this@TechnicalLiveChatListActivity)) {
                toggleAddPanel()
            }
        }
        etContent!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // An empty input shows the add button. Any text swaps it for the send button.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    btnSend!!.visibility = View.GONE
                    ivChatAdd!!.visibility = View.VISIBLE
                    flChatAdd!!.visibility = View.VISIBLE
                } else {
                    btnSend!!.visibility = View.VISIBLE
                    ivChatAdd!!.visibility = View.GONE
                    flChatAdd!!.visibility = View.GONE
                }
            }
        })
    }

}
