package cn.com.sf.chat.ui

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.adapter.WrapContentLinearLayoutManager
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.ShimmerLayout
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.ReceiveMessageBean
import com.orhanobut.hawk.Hawk
import base.model.ChatUtils
import app.common.util.AddPanelAnimator
import feature.chat.app.common.helper.FaqListener
import app.site.QuoteState
import app.chat.listeners2.BenefitsClickListener
import app.chat.listeners2.KeyboardScrollListener
import app.chat.listeners2.LoginClickListener2
import org.greenrobot.eventbus.EventBus

@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadingListener, View.OnClickListener {

    companion object {
        /**
         * Handler() with no looper binds to the looper of the thread that first initializes this
         * companion.
         */
        @JvmField
        var mainHandler = Handler()
    }

    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    private lateinit var progressDialog: ProgressDialog

    private var bottomHight: Int = 0
    private lateinit var wrapContentLinearLayoutManager: WrapContentLinearLayoutManager

    lateinit var xrvLiveChat: XRecyclerView
    lateinit var btnSend: ImageView
    lateinit var rlInput: RelativeLayout
    lateinit var ivTakePhoto: ImageView
    lateinit var etContent: EditText
    lateinit var rlAddChatMessage: LinearLayout
    lateinit var ivChatAdd: ImageView
    lateinit var llChatAdd: RelativeLayout
    lateinit var rlChatLoading: RelativeLayout
    lateinit var tvChatName: TextView
    lateinit var ivChatAccountState: ImageView
    lateinit var tvChatInfo: TextView
    lateinit var unreadChatMsg: TextView
    lateinit var rlTopBarLeft: RelativeLayout
    lateinit var meetingRecordsRl: RelativeLayout
    lateinit var rlVideoHint: RelativeLayout
    lateinit var newZoomTv: TextView
    lateinit var rl_top_bar_right: RelativeLayout
    lateinit var flChatAdd: FrameLayout
    lateinit var redMsg: View
    lateinit var head: View
    var rlLoginIn: RelativeLayout? = null
    var touristLoginTv: TextView? = null

    private var h: Int = 0
    private var isSingleLogin = false //是否被挤下线
    private var isLogin = false
    private var messageBeanData: ReceiveMessageBean.DataBean? = null
    var day: TextView? = null // 上方用于展示时间的view
    var backTopIv: ImageView? = null
    private var isHint = 0
    var squeezeOutTv: TextView? = null
    private var shimmerLayout1: ShimmerLayout? = null
    private var shimmerLayout2: ShimmerLayout? = null
    private var shimmerLayout3: ShimmerLayout? = null
    var squeezeOutLl: RelativeLayout? = null
    var gotoTV: TextView? = null
    var orderMessageBean: ChatMessage.InformationBean? = null
    var productMessageBean: ProductMessageBean? = null

    /**
     * This timer hides the date label when it finishes; ticks do nothing. Each scroll event
     * cancels and replaces it, so the label goes 3000 ms after the last scroll rather than after
     * the first.
     */
    inner class DayHideTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() { //消失
            day!!.visibility = View.GONE
        }
    }


    fun isSoftShowing(): Boolean {
        //获取当前屏幕内容的高度
        val screenHeight = window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        //DecorView即为activity的顶层view
        window.decorView.getWindowVisibleDisplayFrame(rect)
        //选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom
    }


    private lateinit var rl_live_chat_zoom: RelativeLayout
    private lateinit var rl_live_chat_open_camera: RelativeLayout
    private lateinit var rl_live_chat_open_order: RelativeLayout
    private lateinit var rl_live_chat_open_file: RelativeLayout

    lateinit var login_benefits_view: View

    override fun initViews() {
        shimmerLayout1 = findViewById(R.id.shimmer_layout1)
        shimmerLayout2 = findViewById(R.id.shimmer_layout2)
        shimmerLayout3 = findViewById(R.id.shimmer_layout3)
        xrvLiveChat = findViewById(R.id.xrv_live_chat)
        ivChatAdd = findViewById<View>(R.id.iv_chat_add) as ImageView
        etContent = findViewById(R.id.et_content)
        rlInput = findViewById(R.id.rl_input)
        ivTakePhoto = findViewById<View>(R.id.iv_take_photo) as ImageView
        btnSend = findViewById<View>(R.id.btn_send) as ImageView
        rlAddChatMessage = findViewById(R.id.rl_add_chat_message)
        llChatAdd = findViewById(R.id.ll_chat_add)
        rlChatLoading = findViewById(R.id.rl_chat_loading)
        tvChatName = findViewById(R.id.tv_chat_name)
        ivChatAccountState = findViewById<View>(R.id.iv_chat_account_state) as ImageView
        login_benefits_view = findViewById(R.id.login_benefits_view)
        rlLoginIn = findViewById(R.id.rl_loginIn)
        touristLoginTv = findViewById(R.id.touristLoginTv)
        rl_top_bar_right = findViewById(R.id.rl_top_bar_right)
        squeezeOutTv = findViewById(R.id.squeezeOutTv)
        squeezeOutLl = findViewById(R.id.squeezeOutLl)
        gotoTV = findViewById(R.id.gotoTV)
        tvChatInfo = findViewById<View>(R.id.tv_chat_info) as TextView
        unreadChatMsg = findViewById(R.id.unread_chat_msg)
        rlTopBarLeft = findViewById(R.id.rl_top_bar_left)
        meetingRecordsRl = findViewById(R.id.meetingRecordsRl)
        redMsg = findViewById(R.id.red_msg)
        rlVideoHint = findViewById(R.id.rl_video_hint)
        newZoomTv = findViewById(R.id.newZoomTv)
        flChatAdd = findViewById(R.id.fl_chat_add)
        head = findViewById(R.id.head)

        rl_live_chat_zoom = findViewById(R.id.rl_live_chat_zoom)
        rl_live_chat_open_camera = findViewById(R.id.rl_live_chat_open_camera)
        rl_live_chat_open_order = findViewById(R.id.rl_live_chat_open_order)
        rl_live_chat_open_file = findViewById(R.id.rl_live_chat_open_file)

        backTopIv = findViewById(R.id.backTopIv)
        day = findViewById(R.id.day)

        ivChatAdd.setOnClickListener(this)
        ivTakePhoto.setOnClickListener(this)
        meetingRecordsRl.setOnClickListener(this)
        btnSend.setOnClickListener(this)
        rl_live_chat_zoom.setOnClickListener(this)
        rl_live_chat_open_camera.setOnClickListener(this)
        rl_live_chat_open_order.setOnClickListener(this)
        rl_live_chat_open_file.setOnClickListener(this)
        rlTopBarLeft.setOnClickListener(this)
        rl_top_bar_right.setOnClickListener(this)
        backTopIv!!.setOnClickListener(this)
        EventBus.getDefault().register(this)
        meetingRecordsRl.setVisibility(View.GONE)
        setInputEnabled(true)

        shimmerLayout1!!.startShimmerAnimation()
        shimmerLayout2!!.startShimmerAnimation()
        shimmerLayout3!!.startShimmerAnimation()
        initLoginState()

        if (intent != null) {
            // Both extras may be absent; the beans then stay null.
            productMessageBean = intent.getSerializableExtra("product") as ProductMessageBean?

            orderMessageBean = intent.getSerializableExtra("orderInfo") as ChatMessage.InformationBean?

        }
        if (isLoin()) {
            isLogin = true
        } else {
            isLogin = false
        }

        initView()


        // Keeping the list unfocusable stops it from taking focus away from etContent when
        // touched.
        xrvLiveChat.setFocusable(false)
        xrvLiveChat.setFocusableInTouchMode(false)
        xrvLiveChat.setLoadingMoreEnabled(false)
        xrvLiveChat.setPullRefreshEnabled(true) //开启下拉刷新 回调事件
        xrvLiveChat.setLoadingListener(this)
        val linearLayoutManager = WrapContentLinearLayoutManager(this, LinearLayout.VERTICAL, false)
        wrapContentLinearLayoutManager = linearLayoutManager
        xrvLiveChat.setLayoutManager(linearLayoutManager)
        // The adapter is built over the shared QuoteState.quoteMessages list, so changes to that
        // list are what the screen renders.
        liveChatRecycleMessageAdapter = LiveChatRecycleMessageAdapter(this, QuoteState.quoteMessages, "1", this)
        xrvLiveChat.setAdapter(liveChatRecycleMessageAdapter)
        val keyboardListener = KeyboardScrollListener(this)
        val faqListener = FaqListener(this)
        faqListener.onWindowSizeChangeListener = keyboardListener
        progressDialog = ProgressDialog(this)
        progressDialog.setTitle(null)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("please wait......")
        val wm = windowManager
        h = wm.defaultDisplay.height
        if (!isLoin()) {
            // Not logged in but authenticated shows the right top-bar button. Otherwise the login
            // benefits view and its login handlers are shown.
            if (Hawk.get<Boolean>("check_authentication", false)) {
                rl_top_bar_right!!.visibility = View.VISIBLE
            } else {
                login_benefits_view.visibility = View.VISIBLE
                rlLoginIn!!.setOnClickListener(LoginClickListener2(this))
                touristLoginTv!!.setOnClickListener(BenefitsClickListener(this))
                // For a guest without authentication, a last message of type 6 disables input. The
                // size check keeps an empty list from indexing at -1.
                if (QuoteState.quoteMessages.size > 0) {
                    if (QuoteState.quoteMessages.get(QuoteState.quoteMessages.size - 1).getType() == 6) {
                        setInputEnabled(false)
                    }
                }
            }
        }
        if (isSingleLogin) {
            updateSqueezeOutView()
            setInputEnabled(true)
        }

        isHint = ChatUtils.getInt(this, "isChatHint", 0)
        // The red dot shows while the stored "isChatHint" value is 0, including when the value has
        // never been stored.
        if (isHint == 0) {
            redMsg.setVisibility(View.VISIBLE)
        } else {
            redMsg.setVisibility(View.GONE)
        }

        xrvLiveChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // The timer is restarted only once the user has scrolled and the label has
                    // text, so an empty label never starts a timer.
                    RecyclerView.SCROLL_STATE_IDLE -> if (isScroll && !TextUtils.isEmpty(day!!.text.toString())) { //延时消失
                        if (timeDay != null) {
                            timeDay!!.cancel()
                            timeDay = DayHideTimer(3000, 1000)
                            timeDay!!.start()
                        } else {
                            timeDay = DayHideTimer(3000, 1000)
                            timeDay!!.start()
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING //拖动
                    -> {
                        if (!isScroll) {
                            day!!.visibility = View.GONE
                        } else {
                            if (!TextUtils.isEmpty(day!!.text.toString()) && isScrollJuli && mmRvScrollY != 0) {
                                day!!.visibility = View.VISIBLE
                            }
                            if (timeDay != null) {
                                timeDay!!.cancel()
                            }
                        }
                        // A drag right after a send shows the label if the list is away from the
                        // bottom and the offset is non-zero. isSend is then cleared so this
                        // happens once per send.
                        if (isSend && isScrollJuli && mmRvScrollY != 0) {
                            day!!.visibility = View.VISIBLE
                        }
                        isSend = false
                        isScroll = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                isScrollJuli = true
                // mmRvScrollY adds up every dy since the last reset, so it is the net offset from
                // where counting began. The back-to-top button stays hidden until that offset
                // exceeds getListHeight(); for example, with 1500 there and an offset of 1800, the
                // button shows unless the list is at the bottom.
                mmRvScrollY += dy
                if (getListHeight() > Math.abs(mmRvScrollY)) {
                    backTopIv!!.visibility = View.GONE
                } else {
                    // While the input has focus, the button is left as the focus handler set it
                    // (hidden).
                    if (!isEd) {
                        //如果滑到底部
                        if (isRecyclerAtBottom(xrvLiveChat)) {
                            backTopIv!!.visibility = View.GONE
                            // Reaching the bottom restarts the count at zero, so the button stays
                            // hidden until the user scrolls another full getListHeight() away from
                            // the bottom.
                            mmRvScrollY = 0
                        } else {
                            backTopIv!!.visibility = View.VISIBLE
                        }
                    }
                }
                if (xrvLiveChat.canScrollVertically(1)) { //还没到底部
                    Log.d("状态", "false")
                } else { //底部
                    // canScrollVertically(1) being false means no more content below. isScrollJuli
                    // is cleared here, so the dragging branch will not show the date label at the
                    // bottom.
                    isScrollJuli = false
                }
                if (mmRvScrollY != 0) { //滚动起来 显示
                    if (isScroll && !TextUtils.isEmpty(day!!.text.toString())) {
                        day!!.visibility = View.VISIBLE
                        if (timeDay != null) {
                            timeDay!!.cancel()
                            timeDay = DayHideTimer(3000, 1000)
                            timeDay!!.start()
                        } else {
                            timeDay = DayHideTimer(3000, 1000)
                            timeDay!!.start()
                        }
                    }
                } else {//回到顶部 消失
                    // At offset zero the label is hidden only if the user has never scrolled. Any
                    // pending timer is still cancelled.
                    if (!isScroll) day!!.visibility = View.GONE
                    if (timeDay != null) {
                        timeDay!!.cancel()
                    }
                }
                Log.d("距离", getListHeight().toString() + "onScrolled: mmRvScrollY: " + mmRvScrollY + ", dy: " + dy)
            }

        })
        //edittext
        etContent.setOnFocusChangeListener({ v, hasFocus ->
            if (hasFocus) {
                backTopIv!!.visibility = View.GONE
                // Focusing the input hides the button and restarts the offset count, so the button
                // does not reappear from scrolling done before typing.
                mmRvScrollY = 0
                isEd = true //是否被点击
            } else {
                isEd = false //是否被点击
            }
        })
    }

    fun initView() {
        // 获取登录成功获得到的数据
        val checkAuthentication = Hawk.get<Boolean>("check_authentication", false)
        /**
         * 登录成功获得到的数据
         */
        messageBeanData = Hawk.get<ReceiveMessageBean.DataBean>("check_authentication_info")

        // Both the flag and the stored data are needed to show the sale contact. If either is
        // missing, the default name is shown and the status dot is hidden.
        if (checkAuthentication && messageBeanData != null) {
            val name = messageBeanData!!.sale.adminName
            tvChatName.text = name
            val status = messageBeanData!!.sale.online_status
            // An online_status of 0 shows the grey dot; any other value shows green.
            if (status == 0) {
                ivChatAccountState.setImageResource(R.drawable.bg_hui_chat_circular)
            } else {
                ivChatAccountState.setImageResource(R.drawable.bg_green_chat_circular)
            }
            ivChatAccountState.visibility = View.VISIBLE
            tvChatInfo.visibility = View.VISIBLE
        } else { // 无需登录 或 登录成功之前
            tvChatInfo.visibility = View.GONE
            ivChatAccountState.visibility = View.GONE
            tvChatName.setText(R.string.AccountManager2)
            ivChatAccountState.setImageResource(R.drawable.bg_hui_chat_circular)
        }
        // 如果已经登录则显示会议室数据
        if (isLoin()) {
            loadMeetingRoom()
        }
        // The panel height is 0 before the first layout. The listener removes itself on its first
        // call, so the height is read once after layout and AddPanelAnimator is set up only once.
        if (bottomHight == 0) {
            rlAddChatMessage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    rlAddChatMessage.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    bottomHight = rlAddChatMessage.height
                    AddPanelAnimator(this@AccountLiveChatListActivity, rlAddChatMessage, null, bottomHight).setUp()
                }


            })
        }
        // Tapping the input while the add panel is open collapses the panel first.
        etContent.setOnClickListener { if (isShowAdd) toggleAddPanel() }
        this.xrvLiveChat.setOnRvClickListener(object : XRecyclerView.OnRvClickListener {
            override fun onClick() {
                // toggleSoftInput would open a hidden keyboard, so it is only called when the
                // keyboard is judged to be showing.
                if (isSoftShowing()) {
                    val inputManager = this@AccountLiveChatListActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }


        })
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only a truly empty text hides the send button, so whitespace alone still shows it.
            // The send button and the add controls are always shown in opposite states.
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
