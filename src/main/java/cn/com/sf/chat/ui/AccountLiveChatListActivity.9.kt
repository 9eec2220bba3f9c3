package cn.com.sf.chat.ui

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hc.commonbusiness.R as CommonBusinessR
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.orhanobut.hawk.Hawk
import base.model.ChatUtils
import app.chat.storage.LiveChatMessageInfoDB
import app.chat.storage.LiveChatMessageInfoDBAdapter
import app.site.QuoteState
import app.common.util.AddPanelAnimator
import app.chat.core.live.util.LiveChatUtils
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import java.util.Calendar

@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadingListener, View.OnClickListener {

    private var animation: RotateAnimation? = null
    private var positionTemporary: Int = 0
    var squeezeOutLl: RelativeLayout? = null
    var gotoTV: TextView? = null
    var squeezeOutTv: TextView? = null
    var day: TextView? = null

    //试问视频弹框
    var rlVideoHint: RelativeLayout? = null
    var head: View? = null
    var productMessageBean: ProductMessageBean? = null
    lateinit var etContent: EditText
    lateinit var rlInput: RelativeLayout
    lateinit var ivTakePhoto: ImageView
    lateinit var ivChatAdd: ImageView
    lateinit var rlAddChatMessage: LinearLayout
    lateinit var xrvLiveChat: XRecyclerView
    private var h: Int = 0

    override fun onRecall(position: Int) {
        val factory = LayoutInflater.from(this)
        val view: View = factory.inflate(R.layout.dialog_recall_message, null)
        val dialog = ChatUtils.createDialog(this, view)

        val tv_message_resend = view.findViewById<TextView>(R.id.tv_message_resend)
        val tv_message_cancel = view.findViewById<TextView>(R.id.tv_message_cancel)
        tv_message_resend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // If the last message in the list has type 6, resending is refused with a toast
                // and nothing is deleted or removed.
                val getFromEnd = QuoteState.quoteMessages[QuoteState.quoteMessages.size - 1]
                if (getFromEnd.type == 6) {
                    val context = view.context as Activity
                    ChatUtils.showToast(context, resources.getString(R.string.RelevantInformation))
                    dialog.dismiss()
                    return
                }

                val isLogin = Hawk.get<Boolean>("check_authentication", false)
                val chatMessage = QuoteState.quoteMessages[position]
                val content = chatMessage.content
                val createdTime = chatMessage.created_time

                // Deletes the stored row whose created time matches this message, before the list
                // entry is removed, so the resent copy is not persisted twice.
                Where(
                    com.raizlabs.android.dbflow.sql.language.SQLite.delete(LiveChatMessageInfoDB::class.java),
                    LiveChatMessageInfoDBAdapter.createdTime.eq(
                        createdTime
                    )
                ).execute()
                QuoteState.quoteMessages.removeAt(position)

                // Without authentication the text is not sent; it comes back as a local unread
                // content type 9 message, is saved, and is followed by a system message.
                if (!isLogin) {
                    initView()
                    val chatMessage = ChatMessage().apply {
                        this.content = content
                        setIsRead(false)
                        type = 1
                        content_type = 9
                        setSending(false)
                        isShowTimeNode = false
                    }
                    QuoteState.quoteMessages.add(chatMessage)
                    saveChatMessage(chatMessage)
                    addSystemMessage()
                    notifyLiveChatAdapter(this@AccountLiveChatListActivity)
                    smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
                    dialog.dismiss()
                    return
                }

                // The same object that was removed is marked as sending and appended at the end,
                // so its new index is size - 1, which is what the send calls below receive.
                chatMessage.let {
                    it.setSending(true)
                    val type = it.content_type

                    smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)

                    // Content types 2 and 3 carry a file; its address goes into the map under
                    // "file" before sending.
                    when(type){
                        2 -> {
                            getMPoImgMap(this@AccountLiveChatListActivity)["file"] = it.file_address
                        }
                        3 ->{
                            getMPoImgMap(this@AccountLiveChatListActivity)["file"] = it.file_address
                        }
                    }
                    QuoteState.quoteMessages.add(it)
                    notifyLiveChatAdapter(this@AccountLiveChatListActivity)
                    // Type 4 sends the products id and type 5 the orders id; every other type
                    // sends both ids empty.
                    when (type) {
                        4 ->{
                            val productsId = it.getInformation().products_id
                            sendMessageByType(it.content, type.toString(), productsId,"", QuoteState.quoteMessages.size - 1)
                        }
                        5 -> {
                            val ordersId = it.getInformation().orders_id
                            sendMessageByType(it.content, type.toString(), "",ordersId, QuoteState.quoteMessages.size - 1)
                        }
                        else -> {
                            sendMessageByType(it.content, type.toString(),"", "", QuoteState.quoteMessages.size - 1)
                        }
                    }
                }
                dialog.dismiss()
            }
        })
        tv_message_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    fun addProductMessage() {
        var mMessageInfo = ChatMessage()
        mMessageInfo.type = 2
        mMessageInfo.created_time = System.currentTimeMillis()
        // Decided before the card is added, so it is compared against the current last message.
        var shouldShowTimeNode = shouldShowTimeNode(mMessageInfo)
        mMessageInfo.isShowTimeNode = shouldShowTimeNode
        if (productMessageBean != null) {
            val information = ChatMessage.InformationBean()
            information.currency_left = productMessageBean!!.currency_left
            information.products_id = productMessageBean!!.id
            information.products_image = productMessageBean!!.image
            information.products_name = productMessageBean!!.name
            information.products_price = productMessageBean!!.price
            mMessageInfo.information = information
        }
        QuoteState.quoteMessages.add(mMessageInfo)
        // Records the index of the card just appended. The bean is cleared after this, so a later
        // call adds a card with no information.
        positionTemporary = QuoteState.quoteMessages.size - 1
        productMessageBean = null
    }


    fun fillChatParams(map: MutableMap<String, Any>) {
        var live_chat_id: String? = ""
        if (Hawk.contains("live_chat_id_account")) {
            live_chat_id = Hawk.get<String>("live_chat_id_account")
        }
        if (live_chat_id == null || TextUtils.isEmpty(live_chat_id)) {
            // A missing or empty stored id is sent as the integer 0 rather than as a string.
            map["live_chat_id"] = 0
        } else {
            map["live_chat_id"] = live_chat_id
        }
        // Seconds, zero-padded to 10 digits: 123456789 becomes "0123456789".
        map["time"] = String.format("%010d", System.currentTimeMillis() / 1000)
        LiveChatUtils.mapToJson(map)
        val value: Any? = g.n0.a.a.a
        // always ends with a NullPointerException
        throw NullPointerException()
    }

    override fun onTouristInfoChange(chatId: String?, siteId: String?, message: ChatMessage) {
        val gDao = From(Select(), LiveChatMessageInfoDB::class.java)
        // The stored row is matched by the message's created time.
        val node: LiveChatMessageInfoDB? =
            Where(gDao, LiveChatMessageInfoDBAdapter.createdTime.eq(message.created_time)).m() as LiveChatMessageInfoDB?
        if (node != null) {
            // The stored message text is replaced by the JSON of the tourist bean.
            node.message = Gson().toJson(message.touristBean)
            node.b()
            node.a()
        }
    }

    /**
     * 输入框是否可输入
     */
    fun setInputEnabled(canInput: Boolean) {
        if (canInput) {
            etContent.setHighlightColor(resources.getColor(R.color.col_aaaab9))
            etContent.hint = resources.getString(R.string.TypeYourMessage)
            etContent.isEnabled = true
            rlInput.isEnabled = true
            ivTakePhoto.isEnabled = true
            ivChatAdd.isEnabled = true
            ivTakePhoto.setImageResource(R.drawable.ic_chat_photo_new)
            ivChatAdd.setImageResource(R.drawable.ic_chat_add)
        } else {
            etContent.setHighlightColor(resources.getColor(R.color.col_99aaaab9))
            etContent.isEnabled = false
            rlInput.isEnabled = false
            ivTakePhoto.isEnabled = false
            ivChatAdd.isEnabled = false
            ivTakePhoto.setImageResource(R.drawable.ic_hui_chat_photo_new)
            ivChatAdd.setImageResource(R.drawable.ic_hui_chat_add)
            etContent.hint = resources.getString(R.string.IntroduceYourself)
        }
    }

    /**
     * 更新顶部被挤的布局
     */
    fun updateSqueezeOutView() {
        val chatState = QuoteState.selectedRangeIndex;
        // State 2 shows the second hint without a login link; state 1 also shows the link that
        // opens the login screen; any other state hides the bar.
        if (chatState == 2) {
            squeezeOutTv!!.setText(R.string.SocketLogoutHint2)
            squeezeOutLl!!.setVisibility(View.VISIBLE)
        } else if (chatState == 1) {
            gotoTV!!.visibility = View.VISIBLE
            gotoTV!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val context = view.context
                    ARouter.getInstance().build(
                        "/fscn/LoginCnActivity"
                    )
                        .withTransition(CommonBusinessR.anim.activity_slide_left_in, 0)
                        .navigation(context)
                }
            })
            squeezeOutTv!!.setText(R.string.SocketLogoutHint1)
            squeezeOutLl!!.setVisibility(View.VISIBLE)
        } else {
            squeezeOutLl!!.setVisibility(View.GONE)
        }
        val squeezeOutTv = squeezeOutTv
        LiveChatUtils.applyTextStyle(squeezeOutTv)
    }

    /**
     * 添加添加工具
     */
    private var isShowAdd = false
    private var bottomHight: Int = 0
    fun toggleAddPanel() {
        // 如果输入法是开启状态
        if (isSoftShowing()) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        if (isShowAdd) {
            var addPanel = AddPanelAnimator(this, rlAddChatMessage, null, bottomHight)
            addPanel.hide()
            // Type 1 is relative-to-self, so the icon turns about its own centre; closing turns it
            // from 45 back to 0 degrees.
            animation = RotateAnimation(45f, 0f, 1, 0.5f, 1, 0.5f)
            isShowAdd = false
        } else {
            var addPanel = AddPanelAnimator(this, rlAddChatMessage, null, bottomHight)
            addPanel.show()
            animation = RotateAnimation(0f, 45f, 1, 0.5f, 1, 0.5f)
            isShowAdd = true
        }

        animation!!.setDuration(30)
        animation!!.setInterpolator(LinearInterpolator())
        animation!!.setRepeatMode(Animation.REVERSE)
        // Keeps the icon at its final angle after the 30 ms rotation ends.
        animation!!.setFillAfter(true)
        ivChatAdd.startAnimation(animation)
    }

    override fun onLoadMore() {}

    /**
     * 是否需要显示时间节点
     */
    fun shouldShowTimeNode(messageInfo: ChatMessage): Boolean {
        if (messageInfo.isShowTimeNode) {
            return true
        } else if (QuoteState.quoteMessages.size == 0) {
            return true
        } else if (messageInfo.position == 0) {
            val getFromEnd = QuoteState.quoteMessages[QuoteState.quoteMessages.size - 1]
            // A node is always shown after a content type 7 message.
            if (getFromEnd.content_type == 7) {
                return true
            } else {
                // 比较两条消息所在的日期（一年中的第几天）
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = messageInfo.created_time
                val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                calendar.timeInMillis = getFromEnd.created_time
                // Only the day of the year is compared: day 40 after day 39 gives 1 and shows a
                // node, while the same day gives 0 and shows none.
                return dayOfYear - calendar.get(Calendar.DAY_OF_YEAR) > 0
            }
        } else if (messageInfo.position <= QuoteState.quoteMessages.size - 1) {
            val getFromEnd = QuoteState.quoteMessages[messageInfo.position - 1]
            if (getFromEnd.content_type == 7) {
                return true
            } else {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = messageInfo.created_time
                val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                calendar.timeInMillis = getFromEnd.created_time
                return dayOfYear - calendar.get(Calendar.DAY_OF_YEAR) > 0
            }
        } else {
            return false
        }
    }

    inner class DayHideTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // The day label stays as it is while ticking and is hidden only when the countdown
            // ends.
            day!!.visibility = View.GONE
        }
    }

    inner class VideoHintTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // The hint and its header are re-shown on every tick while the countdown runs.
            head!!.visibility = View.VISIBLE
            rlVideoHint!!.visibility = View.VISIBLE
        }

        override fun onFinish() {
            rlVideoHint!!.visibility = View.GONE
            head!!.visibility = View.GONE
            // Stores 1 under "isVideoHint" once the hint has been shown for the full countdown.
            ChatUtils.saveIntPreference(this@AccountLiveChatListActivity, "isVideoHint", 1)
        }
    }

    companion object {
        /**
         * 创建一个Handler实例
         */
        @JvmField
        var mainHandler = Handler()
    }

}
