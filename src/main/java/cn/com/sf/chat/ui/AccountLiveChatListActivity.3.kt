package cn.com.sf.chat.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.EmailExistBean
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.chat.data.bean.LiveChatBean
import cn.com.sf.chat.viewmodel.LiveChatViewModel
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.bean.TouristInputBean
import cn.com.sf.commonlib.widget.ShimmerLayout
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import app.chat.attachment.HttpBusiness
import app.chat.attachment.ResultListener
import app.chat.listeners2.OrderListCallback
import app.cache.AbstractKvCache
import app.cache.DefaultKvCache
import app.site.QuoteState
import app.chat.storage.LiveChatMessageInfoDB
import app.common.util.CommonUtils
import base.model.ChatUtils
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.orhanobut.hawk.Hawk
import java.util.Calendar

@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {

    lateinit var rlChatLoading: RelativeLayout
    lateinit var xrvLiveChat: XRecyclerView
    lateinit var login_benefits_view: View
    var orderMessageBean: ChatMessage.InformationBean? = null
    var productMessageBean: ProductMessageBean? = null


    private var granted = false
    private var pageOrder = 0
    private var gson: Gson? = null
    private lateinit var shimmerLayout1: ShimmerLayout
    private lateinit var shimmerLayout2: ShimmerLayout
    private lateinit var shimmerLayout3: ShimmerLayout
    private var isTouristLogin = false
    private var time: VideoHintTimer? = null
    private var isVideoHint = 0
    private var loginInfoBean: UserInfoBean? = null
    var isHistory = false


    companion object {
        var pendingMessageIndex = -1
        var mainHandler = Handler()
    }

    /**
     *
     *  功能描述: 跳转历史聊天
     *
     */

    fun loadChatHistory(msgId: String, isHistory: Boolean) {
        this.isHistory = isHistory
        if (Hawk.get<Boolean>("check_authentication", false)) {
            // This only posts when pendingMessageIndex points to an existing entry in
            // quoteMessages. The default of -1 never posts.
            if (pendingMessageIndex != -1 && pendingMessageIndex <= QuoteState.quoteMessages.size - 1) {
                EventBus.getDefault().post(EventMessage("live_connection_succ", null))
            }
        }
        // Without check_authentication, no request is sent. The list shows the local messages,
        // plus the pending product or order message, and the refresh indicator is stopped.
        if (!Hawk.get<Boolean>("check_authentication", false)) {
            xrvLiveChat.visibility = View.VISIBLE
            rlChatLoading.visibility = View.GONE
            shimmerLayout1.stopShimmerAnimation()
            shimmerLayout2.stopShimmerAnimation()
            shimmerLayout3.stopShimmerAnimation()
            loadChatIfEmpty()
            if (productMessageBean != null) {
                addProductMessage()
            } else if (orderMessageBean != null) {
                addOrderMessage()
            }
            xrvLiveChat.refreshComplete()
            return
        }
        val param: MutableMap<String, Any> = HashMap()
        // An empty msgId and the literal string "null" both send msg_id 0. Any other non-numeric
        // value makes toInt throw.
        if (msgId != "null" && !TextUtils.isEmpty(msgId)) {
            param["msg_id"] = msgId.toInt()
        } else {
            param["msg_id"] = 0
        }
        param["equipment"] = CommonUtils.getDeviceId()
        param["is_history"] = if (isHistory) 1 else 0
        var id = 0
        // The stored chat id is a String. It becomes chat_id when present and non-zero, and 0
        // otherwise. A non-numeric stored value makes toInt throw.
        if (Hawk.contains("live_chat_id_account")) {
            id = Hawk.get<String>("live_chat_id_account").toInt()
        }
        if (id != 0) {
            param["chat_id"] = id
        } else {
            param["chat_id"] = 0
        }

        val uid: String = CommonUtils.getDeviceId()
        val cache: AbstractKvCache = DefaultKvCache.instance
        val info: String = cache.getString("person", "")
        val token: String = cache.getString("token", "")
        HttpBusiness.postMultipartBase(this, "chatHistory", uid, param, token,
            object : ResultListener {
                override fun onSuccess(data: String) {
                    var liveChatBean: LiveChatBean? = null
                    var map: Map<String, Long?> = CommonUtils.lastCallTimes
                    liveChatBean = Gson().fromJson(data, LiveChatBean::class.java)

                    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                        100000
                    );
                    this@AccountLiveChatListActivity.liveChatBean = liveChatBean
                    xrvLiveChat.visibility = View.VISIBLE
                    rlChatLoading.visibility = View.GONE
                    shimmerLayout1.stopShimmerAnimation()
                    shimmerLayout2.stopShimmerAnimation()
                    shimmerLayout3.stopShimmerAnimation()

                    // The first load (isHistory false) appends the server page to the end of
                    // QuoteState.quoteMessages and scrolls to the bottom. A "load more" (isHistory
                    // true) inserts the older page at the front and keeps the view where it was.
                    if (!isHistory) {//若isHistory=false，即第一次加载数据，不是读取历史记录
                        if (liveChatBean!!.data.chat_history != null) {
                            for (item in liveChatBean!!.data.chat_history) {
                                // A withdrawn message is turned into content_type 8. Its text
                                // depends on admin_position_id: "2" and "4" get their own strings,
                                // and an empty id gets the "you recalled" text. Any other id keeps
                                // the original content.
                                if (item.is_withdraw == 1) {
                                    item.content_type = 8
                                    if ("2" == item.admin_info.admin_position_id) {
                                        item.content = resources.getString(R.string.TheAccountManager)
                                    } else if ("4" == item.admin_info.admin_position_id) {
                                        item.content = resources.getString(R.string.TheTechnicalManager)
                                    } else if (TextUtils.isEmpty(item.admin_info.admin_position_id)) {
                                        item.content = resources.getString(R.string.YouRecalledAMessage)
                                    }
                                }
                                // Server types 9 and 10 are stored as 15 and 18. In toChatMessage,
                                // 15 is parsed as FileDataBean and 18 as CreateMeetingBean.
                                if (item.content_type == 9) {
                                    item.content_type = 15
                                }
                                if (item.content_type == 10) {
                                    item.content_type = 18
                                }
                                // The server sends created_time in seconds and the list compares
                                // milliseconds. For example, 1000 becomes 1000000. This runs once
                                // per item, so the same item must not pass through it twice.
                                item.created_time = item.created_time * 1000
                                item.size = item.file_size
                                item.name = item.file_name
                                item.file_main_img = item.file_main_img
                                item.isIs_show_time = shouldShowTime(item)
                                item.isShowTimeNode = shouldShowTimeNode(item)
                                QuoteState.quoteMessages.add(item)
                                // Each first-load item is also saved locally. History pages are
                                // not saved.
                                saveChatMessage(item)
                            }
                        }

                        loadChatIfEmpty()
                        if (productMessageBean != null) {
                            addProductMessage()
                        } else if (orderMessageBean != null) {
                            addOrderMessage()
                        }



                        // When the newest message has type 0, service_hint_account is cleared.
                        if (QuoteState.quoteMessages.size > 0) {
                            val chatMessage: ChatMessage =
                                QuoteState.quoteMessages[QuoteState.quoteMessages.size - 1]
                            if (chatMessage.type == 0) {
                                Hawk.put("service_hint_account", false)
                            }
                        }

                        updateDayHeader()
                        notifyLiveChatAdapter()
                        xrvLiveChat.scrollToPosition(
                            liveChatRecycleMessageAdapter
                                .itemCount
                        )
                    } else if (liveChatBean!!.data.chat_history != null) {
                        //参数为TRUE表示加载更多，即历史记录
                        for (item in liveChatBean!!.data.chat_history) {
                            if (item.is_withdraw == 1) {
                                item.content_type = 8
                                if ("2" == item.admin_info.admin_position_id) {
                                    item.content = resources.getString(R.string.TheAccountManager)
                                } else if ("4" == item.admin_info.admin_position_id) {
                                    item.content = resources.getString(R.string.TheTechnicalManager)
                                } else if (TextUtils.isEmpty(item.admin_info.admin_position_id)) {
                                    item.content = resources.getString(R.string.YouRecalledAMessage)
                                }
                            }
                            if (item.content_type == 9) {
                                item.content_type = 15
                            }
                            if (item.content_type == 10) {
                                item.content_type = 18
                            }
                            item.created_time = item.created_time * 1000
                            item.size = item.file_size
                            item.name = item.file_name
                        }


                        // Older messages go in at index 0, so every existing message moves down by
                        // the page size. The time flags are then worked out again for the whole
                        // list, because the first old item now has a new neighbour.
                        QuoteState.quoteMessages.addAll(0, liveChatBean!!.data.chat_history)
                        if (liveChatBean!!.data.chat_history.size > 0) {
                            for (i in QuoteState.quoteMessages.indices) {
                                val item = QuoteState.quoteMessages[i]
                                if (i >= 1) {
                                    val preItem = QuoteState.quoteMessages[i - 1]

                                    // A time label appears when a message comes at least 2 minutes
                                    // (120000 ms) after the previous one. For example, a 90 s gap
                                    // gives false and a 150 s gap gives true.
                                    if (item.created_time - preItem.created_time >= 1000 * 60 * 2) {
                                        item.isIs_show_time = true
                                    } else {
                                        item.isIs_show_time = false
                                    }

                                    val calendar: Calendar = Calendar.getInstance()
                                    calendar.timeInMillis = item.created_time
                                    val chatCurrDateOfYear: Int =
                                        calendar.get(Calendar.DAY_OF_YEAR)

                                    calendar.timeInMillis = preItem.created_time
                                    val chatPreDateOfYear: Int =
                                        calendar.get(Calendar.DAY_OF_YEAR)

                                    // A day node appears only when the day-of-year of this message
                                    // is greater than that of the previous one. Messages on the
                                    // same day give 0 and no node.
                                    item.isShowTimeNode = chatCurrDateOfYear - chatPreDateOfYear > 0
                                } else {
                                    // The first message in the list has no neighbour, so it always
                                    // shows both the time and the day node.
                                    item.isIs_show_time = true
                                    item.isShowTimeNode = true
                                }
                            }
                        }


                        if (productMessageBean != null) {
                            addProductMessage()
                        } else if (orderMessageBean != null) {
                            addOrderMessage()
                        }
                        liveChatRecycleMessageAdapter.notifyDataSetChanged()
                        // The scroll position equals the number of prepended items, which is the
                        // index of the message that was on top before. A page of 20 keeps the old
                        // first message at position 20, aligned to the top with offset 0.
                        xrvLiveChat.scrollToPosition(liveChatBean!!.data.chat_history.size)
                        val testLayoutManager: LinearLayoutManager? =
                            xrvLiveChat.layoutManager as LinearLayoutManager?
                        testLayoutManager!!.scrollToPositionWithOffset(
                            liveChatBean!!.data.chat_history.size,
                            0
                        )
                    }


                    xrvLiveChat.refreshComplete()
                }

                // On failure the list is only redrawn. The loading views and the refresh indicator
                // are left as they were.
                override fun onError() {
                    liveChatRecycleMessageAdapter
                        .notifyDataSetChanged()
                }


            })
    }


    override fun onEmailFocusLost(email: String, holder: LiveChatRecycleMessageAdapter.TouristViewHolder) {
        val params = hashMapOf("email_address" to email)

        HttpBusiness.postMultipartBase(
            this, "getIsRegister", CommonUtils.getDeviceId(), params, "",
            object : ResultListener {
                override fun onSuccess(s: String) {
                    val emailExistBean: EmailExistBean = Gson().fromJson(s, EmailExistBean::class.java)

                    // Only code 200 with a non-zero state marks the e-mail as registered. State 0
                    // leaves the inputs untouched, and any other code resets them.
                    if (emailExistBean.code == 200) {
                        if (emailExistBean.data.state != 0) {
                            // The e-mail is already registered
                            holder.setInputsEnabled(true)
                            holder.showAccountExists()
                        }
                    } else {
                        holder.resetInputs()
                    }
                }

                override fun onError() {
                    holder.resetInputs()
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.NetworkAnomaly),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }


    /**
     *
     *  功能描述: 第一次状态登录 游客登录/正常登录
     *
     */

    fun initLoginState() {
        // 是否登录
        if (isLoin) {
            isTouristLogin = false

            loginInfoBean = Hawk.get<UserInfoBean>("userInfo")

            login_benefits_view.visibility = View.GONE

            // The video hint appears only while the stored isVideoHint flag is 0. The timer runs
            // for 5 s with 1 s ticks and writes 1 when it finishes, so the hint is shown once.
            isVideoHint = ChatUtils.getInt(this, "isVideoHint", 0)
            if (isVideoHint == 0) {
                time = VideoHintTimer(5000, 1000)
                time!!.start()
            }
        } else {
            // A tourist gets a fresh UserInfoBean with a fixed customer_id and no stored user
            // info.
            isTouristLogin = true

            loginInfoBean = UserInfoBean()
            loginInfoBean!!.customer_id = "2005121"
        }
    }


    open fun loadOrders(page: Int) {
        // pageOrder records the last requested page. The callback is also given the page, so it
        // can tell which request answered.
        pageOrder = page;
        val params = hashMapOf("order_status" to "0", "order_date" to "1");
        params["search"] = "";
        params["page"] = "" + page;
        val baseUrl = "https://api.example/app/v1/orders/listHistoryOrders";
        val uid = CommonUtils.getDeviceId();
        val token = DefaultKvCache.instance.getString("token", "");
        HttpBusiness.get(this, baseUrl, params, token, OrderListCallback(this, page));
    }


    /**
     *
     *  功能描述: 显示日期的提示
     *
     */

    inner class DayHideTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {}

        /**
         * This hides the day header when the countdown ends. onTick does nothing.
         */
        override fun onFinish() {
            day.visibility = View.GONE
        }
    }

    inner class VideoHintTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            head.visibility = View.VISIBLE
            rlVideoHint.visibility = View.VISIBLE
        }

        override fun onFinish() {
            rlVideoHint.visibility = View.GONE
            head.visibility = View.GONE
            // Remember that the video hint has been shown
            ChatUtils.putInt(this@AccountLiveChatListActivity, "isVideoHint", 1)
        }
    }

    /**
     * 关闭当前页面统计
     */
    override fun finish() {
        // The page change is reported as "other" after super.finish() returns.
        super.finish()
        reportPageChange("other")
    }


    fun requestMediaPermissions() {//录音权限获取
        // The run-time check runs only on API 23 and above. On older versions this method neither
        // requests permissions nor opens PhotoActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE

                ) != PackageManager.PERMISSION_GRANTED)
            || (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA

                ) != PackageManager.PERMISSION_GRANTED)
            ) {
                ActivityCompat.requestPermissions( //请求权限方法
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                    ),  //权限组
                    100
                ) //设置请求码
                // granted stays false until a later result changes it. PhotoActivity starts only
                // when every checked permission is already held.
                granted = false
            } else {

                //已经是授权状态
                granted = true
                // Request code 101 is used for the PhotoActivity result.
                startActivityForResult(
                    Intent(this@AccountLiveChatListActivity, PhotoActivity::class.java),
                    101
                )
            }
        }
    }


    override fun onProductDetail(product_id: String?) {
        ARouter.getInstance()
            .build("/product/ProductDetailActivity")
            .withString("product_id", product_id)
            .navigation(this)
    }

    override fun initData() {
        // Login state is checked only when check_authentication is not set.
        if (!Hawk.get<Boolean>("check_authentication", false)) {
            checkLoginState()
        }
        reportPageChange("liveChatInfo")
    }

    /**
     * This builds a ChatMessage from a stored row. The message is rebuilt as already sent
     * (isSending false), and sendSuccess comes from the row.
     */
    fun toChatMessage(it: LiveChatMessageInfoDB): ChatMessage {
        val temp = ChatMessage()
        val a = ChatMessage.AdminInfoBean();
        a.admin_email = it.adminEmail
        a.admin_id = it.adminId
        a.admin_image = it.adminImage
        a.admin_name = it.adminName
        temp.admin_info = a
        temp.customer_photo = it.customerPhoto
        // The local row id goes into primaryKey, and the server message id goes into id.
        temp.primaryKey = it.id.toString()
        temp.id = it.messageId.toString()
        temp.created_time = it.createdTime
        temp.customers_firstname = it.customersFirstname
        temp.customers_lastname = it.customersLastname
        temp.customers_id = it.customersId
        // A leavingMessage of true maps to 1, and false maps to 0.
        temp.setFist_send(if (it.leavingMessage) 1 else 0)
        temp.type = it.sendType.toInt()
        temp.is_read = it.isRead
        temp.time = it.showTimeString
        temp.setShow_time_string(it.showTimeString)
        temp.isIs_show_time = it.showTime
        temp.isLable = it.lable
        temp.setSupport(it.support)
        temp.setSupportType(it.suportType)
        temp.isSending = false
        temp.isSendSuccess = it.sendSuccess

        temp.isShowTimeNode = it.showNodeTime
        temp.content_type = it.contentType.toInt()
        // Rows with sendType 6 and a non-empty message carry TouristInputBean JSON.
        if (it.sendType.toInt() == 6 && !TextUtils.isEmpty(it.message)) {
            val gson2 = Gson()
            if (!TextUtils.isEmpty(it.message)) {
                temp.touristBean = (gson2.fromJson(
                    it.message,
                    TouristInputBean::class.java
                ))
            } else {
                temp.touristBean = TouristInputBean()

            }
        }



        // The stored message field means something different for each contentType. It is plain
        // text for 1/8/9, an image or file address for 2/12, InformationBean JSON for 4/5/6/10,
        // CreateMeetingBean JSON for 18, and FileDataBean JSON for 15/16 and 3/13. Any other type
        // leaves the content fields unset.
        when (it.contentType) {
            "1", "8", "9" -> {
                temp.content = (it.message)
            }

            "2", "12" -> {
                temp.image = (it.message)
                temp.file_address = (it.message)
            }

            "4", "5", "6", "10" -> {
                temp.information = Gson().fromJson(
                    it.message,
                    ChatMessage.InformationBean::class.java
                )
            }

            "18" -> {
                temp.zoomInfo = Gson().fromJson(
                    it.message,
                    CreateMeetingBean::class.java
                )
            }

            "15", "16" -> {
                // Types 15 and 16 also copy the duration and the main image. Types 3 and 13 copy
                // only the address, name, local path and size.
                val fileData: FileDataBean = Gson().fromJson(
                    it.message,
                    FileDataBean::class.java
                )
                temp.file_address = fileData.url
                temp.name = fileData.name
                temp.local_file_address = fileData.filePath
                temp.size = fileData.size
                temp.file_duration = fileData.file_duration
                temp.file_main_img = fileData.file_main_img
            }

            "3", "13" -> {
                val fileData: FileDataBean = Gson().fromJson(
                    it.message,
                    FileDataBean::class.java
                )
                temp.file_address = fileData.url
                temp.name = fileData.name
                temp.local_file_address = fileData.filePath
                temp.size = fileData.size
            }
            else -> {
            }
        }
        return temp
    }

    override fun initListeners() {
        super.initListeners()
        // The observed value is read but not used
        (viewModel as LiveChatViewModel).chatText.observe(this, Observer { value ->
            val text = value as String
        })
    }


}
