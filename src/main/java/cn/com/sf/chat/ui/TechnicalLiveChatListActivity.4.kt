package cn.com.sf.chat.ui

import android.app.ProgressDialog
import android.content.ClipData
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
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
import com.orhanobut.hawk.Hawk
import base.model.ChatUtils
import app.chat.listeners2.LoginBenefitsClickListener
import app.chat.listeners2.TechnicalLoginClickListener
import app.chat.listeners2.ZoomKeyboardListener
import app.site.QuoteState
import app.common.util.CommonUtils
import app.chat.module.common.util.FaqListener
import app.ui.PopupController

@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadingListener, View.OnClickListener {
    lateinit var rlTopBarLeft: RelativeLayout
    lateinit var rl_top_bar_right: RelativeLayout
    lateinit var meetingRecordsRl: RelativeLayout
    private lateinit var progressDialog: ProgressDialog
    lateinit var backTopIv: ImageView
    private var isLogin: Boolean = false
    lateinit var xrvLiveChat: XRecyclerView
    lateinit var etContent: EditText
    lateinit var btnSend: ImageView
    lateinit var ivTakePhoto: ImageView
    lateinit var ivChatAdd: ImageView
    lateinit var llChatAdd: RelativeLayout
    lateinit var flChatAdd: FrameLayout
    lateinit var rlInput: RelativeLayout
    lateinit var rlAddChatMessage: LinearLayout
    private lateinit var rl_live_chat_zoom: RelativeLayout
    private lateinit var rl_live_chat_open_camera: RelativeLayout
    private lateinit var rl_live_chat_open_order: RelativeLayout
    private lateinit var rl_live_chat_open_file: RelativeLayout
    lateinit var day: TextView
    lateinit var rlLoginIn: RelativeLayout
    lateinit var ivChatTechnicalState: ImageView
    lateinit var tvChatName: TextView
    lateinit var login_benefits_view: View
    lateinit var touristLoginTv: TextView
    lateinit var squeezeOutTv: TextView
    lateinit var squeezeOutLl: RelativeLayout
    lateinit var tvChatInfo: TextView
    private lateinit var popWindows: PopupController
    private lateinit var companyPopView: View
    lateinit var rlVideoHint: RelativeLayout
    lateinit var head: View
    @JvmField
    var isSingleLogin: Boolean = false
    private var isHint: Int = 0
    private var isVideoHint: Int = 0
    private var scrollOffset: Int = 0
    lateinit var redMsg: View
    private lateinit var shimmerLayout1: ShimmerLayout
    private lateinit var shimmerLayout2: ShimmerLayout
    private lateinit var shimmerLayout3: ShimmerLayout
    lateinit var rlChatLoading: RelativeLayout
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    private lateinit var wrapContentLinearLayoutManager: WrapContentLinearLayoutManager
    lateinit var unreadChatMsg: TextView
    lateinit var newZoomTv: TextView
    lateinit var gotoTV: TextView

    @JvmField
    var productMessageBean: ProductMessageBean? = null
    @JvmField
    var orderMessageBean: ChatMessage.InformationBean? = null

    /**
     * Ticks are ignored; only onFinish matters, when it hides the day label.
     */
    inner class DayTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(p0: Long) {

        }

        override fun onFinish() {
            day.visibility = View.GONE
        }
    }

    override fun initViews() {
        shimmerLayout1 = findViewById(R.id.shimmer_layout1)
        shimmerLayout2 = findViewById(R.id.shimmer_layout2)
        shimmerLayout3 = findViewById(R.id.shimmer_layout3)
        tvChatName = findViewById(R.id.tv_chat_name)
        xrvLiveChat = findViewById(R.id.xrv_live_chat)
        ivChatAdd = findViewById(R.id.iv_chat_add)
        etContent = findViewById(R.id.et_content)
        rlInput = findViewById(R.id.rl_input)
        ivTakePhoto = findViewById(R.id.iv_take_photo)
        btnSend = findViewById(R.id.btn_send)
        rlAddChatMessage = findViewById(R.id.rl_add_chat_message)
        llChatAdd = findViewById(R.id.ll_chat_add)
        rlChatLoading = findViewById(R.id.rl_chat_loading)
        ivChatTechnicalState = findViewById(R.id.iv_chat_technical_state)
        login_benefits_view = findViewById(R.id.login_benefits_view)
        rlLoginIn = findViewById(R.id.rl_loginIn)
        touristLoginTv = findViewById(R.id.touristLoginTv)
        rl_top_bar_right = findViewById(R.id.rl_top_bar_right)
        squeezeOutTv = findViewById(R.id.squeezeOutTv)
        squeezeOutLl = findViewById(R.id.squeezeOutLl)
        tvChatInfo = findViewById(R.id.tv_chat_info)
        rlTopBarLeft = findViewById(R.id.rl_top_bar_left)
        meetingRecordsRl = findViewById(R.id.meetingRecordsRl)
        redMsg = findViewById(R.id.red_msg)
        rlVideoHint = findViewById(R.id.rl_video_hint)
        newZoomTv = findViewById(R.id.newZoomTv)
        flChatAdd = findViewById(R.id.fl_chat_add)
        head = findViewById(R.id.head)
        gotoTV = findViewById(R.id.gotoTV)
        unreadChatMsg = findViewById(R.id.unread_chat_msg)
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
        backTopIv.setOnClickListener(this)
        rl_live_chat_zoom.setOnClickListener(this)
        rl_live_chat_open_camera.setOnClickListener(this)
        rl_live_chat_open_order.setOnClickListener(this)
        rl_live_chat_open_file.setOnClickListener(this)
        rlTopBarLeft.setOnClickListener(this)
        rl_top_bar_right.setOnClickListener(this)
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        meetingRecordsRl.visibility = View.GONE
        setInputEnabled(true)
        shimmerLayout1.c()
        shimmerLayout2.c()
        shimmerLayout3.c()
        initLoginState()
        if (intent != null) {
            productMessageBean =
                intent.getSerializableExtra("product") as ProductMessageBean?
            orderMessageBean =
                intent.getSerializableExtra("orderInfo") as ChatMessage.InformationBean?
        }
        // Read after initLoginState so the flag matches the state it just set up.
        isLogin = isLoin()

        initView()
        // The list takes no focus, so focus stays with the input.
        xrvLiveChat.isFocusable = false
        xrvLiveChat.isFocusableInTouchMode = false
        // Only pull-to-refresh is enabled, and it reaches this activity through the loading
        // listener set next.
        xrvLiveChat.setLoadingMoreEnabled(false)
        xrvLiveChat.setPullRefreshEnabled(true)
        xrvLiveChat.setLoadingListener(this)
        wrapContentLinearLayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        xrvLiveChat.layoutManager = wrapContentLinearLayoutManager
        // The adapter and onItemLongClick both use QuoteState.quoteCache, so a clicked position
        // indexes the same list.
        liveChatRecycleMessageAdapter = LiveChatRecycleMessageAdapter(this, QuoteState.quoteCache, "2", this)
        xrvLiveChat.adapter = liveChatRecycleMessageAdapter
        val zoomKeyboardListener = ZoomKeyboardListener(this)
        FaqListener(this).callback = zoomKeyboardListener
        progressDialog = ProgressDialog(this)
        progressDialog.setTitle(null)
        // The dialog cannot be dismissed by the user; code has to close it.
        progressDialog.setCancelable(false)
        progressDialog.setMessage("please wait......")

        // 获取窗口尺寸
        val display = windowManager.defaultDisplay
        // One screen height, used as the threshold for showing back-to-top.
        scrollOffset = display.height
        //是否登录
        if (!isLoin()) {
            //查看是否认证完成
            if (Hawk.get("check_authentication", false)) {
                login_benefits_view.visibility = View.GONE
                rl_top_bar_right.visibility = View.VISIBLE
            } else {
                login_benefits_view.visibility = View.VISIBLE
                rlLoginIn.setOnClickListener(TechnicalLoginClickListener(this))
                touristLoginTv.setOnClickListener(LoginBenefitsClickListener(this))
                if (QuoteState.quoteCache.size > 0) {
                    // For a guest who is not authenticated, input is disabled when the last cached
                    // message has type 6.
                    if (QuoteState.quoteCache[QuoteState.quoteCache.size - 1].type == 6) {
                        setInputEnabled(false)
                    }
                }
            }
        }
        // This runs after the guest branch, so single login turns input back on even if it was
        // disabled above.
        if (isSingleLogin) {
            updateSqueezeOutView()
            setInputEnabled(true)
        }

        // A stored value of 0 means the hint has not been cleared yet, so the red dot shows.
        isHint = ChatUtils.getIntValue(this, "isChatHint", 0)
        isVideoHint = ChatUtils.getIntValue(this, "isVideoHint", 0)
        if (isHint == 0) {
            redMsg.visibility = View.VISIBLE
        } else {
            redMsg.visibility = View.GONE
        }

        xrvLiveChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(xrv: RecyclerView, state: Int) {
                super.onScrollStateChanged(xrv, state)
                when (state) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (isScroll) {
                            if (!TextUtils.isEmpty(day.text.toString())) {
                                if (isScrollJuli) {
                                    // The label is only shown once the list has moved away from
                                    // the point where mmRvScrollY was last reset.
                                    if (mmRvScrollY != 0)
                                        day.visibility = View.VISIBLE
                                }
                            }
                            if (timeDay != null) {
                                timeDay!!.cancel()
                            }
                        } else {
                            day.visibility = View.GONE
                        }
                        if (isSend) {
                            if (isScrollJuli) {
                                if (mmRvScrollY != 0)
                                    day.visibility = View.VISIBLE
                            }
                        }
                        // isSend only affects the first drag after it is set, and from then on
                        // scrolling counts as user scrolling.
                        isSend = false
                        isScroll = true
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        if (timeDay != null) {
                            timeDay!!.cancel()
                        }
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {

                        if (isScroll) {
                            if (!TextUtils.isEmpty(day.text.toString())) {
                                if (timeDay != null) {
                                    timeDay!!.cancel()
                                    // The old timer is cancelled before a new one starts, so only
                                    // one pending hide exists; the label goes after 3000 ms of no
                                    // scrolling.
                                    timeDay = DayTimer(3000, 1000)
                                    timeDay!!.start()
                                } else {
                                    timeDay = DayTimer(3000, 1000)
                                    timeDay!!.start()
                                }
                            }
                        }  //停止滑动小于三秒就进行隐藏
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, i: Int, dy: Int) {

                isScrollJuli = true
                mmRvScrollY += dy
                // scrollOffset is the display height, so back-to-top stays hidden until the
                // accumulated scroll passes one screen; e.g. with a height of 1920, mmRvScrollY of
                // -2000 gives 2000 > 1920 and the button may show.
                if (scrollOffset > Math.abs(mmRvScrollY)) { // 总距离小于一页
                    backTopIv.visibility = View.GONE
                } else {
                    // isEd is true while the input has focus, so the button is left as is while
                    // typing.
                    if (!isEd) {
                        if (AccountLiveChatListActivity.isRecyclerAtBottom(xrvLiveChat)) { //滑到底部
                            backTopIv.visibility = View.GONE
                            // Resetting at the bottom makes mmRvScrollY the distance from the
                            // bottom, which is also what the day label checks against zero.
                            mmRvScrollY = 0
                        } else {
                            backTopIv.visibility = View.VISIBLE
                        }
                    }
                }
                // canScrollVertically(1) is false at the bottom, so clearing isScrollJuli keeps
                // the next drag from showing the day label there.
                if (xrvLiveChat.canScrollVertically(1)) {
                    Log.d("状态", "false")
                } else {
                    isScrollJuli = false
                }

                // A non-zero distance means the list is away from the bottom, so the label is
                // shown and its 3 second hide timer restarts on every scroll step.
                if (mmRvScrollY != 0) {
                    if (isScroll) {
                        if (!TextUtils.isEmpty(day.text.toString())) {
                            day.visibility = View.VISIBLE
                            if (timeDay != null) {
                                timeDay!!.cancel()
                                timeDay = DayTimer(3000, 1000)
                                timeDay!!.start()
                            } else {
                                timeDay = DayTimer(3000, 1000)
                                timeDay!!.start()
                            }
                        }
                    }
                } else {
                    if (!isScroll) {
                        day.visibility = View.GONE
                    }
                    if (timeDay != null) {
                        timeDay!!.cancel()
                    }
                }
                Log.d("距离", "$scrollOffset" + "onScrolled: mmRvScrollY: " + mmRvScrollY + ", dy: " + dy)
            }

        })
        // Focusing the input hides back-to-top and resets the distance; isEd stops onScrolled from
        // showing the button again until focus is lost.
        etContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                backTopIv.visibility = View.GONE
                mmRvScrollY = 0
                isEd = true
            } else {
                isEd = false
            }
        }
    }


    // 判断键盘是否弹起的工具方法
    fun isSoftShowing(): Boolean {
        //获取当屏幕内容的高度
        val screenHeight = window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        //DecorView即为activity的顶级view
        window.decorView.getWindowVisibleDisplayFrame(rect)
        //选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom
    }

    override fun onItemLongClick(position: Int, view: View) {
        // Taken at the long press, so the recall age below is measured from then and not from a
        // later tap.
        val currentTime = System.currentTimeMillis()
        val item = QuoteState.quoteCache[position]

        // A new popup view is inflated on each long press, and its listeners capture this item.
        companyPopView = View.inflate(this, R.layout.pop_message_long_click, null)
        val llCopy = companyPopView.findViewById<LinearLayout>(R.id.ll_message_copy)
        val llShare = companyPopView.findViewById<LinearLayout>(R.id.ll_message_share)
        val llrecall = companyPopView.findViewById<LinearLayout>(R.id.ll_message_recall)
        val lldelete = companyPopView.findViewById<LinearLayout>(R.id.ll_message_delete)
        /*
             * 判断消息的类型
             */
        if (item.type == 0 || item.type == 0) {
            llrecall.visibility = View.GONE
            lldelete.visibility = View.GONE
        } else if (item.type != 6 && item.content_type != 18 && item.content_type != 15) {
            // Types other than 6, with content types other than 18 and 15, get recall and delete;
            // the rest lose copy here.
            llrecall.visibility = View.VISIBLE
            lldelete.visibility = View.VISIBLE
        } else {
            llCopy.visibility = View.GONE
        }
        //        创建时间
        if (item.type == 1) {
            if (item.created_time != 0L) {
                //3分钟
                if (currentTime - item.created_time >= 3 * 60 * 1000) {
                    llrecall.visibility = View.GONE
                } else {
                    llrecall.visibility = View.VISIBLE
                }
            }
        }
        popWindows = PopupController(this, companyPopView)
        popWindows.showAboveAnchor(view, Gravity.CENTER)
        val contentType = item.content_type
        val content = item.content
        val fileAddress = item.file_address

        // This runs after the type checks and overrides them: text (1) can always be copied, and
        // image or video (2, 3) never.
        when (contentType) {
            1 ->
                llCopy.visibility = View.VISIBLE

            2, 3 ->
                llCopy.visibility = View.GONE
        }
        // 复制
        llCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                //获取剪贴板管理器
                val cm = getSystemService(CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("Label", content)
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                ChatUtils.showToast(this@TechnicalLiveChatListActivity, resources.getString(R.string.Success))
                popWindows.dismissPopup()
            }
        })
        //        分享
        llShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                popWindows.dismissPopup()
                if (contentType == 1) {//文本
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, content) //分享的内容
                    val chooserIntent = Intent.createChooser(intent, resources.getString(R.string.Share))
                    startActivity(chooserIntent)
                } else if (contentType == 2) {//图片
                    // Uri.parse does not check the address, so an empty or malformed file_address
                    // still yields a Uri.
                    val uri = Uri.parse(fileAddress)

                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.type = "image/*"
                    val chooserIntent = Intent.createChooser(intent, resources.getString(R.string.Share))
                    startActivity(chooserIntent)
                }else if (contentType == 3){//如果为视频
                    // The local copy is preferred, with the remote address as the fallback.
                    val path = if (item.local_file_address == null)item.file_address else item.local_file_address
                    CommonUtils.shareVideoFile(view.context,path)
                }else if (contentType == 18){//Zoom 链接
                    // With no zoomInfo an empty string is shared; join_url itself may still be
                    // null.
                    val url: String? =  if (item.zoomInfo!= null)  item.zoomInfo!!.join_url else ""

                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, url) //分享的内容
                    val chooserIntent = Intent.createChooser(intent, resources.getString(R.string.Share))
                    startActivity(chooserIntent)

                }else if (contentType == 15){
                    // Content type 15 is shared only from its local path, with no remote fallback.
                    val path = item.local_file_address
                    CommonUtils.shareVideoFile(view.context,path)
                }

            }
        })
        // 撤回
        llrecall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The same call handles recall ("1") and delete ("0").
                recallMessage(item, "1")
                popWindows.dismissPopup()
            }
        })
        //删除
        lldelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                recallMessage(item, "0")
                popWindows.dismissPopup()
            }
        })
    }

    companion object {
        @JvmField
        var mainHandler = Handler()
    }
}
