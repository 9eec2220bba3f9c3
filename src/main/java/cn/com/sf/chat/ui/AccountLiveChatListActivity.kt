/*
 * Runs an account-manager live chat screen around the shared list QuoteState.quoteMessages, which
 * is the in-memory transcript the adapter shows, and mirrors messages into the DBFlow table
 * LiveChatMessageInfoDB. Outgoing messages are appended first with sending flags, then sent as
 * JSON over GlobalState.webSocketClient or uploaded over HTTP and OSS; EventBus events later mark
 * them sent or failed by list position. The Hawk flag "check_authentication" picks between real
 * sending and a tourist path that only stores locally, appends a system prompt and locks input.
 * Older history comes from the table on pull-to-refresh, falling back to the "chatHistory"
 * request.
 */
package cn.com.sf.chat.ui

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.adapter.WrapContentLinearLayoutManager
import cn.com.sf.chat.data.bean.ChatOrderBean
import cn.com.sf.chat.data.bean.LiveChatBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.widget.ShimmerLayout
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.ReceiveMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import app.chat.listeners2.ChatDayScrollListener
import app.chat.listeners2.TouristRegisterCallback2
import app.chat.attachment.HttpBusiness
import app.common.util.CommonUtils
import app.site.QuoteState
import app.ui.PopupController
import base.model.ChatUtils
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.chat.attachment.ResultListener
import app.chat.attachment.ToastTask
import app.cache.DefaultKvCache
import app.cache.KvCache
import app.chat.storage.LiveChatMessageInfoDB
import app.chat.storage.LiveChatMessageInfoDBAdapter
import app.state.GlobalState
import cn.com.sf.chat.adapter.ChatOrderListAdapter.OrderActionListener
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter.OnChatItemListener
import cn.com.sf.chat.data.bean.ZoomDataBean
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView.LoadMoreListener
import com.orhanobut.hawk.Hawk
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.Where
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import org.greenrobot.eventbus.EventBus
import android.app.NotificationManager
import android.content.Context
import cn.com.sf.chat.data.bean.EmailExistBean
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.chat.viewmodel.LiveChatViewModel
import cn.com.sf.commonlib.bean.TouristInputBean
import app.chat.listeners2.OrderListCallback
import app.cache.AbstractKvCache
import java.util.Calendar
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import app.common.util.AddPanelAnimator
import app.common.util.KeyboardVisibilityObserver
import app.chat.listeners2.BenefitsClickListener
import app.chat.listeners2.KeyboardScrollListener
import app.chat.listeners2.LoginClickListener2
import android.content.ClipData
import android.content.ClipboardManager
import android.view.Gravity
import app.chat.listeners2.FileUploadCallback
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.property.IProperty
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import app.chat.listeners2.AccountDialogCancelClickListener
import app.chat.listeners2.AccountDialogDismissClickListener
import app.chat.listeners2.CopyIdClickListener
import app.chat.listeners2.LoadMoreListener as OrderListLoadingListener
import app.chat.listeners2.OpenUrlClickListener
import app.coroutine.CoroutineUtils
import app.utils.Logger
import lib.permission.request.PermissionListener
import lib.permission.request.PermissionRequest2
import java.io.FileOutputStream
import java.io.IOException
import app.site.QuoteState.quoteMessages
import org.greenrobot.eventbus.Subscribe
import java.util.Collections
import android.content.ContentValues
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.common.util.CommonUtils as AppUtils
import app.common.util.EditTextUtils
import cn.com.sf.chat.data.bean.OssTokenModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.hc.commonbusiness.R as CommonBusinessR

/**
 * Serves as the callback target for both list adapters (chat items and orders), the XRecyclerView
 * pull-refresh listener and the click listener of its own buttons. FsActivity drives it through
 * the overridden hooks initViews, initListeners, initData and providerViewModel, and the view
 * model must be a LiveChatViewModel because initListeners casts to it. Most behaviour branches on
 * two checks: the Hawk flag "check_authentication", which decides whether a message is really
 * sent, and isLoin(), which decides which user data and history queries are used.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
open class AccountLiveChatListActivity : FsActivity<BaseViewModel>(R.layout.activity_account_chat), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {

    /**
     * Sets the floating day label to the date of the message near the top of the screen, and
     * re-registers ChatDayScrollListener on every call. The first visible adapter position becomes
     * a transcript index by subtracting one once it exceeds 1. So a first visible row of 5 reads
     * message 4, while first visible rows 0, 1 and 2 all read message 0. An empty transcript hides
     * the label instead.
     */
    private fun updateDayHeader() {
        if (QuoteState.quoteMessages.size > 0) {
            xrvLiveChat.setOnScrollListener(ChatDayScrollListener(this))
            var position = 0
            if (wrapContentLinearLayoutManager.findFirstVisibleItemPosition() > 1) {
                position = wrapContentLinearLayoutManager.findFirstVisibleItemPosition() - 1
            } else {
                position = wrapContentLinearLayoutManager.findFirstVisibleItemPosition()
            }

            // findFirstVisibleItemPosition returns -1 when no row is laid out yet, and the label
            // is then left as it is.
            if (position == -1) {
                return
            }
            // Position 1 can come from a first visible row of 1 or 2; both show the first
            // message's date.
            if (position == 1) {
                val bean = QuoteState.quoteMessages[0]
                day.setText(ChatUtils.formatNodeTime(this, bean.getCreated_time()))

            } else if (QuoteState.quoteMessages.size > 0 && position <= QuoteState.quoteMessages.size - 1) {
                val bean = QuoteState.quoteMessages[position]
                day!!.text = ChatUtils.formatNodeTime(this, bean.getCreated_time())
            }
        } else {
            // With no messages the label is hidden and no day scroll listener is installed.
            day.visibility = View.GONE
        }
    }

    /**
     * Scrolls so that the given adapter position becomes visible, choosing one of three moves.
     * Above the first attached child it uses smoothScrollToPosition. Inside the attached range it
     * scrolls by that child's top, so the row lands at the top edge. Below the last attached child
     * it uses smoothScrollToPosition and records the target in mToPosition and mShouldScroll.
     * Callers here pass QuoteState.quoteMessages.size, one past the last message index.
     */
    fun smoothScrollToItem(view: RecyclerView, position: Int) {
        // getChildAt(0) is the first attached row, so firstPosition and lastPosition bound only
        // what is currently laid out, not the whole list.
        val firstPosition = view.getChildLayoutPosition(view.getChildAt(0))
        val lastPosition = view.getChildLayoutPosition(view.getChildAt(view.childCount - 1))
        if (position < firstPosition) {
            view.smoothScrollToPosition(position)
        } else if (position <= lastPosition) {
            // Turns the adapter position into a child index: with firstPosition 10 and position 12
            // the row is child 2, and that child's top offset is the distance to scroll.
            val top = position - firstPosition
            // The bounds check keeps getChildAt from returning null when the attached children do
            // not cover the position exactly.
            if (top >= 0 && top < view.childCount) {
                view.smoothScrollBy(0, view.getChildAt(top).top)
            }
        } else {
            view.smoothScrollToPosition(position)
            mToPosition = position
            mShouldScroll = true
        }
    }

    /**
     * Countdown that acts only when it finishes, by hiding the floating day label. The scroll
     * listener creates it with 3000 ms and a 1000 ms tick, and cancels or replaces it whenever
     * scrolling resumes. So the label disappears three seconds after the last idle or scroll event
     * that restarted it.
     */
    open inner class DayHideTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            day.visibility = View.GONE
        }
    }

    /**
     * Countdown for the one-time video hint. Every tick makes the hint and its header visible
     * again. On finish both are hidden and "isVideoHint" is stored as 1, which stops
     * initLoginState from starting the timer again. initLoginState starts it with 5000 ms and 1000
     * ms ticks, so the hint stays about five seconds.
     */
    open inner class VideoHintTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            head.visibility = View.VISIBLE
            rlVideoHint.visibility = View.VISIBLE
        }

        override fun onFinish() {
            rlVideoHint.visibility = View.GONE
            head.visibility = View.GONE
            ChatUtils.saveInt(this@AccountLiveChatListActivity, "isVideoHint", 1)
        }
    }

    /**
     * Adapter built in initViews over the same list object, QuoteState.quoteMessages, so every
     * list change here shows only after one of the notify calls.
     */
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    /**
     * Set in initLoginState, either from the stored "userInfo" or as a tourist placeholder.
     * saveChatMessage, onRefresh and the "live_connection_succ" handler read it, so it must be set
     * before any of them runs.
     */
    private lateinit var loginInfoBean: UserInfoBean
    /**
     * Same object as the XRecyclerView's layout manager; updateDayHeader uses it to find the first
     * visible row.
     */
    private lateinit var wrapContentLinearLayoutManager: WrapContentLinearLayoutManager
    private var imgSize: Int = 0
    /**
     * MediaStore URI created for camera output on API 29 and above; the request-code 39 result
     * reads the captured photo back through it.
     */
    private var imageUri: Uri? = null
    /**
     * Display height in pixels, taken in initViews. onScrolled shows the back-to-top button only
     * after the accumulated scroll distance exceeds it.
     */
    private var h: Int = 0
    /**
     * Authenticated session data from Hawk "check_authentication_info"; initView reads the sales
     * contact's name and online status from it.
     */
    private var messageBeanData: ReceiveMessageBean.DataBean? = null
    @JvmField
    var touristLoginObserver: Observer<Any>? = null
    @JvmField
    var checkeMailExistObserver: Observer<Any>? = null
    private var timeer: CountDownTimer? = null
    @JvmField
    var isHistory: Boolean = false
    /**
     * Position of a file opened through onFileDownload. -1 means none, and onResume refreshes the
     * adapter only when it is not -1.
     */
    @JvmField
    var downPosition: Int = -1
    private var historyIndex: Int = 0
    private var historyPage: Int = 0
    /**
     * Height of the add panel, measured once on the first layout in initView and handed to every
     * AddPanelAnimator. 0 means not yet measured.
     */
    private var bottomHight:Int = 0
    /**
     * True when isLoin() was false in initLoginState; loadChatIfEmpty reads it.
     */
    private var isTouristLogin: Boolean = false
    private var gson: Gson? = null
    private lateinit var animation: RotateAnimation
    private var mToPosition: Int = 0
    private var mShouldScroll: Boolean = false
    /**
     * Layout inflated for a message's long-press menu, replaced on each long press.
     */
    private var companyPopView: View? = null

    /**
     * Created in initViews as a dialog that cannot be cancelled.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * Popup controller, replaced each time the long-press menu or the top-right menu is shown;
     * click handlers dismiss the latest one.
     */
    private lateinit var popWindows: PopupController
    /**
     * View references bound by findViewById in initViews. They are lateinit, so touching any of
     * them before initViews runs throws.
     */
    lateinit var head: View

    lateinit var backTopIv: ImageView
    lateinit var btnSend: ImageView
    lateinit var day: TextView
    lateinit var etContent: EditText
    lateinit var flChatAdd: FrameLayout
    lateinit var gotoTV: TextView
    lateinit var ivChatAccountState: ImageView
    lateinit var ivChatAdd: ImageView
    lateinit var ivTakePhoto: ImageView
    lateinit var llChatAdd: RelativeLayout
    lateinit var login_benefits_view: View
    lateinit var newZoomTv: TextView
    lateinit var redMsg: View
    lateinit var rlAddChatMessage: LinearLayout
    lateinit var rlChatLoading: RelativeLayout
    lateinit var rlInput: RelativeLayout
    lateinit var rlLoginIn: RelativeLayout
    lateinit var rlTopBarLeft: RelativeLayout
    lateinit var rlVideoHint: RelativeLayout
    lateinit var rl_top_bar_right: RelativeLayout
    lateinit var squeezeOutLl: RelativeLayout
    lateinit var squeezeOutTv: TextView
    lateinit var touristLoginTv: TextView
    lateinit var unreadChatMsg: TextView
    lateinit var xrvLiveChat: XRecyclerView

    /**
     * Video hint countdown, created only while the hint has never finished showing.
     */
    private var time: VideoHintTimer? = null
    /**
     * Day-label hide countdown, replaced by the scroll listener each time it is restarted.
     */
    private var timeDay: DayHideTimer? = null

    private lateinit var rl_live_chat_zoom: RelativeLayout
    private lateinit var rl_live_chat_open_order: RelativeLayout
    private lateinit var rl_live_chat_open_camera: RelativeLayout
    private lateinit var rl_live_chat_open_file: RelativeLayout
    private var orderMoreDialog: Dialog? = null
    /**
     * Created only when the meeting entry is clicked with a loaded meeting; the companion getter
     * assumes that has happened.
     */
    private lateinit var meetingRecordsDialog: Dialog
    /**
     * Page data exchanged with the order-list helper classes through the companion accessors.
     */
    private var pageBean: ChatOrderBean.DataBean? = null
    /**
     * Bottom dialog holding the order list, created when the order entry is clicked. onSendClicked
     * and onCancelOrderClicked dismiss it, so they expect the panel to have been opened.
     */
    private lateinit var orderDialog: Dialog
    /**
     * Page number of the latest loadOrders request.
     */
    private var pageOrder: Int = 0
    /**
     * Next order page to load. It starts at 1 and is advanced through the companion
     * getAndIncrement.
     */
    private var currentPage: Int = 1
    /**
     * Whether the add panel is open. toggleAddPanel flips it, and the 1100 result branch closes
     * the panel when it is set.
     */
    private var isShowAdd = false
    /**
     * Only the first failed send of this activity instance gets fist_send = 1 and an extra scroll;
     * every failure handler checks and then clears this flag.
     */
    private var isFirstMessageSend = true
    private val pageSize: Int = 10
    /**
     * Selected media URIs, cleared together with mPoImgMap before a new camera action or after a
     * failed upload.
     */
    private var mSelected: MutableList<Uri> = java.util.ArrayList()

    /**
     * Order adapter, replaced by setupOrderAdapter each time order data is applied.
     */
    private lateinit var allOrderAdapter: ChatOrderListAdapter
    /**
     * Loading overlay inside the order dialog, bound when the dialog is inflated.
     */
    private lateinit var orderLoading: RelativeLayout
    private lateinit var xrvLiveChatOrder: XRecyclerView
    /**
     * Order lists kept for the order-list helpers, which reach them through the companion getters.
     */
    private var allOrderList: MutableList<ChatOrderBean.DataBean.OrdersBean> = ArrayList()
    private var allOrderListAll: MutableList<ChatOrderBean.DataBean.OrdersBean> = ArrayList()
    private var isFirstOpen = true
    lateinit var meetingRecordsRl: RelativeLayout
    private var filePath: String? = null
    /**
     * Set by the "socket_logout" event; initViews shows the squeezed-out banner when it is already
     * true.
     */
    private var isSingleLogin: Boolean = false

    //视频地址
    private var videoUrl: String? = null
    /**
     * Absolute file path of a camera capture below API 29; the code-39 result compresses this
     * file.
     */
    private var savePath: String? = null
    lateinit var tvChatName: TextView
    lateinit var tvChatInfo: TextView
    private lateinit var shimmerLayout1: ShimmerLayout
    private lateinit var shimmerLayout2: ShimmerLayout
    private lateinit var shimmerLayout3: ShimmerLayout


    /**
     * File name of the last picked video, sent as file_name in the type "9" socket message.
     */
    private var videoFileName: String? = null

    //OSS key
    private var ossKey: String? = null
    private var ossName: String? = null
    private var ossEndpoint: String? = null
    private var ossPathName: String? = null

    /**
     * Duration in whole seconds, size and thumbnail path of the last picked video, filled in the
     * code-101 result before the video is sent.
     */
    private var videoTime: String? = null
    private var videoSize: String? = null
    private var headVideImg: String? = null
    /**
     * Index of the temporary product card added by addProductMessage; -1 means none. onDestroy
     * removes that entry from the shared list, and onProductSend resets the index after removing
     * the card itself.
     */
    private var positionTemporary: Int = -1
    private val GET_PERMISSION_REQUEST: Int = 100
    /**
     * Whether media permissions were last found granted.
     */
    private var granted: Boolean = false
    private var selectedMapImg: Int = 0
    /**
     * Stored "isChatHint" flag; 0 keeps the red dot on the add button visible.
     */
    private var isHint: Int = 0
    /**
     * Stored "isVideoHint" flag; 0 means the video hint has not yet finished showing.
     */
    private var isVideoHint: Int = 0

    /**
     * Request codes. 101 is the PhotoActivity result, and onFileOpen uses IMAGE_ALBUM (301), whose
     * RESULT_OK deletes the previewed message.
     */
    private val PHOTO_ALBUM = 101
    private val VIDEO_ALBUM = 201
    private val IMAGE_ALBUM = 301
    /**
     * Set by onFileDownload. Once true, the request-71 handler no longer shows the denial toast.
     */
    private var isFile = false
    private var isLogin: Boolean = false
    /**
     * Order passed in the "orderInfo" extra; loadChatHistory turns it into an order card when no
     * product was passed.
     */
    @JvmField
    var orderMessageBean: ChatMessage.InformationBean? = null
    /**
     * Product passed in the "product" extra. addProductMessage consumes it and sets it back to
     * null, so the card is added once.
     */
    @JvmField
    var productMessageBean: ProductMessageBean? = null
    /**
     * Last parsed "chatHistory" response.
     */
    private var liveChatBean: LiveChatBean? = null
    /**
     * Files waiting to upload. Callers store the path under the single key "file", and
     * sendMessageFile uploads only the first entry, so a new pick overwrites the old one.
     */
    private var mPoImgMap: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Lets the scroll listener show the day label; the drag handler sets it back to true.
     */
    private var isScroll = true
    /**
     * Set by send helpers through the companion, so the next drag shows the day label.
     */
    private var isSend = false
    /**
     * Sum of dy from onScrolled since the last reset. It goes negative when scrolling towards
     * older messages, and is reset to 0 at the bottom or when the input gains focus.
     */
    private var mmRvScrollY = 0
    /**
     * True after any scroll, and false once the list cannot scroll further down.
     */
    private var isScrollJuli = false
    /**
     * Local path of the picked video; the OSS flow appends it to the server path name to form
     * file_address.
     */
    private var localityVideoPath: String? = null
    /**
     * True while the input field has focus; onScrolled then leaves the back-to-top button alone.
     */
    private var isEd = false
    /**
     * Meeting loaded by loadMeetingRoom; the meeting entry dialog is built from it.
     */
    private var meetingMessage: CreateMeetingBean? = null

    /**
     * OSS access id, plus the built server paths of the video and its thumbnail, written in the
     * "15" send flow.
     */
    private var ossId: String? = null
    private var pathVideo: String? = null
    private var pathSaveVideo: String? = null

    /**
     * Static accessors that take the activity as a parameter, so helper classes in other packages
     * can read and write its private fields; each setter returns the value it stored.
     */
    companion object {

        @JvmStatic
        fun getOssKey(instance: AccountLiveChatListActivity) = instance.ossKey

        @JvmStatic
        fun setOssKey(instance: AccountLiveChatListActivity, value: String?): String? {
            instance.ossKey = value
            return value
        }

        @JvmStatic
        fun getOssName(instance: AccountLiveChatListActivity) = instance.ossName

        @JvmStatic
        fun setOssName(instance: AccountLiveChatListActivity, value: String?): String? {
            instance.ossName = value
            return value
        }

        @JvmStatic
        fun getOssEndpoint(instance: AccountLiveChatListActivity) = instance.ossEndpoint

        @JvmStatic
        fun setOssEndpoint(instance: AccountLiveChatListActivity, value: String?): String? {
            instance.ossEndpoint = value
            return value
        }

        @JvmStatic
        fun getOssPathName(instance: AccountLiveChatListActivity) = instance.ossPathName

        @JvmStatic
        fun setOssPathName(instance: AccountLiveChatListActivity, value: String?): String? {
            instance.ossPathName = value
            return value
        }

        @JvmStatic
        fun isScroll(instance: AccountLiveChatListActivity) = instance.isScroll

        @JvmStatic
        fun setIsScroll(instance: AccountLiveChatListActivity, value: Boolean): Boolean {
            instance.isScroll = value
            return value
        }

        @JvmStatic
        fun isFirstMessageSend(instance: AccountLiveChatListActivity) = instance.isFirstMessageSend

        @JvmStatic
        fun setIsFirstMessageSend(instance: AccountLiveChatListActivity, value: Boolean): Boolean {
            instance.isFirstMessageSend = value
            return value
        }

        @JvmStatic
        fun getMSelected(instance: AccountLiveChatListActivity) = instance.mSelected

        @JvmStatic
        fun getMPoImgMap(instance: AccountLiveChatListActivity) = instance.mPoImgMap

        @JvmStatic
        fun notifyLiveChatAdapter(instance: AccountLiveChatListActivity) {
            instance.liveChatRecycleMessageAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun getOrderDialog(instance: AccountLiveChatListActivity) = instance.orderDialog

        @JvmStatic
        fun getCurrentPage(instance: AccountLiveChatListActivity) = instance.currentPage

        /**
         * Postfix increment: it returns the page before advancing, so with currentPage 1 the
         * caller gets 1 and the field becomes 2.
         */
        @JvmStatic
        fun getAndIncrement(instance: AccountLiveChatListActivity) = instance.currentPage++

        @JvmStatic
        fun getPageBean(instance: AccountLiveChatListActivity) = instance.pageBean

        @JvmStatic
        fun setPageBean(instance: AccountLiveChatListActivity, value: ChatOrderBean.DataBean?): ChatOrderBean.DataBean? {
            instance.pageBean = value
            return value
        }

        @JvmStatic
        fun getMeetingRecordsDialog(instance: AccountLiveChatListActivity) = instance.meetingRecordsDialog

        @JvmStatic
        fun getOrderLoading(instance: AccountLiveChatListActivity) = instance.orderLoading

        /**
         * Reports whether the list is scrolled to its end by comparing the offset plus the visible
         * extent with the full range. Offset 800, extent 1200 and range 2000 give 2000 ≥ 2000, so
         * true. A null view returns false.
         */
        @JvmStatic
        fun isRecyclerAtBottom(recyclerView: RecyclerView?): Boolean {
            if (recyclerView == null) {
                return false
            }

            val scrollOffset = recyclerView.computeVerticalScrollOffset()
            val scrollExtent = recyclerView.computeVerticalScrollExtent()
            val contentHeight = recyclerView.computeVerticalScrollRange()

            // 当滚动偏移 + 可见高度 >= 内容高度时，表示已经滚动到底部
            return scrollOffset + scrollExtent >= contentHeight
        }

        @JvmStatic
        fun getAllOrderList(instance: AccountLiveChatListActivity) = instance.allOrderList

        @JvmStatic
        fun getAllOrderListAll(instance: AccountLiveChatListActivity) = instance.allOrderListAll

        @JvmStatic
        fun getAllOrderAdapter(instance: AccountLiveChatListActivity) = instance.allOrderAdapter

        @JvmStatic
        fun getXrvLiveChatOrder(instance: AccountLiveChatListActivity) = instance.xrvLiveChatOrder

        /**
         * Builds a fresh ChatOrderListAdapter with this activity as listener and attaches it with
         * a new LinearLayoutManager, replacing any earlier adapter.
         */
        @JvmStatic
        fun setupOrderAdapter(instance: AccountLiveChatListActivity, orderList: List<ChatOrderBean.DataBean.OrdersBean>) {
            instance.allOrderAdapter = ChatOrderListAdapter(instance, orderList, instance)
            instance.xrvLiveChatOrder.setLayoutManager(LinearLayoutManager(instance))
            instance.xrvLiveChatOrder.setAdapter(instance.allOrderAdapter)
        }

        @JvmStatic
        fun isSend(instance: AccountLiveChatListActivity) = instance.isSend

        @JvmStatic
        fun setIsSend(instance: AccountLiveChatListActivity, value: Boolean): Boolean {
            instance.isSend = value
            return value
        }

        @JvmStatic
        fun setLiveChatBean(instance: AccountLiveChatListActivity, value: LiveChatBean?): LiveChatBean? {
            instance.liveChatBean = value
            return value
        }

        @JvmStatic
        fun updateDayHeader(instance: AccountLiveChatListActivity) {
            instance.updateDayHeader()
        }

        @JvmStatic
        fun getShimmerLayout1(instance: AccountLiveChatListActivity) = instance.shimmerLayout1

        @JvmStatic
        fun getShimmerLayout2(instance: AccountLiveChatListActivity) = instance.shimmerLayout2

        @JvmStatic
        fun getShimmerLayout3(instance: AccountLiveChatListActivity) = instance.shimmerLayout3

        @JvmStatic
        fun setScrollY(instance: AccountLiveChatListActivity, value: Int): Int {
            instance.mmRvScrollY = value
            return value
        }

        /**
         * Adds to the running scroll distance and returns the new total; for example 300 plus -120
         * returns 180.
         */
        @JvmStatic
        fun addScrollY(instance: AccountLiveChatListActivity, value: Int): Int {
            instance.mmRvScrollY += value
            return instance.mmRvScrollY
        }

        @JvmStatic
        fun getScrollY(instance: AccountLiveChatListActivity) = instance.mmRvScrollY

        @JvmStatic
        fun isScrollJuli(instance: AccountLiveChatListActivity) = instance.isScrollJuli

        @JvmStatic
        fun setIsScrollJuli(instance: AccountLiveChatListActivity, value: Boolean): Boolean {
            instance.isScrollJuli = value
            return value
        }

        @JvmStatic
        fun getLocalityVideoPath(instance: AccountLiveChatListActivity) = instance.localityVideoPath

        @JvmStatic
        fun setMeetingMessage(instance: AccountLiveChatListActivity, value: CreateMeetingBean?): CreateMeetingBean? {
            instance.meetingMessage = value
            return value
        }

        @JvmStatic
        fun isEd(instance: AccountLiveChatListActivity) = instance.isEd

        @JvmStatic
        fun setIsEd(instance: AccountLiveChatListActivity, value: Boolean): Boolean {
            instance.isEd = value
            return value
        }

        @JvmStatic
        fun isShowAdd(instance: AccountLiveChatListActivity) = instance.isShowAdd

        /**
         * Returns h, the display height set in initViews, not a measured list height.
         */
        @JvmStatic
        fun getListHeight(instance: AccountLiveChatListActivity) = instance.h

        @JvmStatic
        fun getHeadVideImg(instance: AccountLiveChatListActivity) = instance.headVideImg

        @JvmStatic
        fun getVideoTime(instance: AccountLiveChatListActivity) = instance.videoTime

        @JvmStatic
        fun getVideoSize(instance: AccountLiveChatListActivity) = instance.videoSize

        @JvmStatic
        fun getVideoFileName(instance: AccountLiveChatListActivity) = instance.videoFileName

        @JvmStatic
        fun isVideoHint(instance: AccountLiveChatListActivity) = instance.isVideoHint

        @JvmStatic
        fun setIsVideoHint(instance: AccountLiveChatListActivity, value: Int): Int {
            instance.isVideoHint = value
            return value
        }

        @JvmStatic
        fun getTime(instance: AccountLiveChatListActivity) = instance.time

        @JvmStatic
        fun setTime(instance: AccountLiveChatListActivity, value: VideoHintTimer?): VideoHintTimer? {
            instance.time = value
            return value
        }

        @JvmStatic
        fun getLiveChatRecycleMessageAdapter(instance: AccountLiveChatListActivity) = instance.liveChatRecycleMessageAdapter

        @JvmStatic
        fun getWrapContentLinearLayoutManager(instance: AccountLiveChatListActivity) = instance.wrapContentLinearLayoutManager

        @JvmStatic
        fun getBottomHight(instance: AccountLiveChatListActivity) = instance.bottomHight

        @JvmStatic
        fun setBottomHight(instance: AccountLiveChatListActivity, value: Int): Int {
            instance.bottomHight = value
            return value
        }

        @JvmStatic
        fun getPopWindows(instance: AccountLiveChatListActivity) = instance.popWindows

        @JvmStatic
        fun getTimeDay(instance: AccountLiveChatListActivity) = instance.timeDay

        @JvmStatic
        fun setTimeDay(instance: AccountLiveChatListActivity, value: DayHideTimer?): DayHideTimer? {
            instance.timeDay = value
            return value
        }

        @JvmStatic
        fun getPathSaveVideo(instance: AccountLiveChatListActivity) = instance.pathSaveVideo

        @JvmStatic
        fun setPathSaveVideo(instance: AccountLiveChatListActivity, value: String?): String? {
            instance.pathSaveVideo = value
            return value
        }

        @JvmStatic
        fun getVideoUrl(instance: AccountLiveChatListActivity) = instance.videoUrl

        @JvmStatic
        fun setVideoUrl(instance: AccountLiveChatListActivity, value: String?): String? {
            instance.videoUrl = value
            return value
        }

        @JvmStatic
        fun getPathVideo(instance: AccountLiveChatListActivity) = instance.pathVideo

        @JvmStatic
        fun setPathVideo(instance: AccountLiveChatListActivity, value: String?): String? {
            instance.pathVideo = value
            return value
        }

        @JvmStatic
        fun getOssId(instance: AccountLiveChatListActivity) = instance.ossId

        @JvmStatic
        fun setOssId(instance: AccountLiveChatListActivity, value: String?): String? {
            instance.ossId = value
            return value
        }

        /**
         * 静态 Handler
         */
        @JvmField
        val mainHandler = Handler()

        /**
         * 静态待发消息索引
         */
        @JvmField
        var pendingMessageIndex: Int = -1

        /**
         * Equals PHOTO_ALBUM (101). So the PhotoActivity started after the code-100 permission
         * grant returns into the same 101 branch of onActivityResult as the one started directly
         * by requestMediaPermissions.
         */
        const val REQUEST_CODE_GALLERY = 101
    }
    /**
     * Opens the image preview with the tapped position. The result comes back as IMAGE_ALBUM
     * (301), and RESULT_OK with "pos" makes onActivityResult delete that message through
     * recallMessage with "0".
     */
    override fun onFileOpen(position: Int, path: String) {

        val intent = Intent(this, ShowImageActivity::class.java)
        intent.putExtra("imageUrl", path)
        intent.putExtra("pos", position)  // 传递图片位置
        startActivityForResult(intent, IMAGE_ALBUM)
    }

    /**
     * Retry for a failed send goes through recallMessage with "0". An unsent message is removed
     * from the table by created_time and from the list, and a "Success" toast is shown.
     */
    override fun onRetry(position: Int) {
        val item = QuoteState.quoteMessages[position]
        recallMessage(item, "0")
    }

    /**
     * Replaces the order preview card at the given position with a sent order message (type 1,
     * content type 5) and sends it. The removal comes first, so the new message takes the last
     * index, which is the position reported to the server. orderMessageBean must not be null here,
     * because its orders_id is read unconditionally.
     */
    override fun onOrderSend(position: Int) {
        QuoteState.quoteMessages.removeAt(position)

        if (orderMessageBean != null) {
            val refItem = CommonUtils.createChatMessage(false, 1, 5, false, true)
            refItem.setInformation(orderMessageBean)
            refItem.setCreated_time(System.currentTimeMillis())
            refItem.setShowTimeNode(shouldShowTimeNode(refItem))
            QuoteState.quoteMessages.add(refItem)
        }

        liveChatRecycleMessageAdapter.notifyDataSetChanged()
        // size is one past the last index, so the list scrolls to the newest row.
        smoothScrollToItem(xrvLiveChat, (QuoteState.quoteMessages.size))
        // Type "5" is an order message. The last index is sent as message_position so the success
        // event can find this message again.
        sendMessageByType(
            "",
            "5",
            "",
            orderMessageBean!!.orders_id,
            QuoteState.quoteMessages.size - 1
        )
    }




    override fun onOpenLink(route_orders_id: String) {
        ARouter.getInstance().build("/order/OrderDetailsActivity").withString("route_orders_id", route_orders_id).navigation()
    }
    /**
     * Starts the tourist registration check. pendingMessageIndex records the form's position, so
     * the "live_connection_succ" handler can later resend the message just before it. The form's
     * inputs stay disabled until TouristRegisterCallback2 answers.
     */
    override fun onTouristConfirm(position: Int, message: ChatMessage, holder: LiveChatRecycleMessageAdapter.TouristViewHolder) {
        val customerName = holder!!.nameEdit.text.toString().trim()
        val email = holder.emailEdit.text.toString().trim()

        AccountLiveChatListActivity.pendingMessageIndex = position

        holder.setInputsEnabled(false)

        // 检查邮箱是否已注册
        val multipartParams = HashMap<String, String>()
        multipartParams["email_address"] = email

        HttpBusiness.postMultipartBase(
            this,
            "getIsRegister",
            CommonUtils.getDeviceId(),
            multipartParams,
            "",
            TouristRegisterCallback2(this, message, customerName, email, holder)
        )
    }

    /**
     * Adds the greeting only when the transcript is empty. Both branches do this, one for tourists
     * and one for logged-in users, and a second call adds nothing because the list is then no
     * longer empty.
     */
    open fun loadChatIfEmpty() {
        if (isTouristLogin && QuoteState.quoteMessages.size == 0) {
            addGreetingMessage()
        }

        if (!isTouristLogin && QuoteState.quoteMessages.size == 0) {
            addGreetingMessage()
        }
    }


    /**
     * Turns the product card at position into a product message. When authenticated, the message
     * gets content type 4, stays marked as sending and is sent as type "4". Otherwise it gets the
     * tourist code 10 and is saved locally, and a system prompt that locks input is appended. A
     * tourist whose previous message is already that prompt (type 6) only gets a toast.
     */
    override fun onProductSend(position: Int) {
        val check: Boolean = Hawk.get<Boolean>("check_authentication", false)
        // check is read once here and reused at the end, so both the guard and the final send
        // follow the state at entry.
        if (QuoteState.quoteMessages.size > 0 && !check && QuoteState.quoteMessages.get(position - 1)
                .getType() == 6
        ) {
            runOnUiThread(
                ToastTask(
                    this@AccountLiveChatListActivity,
                    resources.getString(R.string.RelevantInformation)
                )
            )
            return
        }
        val messageSend: ChatMessage = QuoteState.quoteMessages.get(position)
        // The card's information overwrites any productMessageBean passed in through the intent.
        if (messageSend.getInformation() != null) {
            val messageInfo: ChatMessage.InformationBean = messageSend.getInformation()
            productMessageBean = ProductMessageBean()
            productMessageBean!!.setId(messageInfo.getProducts_id())
            productMessageBean!!.setCurrency_left(messageInfo.getCurrency_left())
            productMessageBean!!.setImage(messageInfo.getProducts_image())
            productMessageBean!!.setPrice(messageInfo.getProducts_price())
            productMessageBean!!.setName(messageInfo.getProducts_name())
        }
        // The id is read before productMessageBean is cleared below.
        val id = productMessageBean!!.id
        // The card is removed just below, so the temporary index is cleared to keep onDestroy from
        // removing some other message.
        positionTemporary = -1
        QuoteState.quoteMessages.removeAt(position)
        val bean: ProductMessageBean? = productMessageBean
        if (Hawk.get<Boolean>("check_authentication", false)) {
            if (bean != null) {
                val product_information_message: ChatMessage = ChatMessage()
                product_information_message.setIsRead(false)
                product_information_message.setType(1)
                product_information_message.setContent_type(4)
                product_information_message.setSendSuccess(false)
                product_information_message.setSending(true)
                val temporary_info: ChatMessage.InformationBean = ChatMessage.InformationBean()
                temporary_info.currency_left = bean.getCurrency_left()
                temporary_info.products_id = bean.getId()
                temporary_info.products_image = bean.getImage()
                temporary_info.products_name = bean.getName()
                temporary_info.products_price = bean.getPrice()
                product_information_message.information = temporary_info
                product_information_message.setCreated_time(System.currentTimeMillis())
                product_information_message.setIs_show_time(shouldShowTime(product_information_message))
                product_information_message.setShowTimeNode(shouldShowTimeNode(product_information_message))
                QuoteState.quoteMessages.add(product_information_message)
            }
        } else if (bean != null) {
            val productMsg: ChatMessage = ChatMessage()
            productMsg.setIsRead(false)
            productMsg.setType(1)
            productMsg.setContent_type(10)
            productMsg.setSendSuccess(false)
            productMsg.setSending(false)
            productMsg.setCreated_time(System.currentTimeMillis())
            val product: ChatMessage.InformationBean = ChatMessage.InformationBean()
            product.currency_left = bean.getCurrency_left()
            product.products_id = bean.getId()
            product.products_image = bean.getImage()
            product.products_name = bean.getName()
            product.products_price = bean.getPrice()
            productMsg.information = product
            productMsg.setShowTimeNode(shouldShowTimeNode(productMsg))
            productMsg.setIs_show_time(true)
            QuoteState.quoteMessages.add(productMsg)
            // Tourist messages are saved at once, because no send result will arrive to save them
            // later.
            saveChatMessage(productMsg)
            addSystemMessage()
        }
        productMessageBean = null
        liveChatRecycleMessageAdapter.notifyDataSetChanged()
        // size is one past the last index, so this lands on the newest row.
        smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
        if (check) {
            sendMessageByType("", "4", id, "", QuoteState.quoteMessages.size - 1)
        }
    }

    /**
     * Connects the websocket only when the Hawk flag reports authentication; otherwise it returns
     * without effect.
     */
    fun checkLoginState() {
        val login: Boolean = Hawk.get<Boolean>("check_authentication", false)
        if (login&& loginInfoBean != null) {
            GlobalState.webSocketClient.connect()
        }
    }

    /**
     * Asks the server for the current meeting of this chat, then shows or hides the meeting entry.
     * Nothing is requested when no "live_chat_id_account" is stored, and the stored id must be
     * numeric because toInt is applied to it. A code 200 reply with a meeting whose id is not 0
     * stores it in meetingMessage and shows the entry. Any other reply, or a network error, hides
     * the entry; an error also shows a toast.
     */
    fun loadMeetingRoom() {
        var chatId: String? = ""
        if (Hawk.contains("live_chat_id_account")) {
            chatId = Hawk.get<String>("live_chat_id_account")
        }
        if (chatId != null && !TextUtils.isEmpty(chatId)) {
            val details: HashMap<String, Any> = HashMap<String, Any>()
            details.put("chat_id", chatId.toInt())
            val detailsJson = CommonUtils.getDeviceId()
            val statePreferences: KvCache = DefaultKvCache.instance
            statePreferences.getString("person", "")
            HttpBusiness.postMultipartBase(this@AccountLiveChatListActivity, "getLiveRoom", detailsJson, details, statePreferences.getString("token","" ), object : ResultListener {
                override fun onError() {
                    meetingRecordsRl.visibility  = View.GONE
                    Toast.makeText(applicationContext, getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(message: String) {
                    val zoomDataBean: ZoomDataBean = Gson().fromJson(message, ZoomDataBean::class.java)
                    if (zoomDataBean.code == 200) {
                        if (zoomDataBean.data != null&&zoomDataBean.data.id!=0L) {
                            setMeetingMessage(this@AccountLiveChatListActivity,zoomDataBean.data )
                            meetingRecordsRl.visibility  = View.VISIBLE
                        }else{
                            meetingRecordsRl.visibility  = View.GONE
                        }
                    } else {
                        meetingRecordsRl.visibility  = View.GONE
                    }
                }
            })
        }
    }

    // The time is shown when two minutes or more passed since the previous message
    fun shouldShowTime(chatMessage: ChatMessage): Boolean {
        // A flag already set on the message wins, and an empty transcript always shows the time.
        // For position 0 or below, the message is compared with the current last entry; for a
        // later position, with the entry just before it. A greeting (content type 7) before it
        // always shows the time. 10:00:00 then 10:01:59 differ by 119000 ms, below 120000, so
        // false; at 10:02:00 it is true. A position past the end returns false.
        if (chatMessage.isIs_show_time()) {
            return true
        }
        if (QuoteState.quoteMessages.size == 0) {
            return true
        }
        if (chatMessage.getPosition() <= 0) {
            val lastMessage: ChatMessage = QuoteState.quoteMessages[QuoteState.quoteMessages.size - 1]
            if (7 == lastMessage.getContent_type()) {
                return true
            }
            return (chatMessage.getCreated_time()-  lastMessage.getCreated_time())  >= 120000L
        }
        if (chatMessage.getPosition() <= QuoteState.quoteMessages.size - 1) {
            val lastMessage: ChatMessage = QuoteState.quoteMessages[chatMessage.getPosition() - 1]
            if (7 == lastMessage.getContent_type()) {
                return true
            }
            return (chatMessage.getCreated_time() - lastMessage.getCreated_time())  >= 120000L
        }
        return false
    }

    /**
     * Opens a tapped attachment by its file ending, after checking storage permissions. .jpg and
     * .png go to ShowImageActivity. .mp4 goes to FilePreviewActivity when the address contains
     * "http", and to MediaPlayerActivity otherwise. Everything else goes to FilePreviewActivity,
     * and downPosition records the tapped position for preview launches. The ending check is
     * case-sensitive, so "clip.MP4" is treated as a generic file.
     */
    override fun onFileDownload(
        tag: String,
        extra1: String,
        extra2: String,
        filename: String,
        poi: Int,
        size: String
    ) {

        // Marks that a file action happened, which silences the denial toast of request code 71
        // from now on.
        isFile = true
        // From API 30 the flow depends on all-files access. With it, permissions are checked
        // directly; without it, READ_EXTERNAL_STORAGE is first requested through XXPermissions.
        if (Build.VERSION.SDK_INT >= 30) { // Android 11（API 级别 30）及更高版本
            val isStageManager: Boolean = Environment.isExternalStorageManager()
            if (isStageManager) {
                // When the read and write pair is not held, only WRITE_EXTERNAL_STORAGE is
                // requested under code 71 and the file is not opened; the user has to tap again
                // after granting.
                val isPermissions: Boolean = com.hjq.permissions.XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (!isPermissions) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        // 没有权限，您可以请求权限
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            71
                        )
                    }
                } else {
                    if (tag.endsWith(".jpg") || tag.endsWith(".png")) {

                        val intent: Intent =
                            Intent(this@AccountLiveChatListActivity, ShowImageActivity::class.java)
                        intent.putExtra("imageUrl", tag)
                        startActivity(intent)
                    } else if (tag.endsWith(".mp4")) {
                        if (tag.contains("http")) {
                            downPosition = poi
                            val intent: Intent =
                                Intent(this, FilePreviewActivity::class.java)
                            intent.putExtra("filename", filename)
                            intent.putExtra("fileurl", tag)
                            startActivity(intent)
                        } else {
                            val intent: Intent =
                                Intent(this, MediaPlayerActivity::class.java)
                            intent.putExtra("imageUrl", tag)
                            intent.putExtra("size", size)
                            intent.putExtra("type", 1)
                            startActivity(intent)
                        }

                    } else {
                        downPosition = poi
                        val intent: Intent = Intent(this, FilePreviewActivity::class.java)
                        intent.putExtra("filename", filename)
                        intent.putExtra("fileurl", tag)
                        startActivity(intent)
                    }
                }
            } else {
                // The same check and dispatch run inside onGranted, once the read permission has
                // been granted.
                val requestBuilder = XXPermissions.with(this)
                requestBuilder.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                requestBuilder.request(object : OnPermissionCallback {
                    override fun onGranted(
                        granted: List<String>,
                        allGranted: Boolean
                    ) {
                        val isPermissions: Boolean = com.hjq.permissions.XXPermissions.isGranted(this@AccountLiveChatListActivity, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        if (!isPermissions) {
                            if (ContextCompat.checkSelfPermission(
                                    this@AccountLiveChatListActivity,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                != PackageManager.PERMISSION_GRANTED
                            ) {
                                // 没有权限，您可以请求权限
                                ActivityCompat.requestPermissions(
                                    this@AccountLiveChatListActivity,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    71
                                )
                            }
                        } else {
                            if (tag.endsWith(".jpg") || tag.endsWith(".png")) {

                                val intent: Intent =
                                    Intent(
                                        this@AccountLiveChatListActivity,
                                        ShowImageActivity::class.java
                                    )
                                intent.putExtra("imageUrl", tag)
                                startActivity(intent)
                            } else if (tag.endsWith(".mp4")) {
                                if (tag.contains("http")) {
                                    this@AccountLiveChatListActivity.downPosition = poi
                                    val intent: Intent =
                                        Intent(
                                            this@AccountLiveChatListActivity,
                                            FilePreviewActivity::class.java
                                        )
                                    intent.putExtra("filename", filename)
                                    intent.putExtra("fileurl", tag)
                                    startActivity(intent)
                                } else {
                                    val intent: Intent =
                                        Intent(
                                            this@AccountLiveChatListActivity,
                                            MediaPlayerActivity::class.java
                                        )
                                    intent.putExtra("imageUrl", tag)
                                    intent.putExtra("size", size)
                                    intent.putExtra("type", 1)
                                    startActivity(intent)
                                }

                            } else {
                                this@AccountLiveChatListActivity.downPosition = poi
                                val intent: Intent =
                                    Intent(
                                        this@AccountLiveChatListActivity,
                                        FilePreviewActivity::class.java
                                    )
                                intent.putExtra("filename", filename)
                                intent.putExtra("fileurl", tag)
                                startActivity(intent)
                            }
                        }
                    }

                    override fun onDenied(
                        denied: List<String>,
                        doNotAskAgain: Boolean
                    ) {
                        // A permanent denial sends the user to the app's permission settings; a
                        // plain denial does nothing.
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(
                                this@AccountLiveChatListActivity,
                                denied
                            )
                        }
                    }
                })
            }
        } else { // Android 11（API 级别 30）以下版本

            // Below API 30 the dispatch is the same, except that every .mp4, remote or local, goes
            // to MediaPlayerActivity.
            val isPermissions: Boolean = com.hjq.permissions.XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (!isPermissions) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // 没有权限，您可以请求权限
                    ActivityCompat.requestPermissions(
                        this@AccountLiveChatListActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        71
                    )
                }
            } else {
                if (tag.endsWith(".jpg") || tag.endsWith(".png")) {

                    val intent: Intent =
                        Intent(this@AccountLiveChatListActivity, ShowImageActivity::class.java)
                    intent.putExtra("imageUrl", tag)
                    startActivity(intent)
                } else if (tag.endsWith(".mp4")) {
                    val intent: Intent =
                        Intent(this, MediaPlayerActivity::class.java)
                    intent.putExtra("imageUrl", tag)
                    intent.putExtra("size", size)
                    intent.putExtra("type", 1)
                    startActivity(intent)

                } else {
                    downPosition = poi
                    val intent: Intent = Intent(this, FilePreviewActivity::class.java)
                    intent.putExtra("filename", filename)
                    intent.putExtra("fileurl", tag)
                    startActivity(intent)
                }
            }


        }
    }

    // Removes the first message matching the id, or the creation time when no id is given
    fun removeMessage(messageId: String?, data: Long) {
        // Uses the id when one is given, and the creation time otherwise. Only the first match is
        // removed. The break right after remove also stops the loop from stepping on over a list
        // it has just changed. A list with no match is left as it was.
        if (!TextUtils.isEmpty(messageId)) {
            for (message in QuoteState.quoteMessages) {
                if (message.getId() != null && message.getId() == messageId) {
                    QuoteState.quoteMessages.remove(message)
                    break
                }
            }
        } else {
            for (chatMessage in QuoteState.quoteMessages) {
                if (chatMessage.created_time == data) {
                    QuoteState.quoteMessages.remove(chatMessage)
                    break
                }
            }
        }
    }

    /**
     * Deletes or recalls a message in the table, in the list and on the server. A message not yet
     * sent, or of content type 6, is removed locally by created_time and not reported to the
     * server; one with created_time 0 is left in place. A sent message is removed by its id. Type
     * "1" then appends a content-type-8 notice and sends "msgWithdraw"; any other type shows a
     * toast and sends "deleteChatRecords". A sent message without an id is left in place. Every
     * call ends with a refresh and a "live_chat_recall_notify" event.
     */
    fun recallMessage(message: ChatMessage,type:String) {
        if (!message.isSendSuccess || message.content_type == 6) {
            if (message.created_time != 0L) {

                val deleteFrom = com.raizlabs.android.dbflow.sql.language.SQLite.delete(LiveChatMessageInfoDB::class.java)
                val conditions = arrayOf<SQLOperator>(
                    LiveChatMessageInfoDBAdapter.createdTime.eq(message.created_time)
                )
                Where(deleteFrom, *conditions).execute()
                // An empty id makes removeMessage match on created_time.
                removeMessage("", message.created_time)
                // "0" is the delete path, used by retry, long-press delete and the viewer results.
                // Any other type, such as "1" from long-press recall, shows the recall text
                // instead.
                if (type=="0") {
                    runOnUiThread(
                        ToastTask(
                            this@AccountLiveChatListActivity,
                            resources.getString(R.string.Success)
                        )
                    )
                } else {
                    runOnUiThread(
                        ToastTask(
                            this@AccountLiveChatListActivity,
                            resources.getString(R.string.YouRecalledAMessage)
                        )
                    )
                }
            }
        } else {
            if (!TextUtils.isEmpty(message.getId())) {
                val deleteFrom = com.raizlabs.android.dbflow.sql.language.SQLite.delete(LiveChatMessageInfoDB::class.java)
                val conditions = arrayOf<SQLOperator>(
                    LiveChatMessageInfoDBAdapter.messageId.eq(
                        message.getId().toLong()
                    )
                )
                // messageId is stored as a Long, so the string id is converted here and must be
                // numeric.
                Where(deleteFrom, *conditions).execute()
                removeMessage(message.id, 0L)
                if (type=="1") {
                    // The notice reuses the recalled message's id and is saved, so it also appears
                    // when the transcript is reloaded from the table.
                    var myMessage: ChatMessage = ChatMessage()
                    myMessage.setIsRead(false)
                    myMessage.setType(1)
                    myMessage.setContent_type(8)
                    myMessage.setSendSuccess(true)
                    myMessage.setId(message.id)
                    myMessage.setSending(false)
                    myMessage.setCreated_time(System.currentTimeMillis())
                    myMessage.setFist_send(0)
                    myMessage.setContent(resources.getString(R.string.YouRecalledAMessage))
                    saveChatMessage(myMessage)
                    QuoteState.quoteMessages.add(myMessage)
                    liveChatRecycleMessageAdapter.notifyDataSetChanged()
                } else {
                    runOnUiThread(
                        ToastTask(
                            this@AccountLiveChatListActivity,
                            resources.getString(R.string.Success)
                        )
                    )
                }
                val msgId = message.getId()
                if (type!="1") {
                    var map: HashMap<String, Any> = HashMap<String, Any>()
                    map.put("m_type", "deleteChatRecords")
                    // Seconds since the epoch, zero-padded to ten digits: 5000 ms becomes 5, then
                    // "0000000005".
                    map.put("time", String.format("%010d",System.currentTimeMillis() / 1000))
                    map.put("qaId", msgId)
                    var live_chat_id: String? = ""
                    if (Hawk.contains("live_chat_id_account")) {
                        live_chat_id = Hawk.get<String>("live_chat_id_account")
                    }
                    // live_chat_id is added only when the stored value is not null; msgWithdraw
                    // does not carry it.
                    live_chat_id?.let {
                        map.put("live_chat_id", it)
                    }
                    var map_to_json = CommonUtils.mapToJson(map)
                    GlobalState.webSocketClient.sendMessageToWebsocket(map_to_json)
                } else {
                    var map: HashMap<String, Any> = HashMap<String, Any>()
                    map.put("m_type", "msgWithdraw")
                    map.put("time", String.format("%010d",System.currentTimeMillis() / 1000))
                    map.put("qa_id", msgId)
                    var map_to_json = CommonUtils.mapToJson(map)
                    GlobalState.webSocketClient.sendMessageToWebsocket(map_to_json)
                }
            }
        }
        liveChatRecycleMessageAdapter.notifyDataSetChanged()
        EventBus.getDefault().post(EventMessage("live_chat_recall_notify", true))
    }

    /**
     *
     *  功能描述: 跳转历史聊天
     *
     */

    fun loadChatHistory(msgId: String, isHistory: Boolean) {
        // Loads the transcript for a first open (isHistory false) or a page of older messages
        // (isHistory true). Without authentication nothing is requested: the loading view gives
        // way to the list, a greeting and any product or order card are added, and the refresh
        // ends. Otherwise "chatHistory" is requested with msg_id, device id, is_history and
        // chat_id, and the reply is normalised and merged into the shared list. Inside the
        // callbacks, isHistory is the parameter, not the field of the same name.
        this.isHistory = isHistory
        if (Hawk.get<Boolean>("check_authentication", false)) {
            // When an authenticated user still has a pending tourist message in range,
            // "live_connection_succ" is posted so that the message gets resent.
            if (pendingMessageIndex != -1 && pendingMessageIndex <= QuoteState.quoteMessages.size - 1) {
                EventBus.getDefault().post(EventMessage("live_connection_succ", null))
            }
        }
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
        val param: HashMap<String, Any> = HashMap()
        // A missing id arrives as the text "null" or as an empty string; both are sent as msg_id
        // 0.
        if (msgId != "null" && !TextUtils.isEmpty(msgId)) {
            param["msg_id"] = msgId.toInt()
        } else {
            param["msg_id"] = 0
        }
        param["equipment"] = CommonUtils.getDeviceId()
        param["is_history"] = if (isHistory) 1 else 0
        var id = 0
        if (Hawk.contains("live_chat_id_account")) {
            // The stored chat id is a string and must be numeric for toInt; a missing key leaves
            // chat_id 0.
            id = Hawk.get<String>("live_chat_id_account").toInt()
        }
        if (id != 0) {
            param["chat_id"] = id
        } else {
            param["chat_id"] = 0
        }

        val uid: String = CommonUtils.getDeviceId()
        val cache: AbstractKvCache = DefaultKvCache.instance
        val info: String = cache.getString("person", "") ?: ""
        val token: String = cache.getString("token", "") ?: ""
        HttpBusiness.postMultipartBase(this, "chatHistory", uid, param, token,
            object : ResultListener {
                // Parses the reply, cancels notification 100000, hides the loading skeleton and
                // merges the messages. On a first load each message is normalised, flagged for
                // time display, appended and saved to the table, one by one. For older history the
                // messages are normalised and put in front, and the time flags of the whole list
                // are recomputed.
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

                    if (!isHistory) {//若isHistory=false，即第一次加载数据，不是读取历史记录
                        if (liveChatBean!!.data.chat_history != null) {
                            for (item in liveChatBean!!.data.chat_history) {
                                // A withdrawn message becomes a content-type-8 notice whose text
                                // depends on admin_position_id. "2" and "4" pick two manager
                                // texts, an empty value picks the user's own recall text, and any
                                // other value keeps the content unchanged.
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
                                // Server content types 9 and 10 become local 15 and 18, the codes
                                // the rest of this class uses for videos and meeting records;
                                // locally, 9 and 10 already mean unsent tourist text and products.
                                // The video and meeting sends in this class put 9 and 10 on the
                                // socket.
                                if (item.content_type == 9) {
                                    item.content_type = 15
                                }
                                if (item.content_type == 10) {
                                    item.content_type = 18
                                }
                                // Server times are in seconds and the list uses milliseconds: 1700
                                // becomes 1700000.
                                item.created_time = item.created_time * 1000
                                item.size = item.file_size
                                item.name = item.file_name
                                item.file_main_img = item.file_main_img
                                // Time flags are computed before the item is appended. So for a
                                // position of 0 or less, the comparison is with the previous
                                // history item, which is at that moment the list's last entry.
                                item.isIs_show_time = shouldShowTime(item)
                                item.isShowTimeNode = shouldShowTimeNode(item)
                                QuoteState.quoteMessages.add(item)
                                saveChatMessage(item)
                            }
                        }

                        // The greeting is added only when the server returned no history and the
                        // list is still empty.
                        loadChatIfEmpty()
                        if (productMessageBean != null) {
                            addProductMessage()
                        } else if (orderMessageBean != null) {
                            addOrderMessage()
                        }



                        // When the newest message came from staff (type 0), "service_hint_account"
                        // is reset. This lets the next successful send mark fist_send again while
                        // the contact is offline.
                        if (QuoteState.quoteMessages.size > 0) {
                            val chatMessage: ChatMessage =
                                QuoteState.quoteMessages[QuoteState.quoteMessages.size - 1]
                            if (chatMessage.type == 0) {
                                Hawk.put("service_hint_account", false)
                            }
                        }

                        updateDayHeader()
                        notifyLiveChatAdapter(this@AccountLiveChatListActivity)
                        // itemCount lies past the last message index, which scrolls the list to
                        // the newest row.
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


                        // Older messages go in front, in the order the server sent them.
                        QuoteState.quoteMessages.addAll(0, liveChatBean!!.data.chat_history)
                        if (liveChatBean!!.data.chat_history.size > 0) {
                            // All flags are recomputed, because the old first message now has a
                            // predecessor. Time is shown when two messages are at least 120000 ms
                            // apart. A day node appears when a message's day-of-year exceeds that
                            // of the one before it, for example day 41 after day 40. Index 0
                            // always shows both.
                            for (i in QuoteState.quoteMessages.indices) {
                                val item = QuoteState.quoteMessages[i]
                                if (i >= 1) {
                                    val preItem = QuoteState.quoteMessages[i - 1]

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

                                    item.isShowTimeNode = chatCurrDateOfYear - chatPreDateOfYear > 0
                                } else {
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
                        // chat_history.size is the new index of the message that was on top before
                        // the insert. With 10 older messages the view stays on the old row 0, now
                        // at index 10, and scrollToPositionWithOffset with 0 pins it to the top
                        // edge.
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

                // On failure only the adapter is refreshed.
                override fun onError() {
                    liveChatRecycleMessageAdapter
                        .notifyDataSetChanged()
                }


            })
    }

    /**
     * Checks whether the typed e-mail is already registered when the field loses focus. A code 200
     * reply with state other than 0 re-enables the inputs and shows the account-exists notice, and
     * state 0 changes nothing. Any other code, or a network error, resets the inputs; an error
     * also shows a toast.
     */
    override fun onEmailFocusLost(email: String, holder: LiveChatRecycleMessageAdapter.TouristViewHolder) {
        val params = hashMapOf("email_address" to email)

        HttpBusiness.postMultipartBase(
            this, "getIsRegister", CommonUtils.getDeviceId(), params, "",
            object : ResultListener {
                override fun onSuccess(s: String) {
                    val emailExistBean: EmailExistBean = Gson().fromJson(s, EmailExistBean::class.java)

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
        if (isLoin()) {
            // When isLoin() is true, the stored "userInfo" becomes loginInfoBean and the
            // login-benefits banner is hidden. Otherwise the screen runs as a tourist, and
            // loginInfoBean is a fresh UserInfoBean with a fixed customer id. This must run after
            // the views are bound, since it touches login_benefits_view.
            isTouristLogin = false

            loginInfoBean = Hawk.get<UserInfoBean>("userInfo")

            login_benefits_view.visibility = View.GONE

            // The five-second video hint starts only while the stored flag is 0; VideoHintTimer
            // stores 1 when it finishes.
            isVideoHint = ChatUtils.getInt(this, "isVideoHint", 0)
            if (isVideoHint == 0) {
                time = VideoHintTimer(5000, 1000)
                time!!.start()
            }
        } else {
            isTouristLogin = true

            loginInfoBean = UserInfoBean()
            // saveChatMessage writes the same fixed id into customersId for every row saved while
            // isLoin() is false. onRefresh filters rows by loginInfoBean.customer_id, so tourist
            // history is found only while these two values match.
            loginInfoBean!!.customer_id = "2005121"
        }
    }

    /**
     * Requests one page of order history with order_status "0", order_date "1", an empty search
     * and the page as text, using the stored token. OrderListCallback receives the result together
     * with the page number.
     */
    open fun loadOrders(page: Int) {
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
     * 关闭当前页面统计
     */
    override fun finish() {
        // Reports the page change "other" over the websocket each time the screen is finished.
        super.finish()
        reportPageChange("other")
    }

    /**
     * Checks write, record-audio, read and camera permissions. If any is missing, it requests
     * write, record-audio and camera under code 100 and clears granted. Otherwise it opens
     * PhotoActivity for result 101. Below API 23 it does nothing.
     */
    fun requestMediaPermissions() {//录音权限获取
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
                granted = false
            } else {

                //已经是授权状态
                granted = true
                startActivityForResult(
                    Intent(this@AccountLiveChatListActivity, PhotoActivity::class.java),
                    101
                )
            }
        }
    }

    override fun onProductDetail(product_id: String) {
        ARouter.getInstance()
            .build("/product/ProductDetailActivity")
            .withString("product_id", product_id)
            .navigation(this)
    }

    /**
     * Runs checkLoginState only while not authenticated, and always reports the page
     * "liveChatInfo".
     */
    override fun initData() {
        if (!Hawk.get<Boolean>("check_authentication", false)) {
            checkLoginState()
        }
        reportPageChange("liveChatInfo")
    }

    /**
     * Rebuilds a list message from a table row, reversing how saveChatMessage packs the payload.
     * contentType chooses the field: "1", "8" and "9" are plain text; "2" and "12" set image and
     * file_address; "4", "5", "6" and "10" parse InformationBean JSON; "18" parses a meeting. "3",
     * "13", "15" and "16" parse FileDataBean, and the video codes also restore duration and
     * thumbnail. Other codes leave the payload empty, and a restored message is never marked as
     * sending.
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
        // The row's own id becomes primaryKey, which onRefresh uses to page tourist history.
        temp.primaryKey = it.id.toString()
        temp.id = it.messageId.toString()
        temp.created_time = it.createdTime
        temp.customers_firstname = it.customersFirstname
        temp.customers_lastname = it.customersLastname
        temp.customers_id = it.customersId
        // isLeavingMessage true maps to fist_send 1, and false maps to 0.
        temp.setFist_send(if (it.isLeavingMessage) 1 else 0)
        temp.type = it.sendType.toInt()
        temp.isIs_read = it.isRead
        temp.time = it.showTimeString
        temp.setShow_time_string(it.showTimeString)
        temp.isIs_show_time = it.isShowTime
        temp.isLable = it.isLable
        temp.setSupport(it.isSupport)
        temp.setSupportType(it.suportType)
        temp.isSending = false
        temp.isSendSuccess = it.isSendSuccess

        temp.isShowTimeNode = it.showNodeTime
        temp.content_type = it.contentType.toInt()
        // The tourist form (send type 6) keeps its inputs as TouristInputBean JSON in the message
        // column.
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

    /**
     * The cast relies on providerViewModel returning a LiveChatViewModel.
     */
    override fun initListeners() {
        super.initListeners()
        // The observed value is read but not used
        (viewModel as LiveChatViewModel).chatText.observe(this, Observer { value ->
            val text = value as String
        })
    }

    /**
     * A 1920-pixel decor view gives a threshold of 1280, so a visible frame ending at 1100 counts
     * as keyboard shown and one ending at 1900 does not.
     */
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

    /**
     * Binds every view, wires clicks, registers with EventBus, and sets up the login state,
     * extras, header, list and scroll behaviour. The order matters: views are bound before
     * initLoginState and initView read them, and the adapter is created over
     * QuoteState.quoteMessages after those steps. The scroll listener drives the floating day
     * label and the back-to-top button from the running dy total in mmRvScrollY.
     */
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
        // Registration pairs with the unregister in onDestroy; events can arrive from here on.
        EventBus.getDefault().register(this)
        meetingRecordsRl.setVisibility(View.GONE)
        // Input starts enabled, and is locked below only for a tourist whose last message is the
        // system prompt.
        setInputEnabled(true)

        shimmerLayout1!!.startShimmerAnimation()
        shimmerLayout2!!.startShimmerAnimation()
        shimmerLayout3!!.startShimmerAnimation()
        initLoginState()

        if (intent != null) {
            // A missing extra yields null, so there is no card to add.
            productMessageBean = intent.getSerializableExtra("product") as ProductMessageBean?

            orderMessageBean = intent.getSerializableExtra("orderInfo") as ChatMessage.InformationBean?

        }
        if (isLoin()) {
            isLogin = true
        } else {
            isLogin = false
        }

        initView()


        xrvLiveChat.setFocusable(false)
        xrvLiveChat.setFocusableInTouchMode(false)
        // Only pull-to-refresh is used, and it loads older messages through onRefresh. Load-more
        // stays off, which is why onLoadMore is empty.
        xrvLiveChat.setLoadingMoreEnabled(false)
        xrvLiveChat.setPullRefreshEnabled(true) //开启下拉刷新 回调事件
        xrvLiveChat.setLoadingListener(this)
        val linearLayoutManager = WrapContentLinearLayoutManager(this, LinearLayout.VERTICAL, false)
        wrapContentLinearLayoutManager = linearLayoutManager
        xrvLiveChat.setLayoutManager(linearLayoutManager)
        // Passes the shared list itself, so later adds and removals on QuoteState.quoteMessages
        // appear after notify calls.
        liveChatRecycleMessageAdapter = LiveChatRecycleMessageAdapter(this, QuoteState.quoteMessages, "1", this)
        xrvLiveChat.setAdapter(liveChatRecycleMessageAdapter)
        // The observer is not kept in a field; it holds the scroll listener itself.
        val keyboardListener = KeyboardScrollListener(this)
        val faqListener = KeyboardVisibilityObserver(this)
        faqListener.listener = keyboardListener
        progressDialog = ProgressDialog(this)
        progressDialog.setTitle(null)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("please wait......")
        val wm = windowManager
        h = wm.defaultDisplay.height
        // Without isLoin(), an authenticated session shows the top-right menu. Otherwise the login
        // banner and its click handlers appear, and input is locked when the last stored message
        // is the system prompt (type 6).
        if (!isLoin()) {
            if (Hawk.get<Boolean>("check_authentication", false)) {
                rl_top_bar_right!!.visibility = View.VISIBLE
            } else {
                login_benefits_view.visibility = View.VISIBLE
                rlLoginIn!!.setOnClickListener(LoginClickListener2(this))
                touristLoginTv!!.setOnClickListener(BenefitsClickListener(this))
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

        // The red dot on the add button stays until the panel is opened once, which stores
        // "isChatHint" as 1.
        isHint = ChatUtils.getInt(this, "isChatHint", 0)
        if (isHint == 0) {
            redMsg.setVisibility(View.VISIBLE)
        } else {
            redMsg.setVisibility(View.GONE)
        }

        xrvLiveChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // When scrolling stops and the label has text, a fresh three-second hide timer
                    // replaces any running one.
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
                    // On drag the label is hidden while isScroll is false. Otherwise it is shown
                    // when it has text and the list has moved away from the bottom, and the hide
                    // timer is paused. Both isSend and isScroll are reset at the end.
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
                        if (isSend && isScrollJuli && mmRvScrollY != 0) {
                            day!!.visibility = View.VISIBLE
                        }
                        isSend = false
                        isScroll = true
                    }
                }
            }

            // Tracks scroll distance for the back-to-top button and the day label. Scrolling
            // towards older rows gives negative dy. With h at 1920, dy totalling -2500 gives 2500
            // > 1920, so the button appears unless the input has focus or the list is at its end,
            // where the total is reset to 0.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                isScrollJuli = true
                mmRvScrollY += dy
                if (getListHeight(this@AccountLiveChatListActivity) > Math.abs(mmRvScrollY)) {
                    backTopIv!!.visibility = View.GONE
                } else {
                    if (!isEd) {
                        //如果滑到底部
                        if (isRecyclerAtBottom(xrvLiveChat)) {
                            backTopIv!!.visibility = View.GONE
                            mmRvScrollY = 0
                        } else {
                            backTopIv!!.visibility = View.VISIBLE
                        }
                    }
                }
                if (xrvLiveChat.canScrollVertically(1)) { //还没到底部
                    Log.d("状态", "false")
                } else { //底部
                    // At the end of the list the distance flag is cleared, which keeps the drag
                    // handler from showing the label.
                    isScrollJuli = false
                }
                // Any non-zero distance shows the label and restarts its hide timer. Back at zero,
                // the label is hidden when isScroll is false and the timer is stopped.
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
                    if (!isScroll) day!!.visibility = View.GONE
                    if (timeDay != null) {
                        timeDay!!.cancel()
                    }
                }
                Log.d("距离", getListHeight(this@AccountLiveChatListActivity).toString() + "onScrolled: mmRvScrollY: " + mmRvScrollY + ", dy: " + dy)
            }

        })
        //edittext
        etContent.setOnFocusChangeListener({ v, hasFocus ->
            if (hasFocus) {
                // Focusing the input hides the button, resets the distance and sets isEd, so
                // onScrolled stops showing the button while typing.
                backTopIv!!.visibility = View.GONE
                mmRvScrollY = 0
                isEd = true //是否被点击
            } else {
                isEd = false //是否被点击
            }
        })
    }

    /**
     * Refreshes the chat header from the stored session and wires input behaviour. An
     * authenticated session with stored info shows the sales contact's name and a grey or green
     * status dot; otherwise a generic title is shown. It also loads the meeting entry, measures
     * the add panel once, and closes the panel when the input is tapped. Tapping the list hides
     * the keyboard, and the send button and add button swap as text appears. Several send paths
     * call it again.
     */
    fun initView() {
        // 获取登录成功获得到的数据
        val checkAuthentication = Hawk.get<Boolean>("check_authentication", false)
        /**
         * 登录成功获得到的数据
         */
        messageBeanData = Hawk.get<ReceiveMessageBean.DataBean>("check_authentication_info")

        if (checkAuthentication && messageBeanData != null) {
            val name = messageBeanData!!.sale.adminName
            tvChatName.text = name
            val status = messageBeanData!!.sale.online_status
            // online_status 0 shows grey; any other value shows green.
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
        // The layout listener removes itself on its first call, so the panel height is read once
        // and AddPanelAnimator is set up with it.
        if (bottomHight == 0) {
            rlAddChatMessage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    rlAddChatMessage.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    bottomHight = rlAddChatMessage.height
                    AddPanelAnimator(this@AccountLiveChatListActivity, rlAddChatMessage, null, bottomHight).setUp()
                }


            })
        }
        etContent.setOnClickListener { if (isShowAdd) toggleAddPanel() }
        this.xrvLiveChat.setOnRvClickListener(object : XRecyclerView.OnRvClickListener {
            override fun onClick() {
                // Toggles the keyboard only when it is judged to be showing, so a tap never opens
                // it.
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

            override fun afterTextChanged(s: Editable) {
                // Empty text hides the send button and shows the add controls; any text does the
                // reverse.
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

    /**
     * Builds the long-press menu, where later rules override earlier ones. Staff messages (type 0)
     * lose recall and delete; tourist forms, meetings and videos lose copy; all others show recall
     * and delete. An own message (type 1) keeps recall only within three minutes: sent 170000 ms
     * ago it stays, sent 180000 ms ago it is hidden. Copy is then forced on for text and off for
     * images and files. Recall calls recallMessage with "1", and delete with "0".
     */
    override fun onItemLongClick(position: Int, view: View) {
        val currentTimeMillis = System.currentTimeMillis() //获取当前系统时间
        val message = QuoteState.quoteMessages[position]

        companyPopView = View.inflate(this, R.layout.pop_message_long_click, null)
        val llMessageCopy: LinearLayout = companyPopView!!.findViewById(R.id.ll_message_copy)
        val llMessageShare: LinearLayout = companyPopView!!.findViewById(R.id.ll_message_share)
        val llMessageRecall: LinearLayout = companyPopView!!.findViewById(R.id.ll_message_recall)
        val llMessageDelete: LinearLayout = companyPopView!!.findViewById(R.id.ll_message_delete)

        when {
            message.type == 0 -> {
                llMessageRecall.visibility = View.GONE
                llMessageDelete.visibility = View.GONE
            }
            message.type == 6 || message.content_type == 18 || message.content_type == 15 -> {
                llMessageCopy.visibility = View.GONE
            }
            else -> {
                llMessageRecall.visibility = View.VISIBLE
                llMessageDelete.visibility = View.VISIBLE
            }
        }

        /*type为1表示发出的消息.
        发出的消息才有撤回
        获取后台返回的时间和系统时间的差值必须小3分钟才能显示*/
        if (message.type == 1 && message.created_time != 0L) {
            if (currentTimeMillis - message.created_time >= (3 * 60 * 1000).toLong()) {
                llMessageRecall.visibility = View.GONE
            } else {
                llMessageRecall.visibility = View.VISIBLE
            }
        }

        val contentType = message.content_type //消息发送类型
        val fileAddress = message.file_address
        val messageContent = message.content
        popWindows = PopupController(this, companyPopView)
        popWindows!!.showAboveAnchor(view, Gravity.CENTER)

        when (contentType) {
            1 -> llMessageCopy.visibility = View.VISIBLE
            3 -> llMessageCopy.visibility = View.GONE
            2 -> llMessageCopy.visibility = View.GONE
        }

        // Copies the message text as plain text under the label "Label".
        llMessageCopy.setOnClickListener {
            //声明ClipboardManager
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //初始化ClipData,拷贝到ClipboardManager
            val mClipData = ClipData.newPlainText("Label", messageContent)
            //添加数据到剪贴板中
            cmb.setPrimaryClip(mClipData)
            ChatUtils.showToast(
                this@AccountLiveChatListActivity,
                resources.getString(R.string.Success)
            )
            this@AccountLiveChatListActivity.popWindows!!.dismissPopup()
        }

        // Shares by content type. Text goes as text/plain and an image through its URI with read
        // permission. A file goes through its local path when known, a meeting through its join
        // URL (empty when missing), and a video through CommonUtils.shareMp4File. Other types
        // close the menu without sharing.
        llMessageShare.setOnClickListener {
            this@AccountLiveChatListActivity.popWindows!!.dismissPopup()
            when (contentType) {
                1 -> {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, messageContent)
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            resources.getString(R.string.Share)
                        )
                    )
                }
                2 -> {
                    val imageUri = Uri.parse(fileAddress)
                    val share_intent = Intent()
                    share_intent.action = Intent.ACTION_SEND
                    share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    share_intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    share_intent.type = "image/*"
                    //设置分享列表的标题，并且每次都显示分享列表
                    startActivity(Intent.createChooser(share_intent, resources.getString(R.string.Share)))
                }
                3 -> {
                    // The local path is preferred; the server address is used when no local copy
                    // is recorded.
                    val path = if (message.local_file_address == null) {
                        message.file_address
                    } else {
                        message.local_file_address
                    }

                    CommonUtils.shareVideoFile(it.context,path)

                }
                18 -> {
                    val finalTimeUrl = if (message.getZoomInfo() != null) {
                        message.getZoomInfo().join_url
                    } else {
                        ""
                    }
                    val share_intent = Intent()
                    share_intent.action = Intent.ACTION_SEND
                    share_intent.type = "text/plain"
                    share_intent.putExtra(Intent.EXTRA_TEXT, finalTimeUrl)
                    //设置分享列表的标题，并且每次都显示分享列表
                    startActivity(Intent.createChooser(share_intent, resources.getString(R.string.Share)))
                }
                15 -> {
                    val path = message.file_address
                    CommonUtils.shareMp4File(it.context,path.substring(53))
                }

            }
        }

        llMessageRecall.setOnClickListener {
            recallMessage(message,"1")
            this@AccountLiveChatListActivity.popWindows!!.dismissPopup()
        }

        llMessageDelete.setOnClickListener {
            recallMessage(message,"0")
            this@AccountLiveChatListActivity.popWindows!!.dismissPopup()
        }
    }

    /**
     * The order id comes from the product when one is given, and from the ordersId argument
     * otherwise; either way the order detail page opens.
     */
    override fun onProductClicked(position: Int, products: ChatOrderBean.DataBean.OrdersBean.Products?, ordersId:String?) {
        if (products != null) {
            val ordersId = products.getOrders_id()
            ARouter.getInstance().build("/order/OrderDetailsActivity")
                .withString("route_orders_id", ordersId).navigation()
        }else {
            ARouter.getInstance().build("/order/OrderDetailsActivity")
                .withString("route_orders_id", ordersId).navigation()
        }


    }

    /**
     * 保存游客信息
     */
    fun saveTouristInfo(msg: ChatMessage) {
        // Finds the table row with the message's created_time and rewrites its message column as
        // the JSON of touristBean. With no matching row nothing happens; with several, querySingle
        // picks one.
        val options = arrayOfNulls<IProperty<*>>(0)
        val whereParam = From(Select(*options), LiveChatMessageInfoDB::class.java)
        val oids = arrayOf(LiveChatMessageInfoDBAdapter.createdTime.eq(msg.created_time))
        val liveChatMessageInfo = Where(whereParam, *oids).querySingle() as LiveChatMessageInfoDB?

        if (liveChatMessageInfo != null) {
            liveChatMessageInfo.message = (Gson().toJson(msg.touristBean))
            liveChatMessageInfo.update() ///根据条件更新数据
            liveChatMessageInfo.save()  //用于保存数据
        }
    }

    /**
     * Closes the order panel and opens the order's detail page.
     */
    override fun onCancelOrderClicked(ordersNumber: String) {
        if (orderDialog != null) {
            orderDialog!!.dismiss()
        }
        ARouter.getInstance().build("/order/OrderDetailsActivity")
            .withString("route_orders_id", ordersNumber).navigation()
    }

    /**
     * 保存聊天记录
     */
    /* 保存消息到数据库 */
    fun saveChatMessage(bean: ChatMessage) {
        val start = System.currentTimeMillis()
        // Writes one message to the table and posts "message_send_account" with it. A message
        // flagged isUpdateMessageToDb updates the existing row, found by savaDbTime; any other
        // message becomes a new row. The payload column depends on content_type and is read back
        // by toChatMessage. It holds text for 1, 8 and 9, the address for 2 and 12, FileDataBean
        // JSON for 3, 13, 15 and 16, InformationBean JSON for 4, 5, 6 and 10, meeting JSON for 18,
        // and an empty string otherwise.
        val liveChatMessageInfo: LiveChatMessageInfoDB
        // savaDbTime holds the created_time the row was first saved with. The success handler
        // copies it before giving the message a new time, so this lookup still finds the old row.
        // The cast assumes such a row exists.
        if (bean.isUpdateMessageToDb) {
            val options = arrayOfNulls<IProperty<*>>(0)
            val whereParam = From(Select(*options), LiveChatMessageInfoDB::class.java)
            val oids = arrayOf(LiveChatMessageInfoDBAdapter.createdTime.eq(bean.savaDbTime))
            liveChatMessageInfo = Where(whereParam, *oids).querySingle() as LiveChatMessageInfoDB
        } else {
            liveChatMessageInfo = LiveChatMessageInfoDB()
        }
        // Only staff messages (type 0) carry admin details; every other type stores empty strings.
        if (bean.type == 0) {
            if (bean.admin_info != null) {
                liveChatMessageInfo.adminEmail = bean.admin_info.admin_email
                liveChatMessageInfo.adminId = bean.admin_info.admin_id
                liveChatMessageInfo.adminImage = bean.admin_info.admin_image
                liveChatMessageInfo.adminName = bean.admin_info.admin_name
            }
        } else {
            liveChatMessageInfo.adminEmail = ""
            liveChatMessageInfo.adminId = ""
            liveChatMessageInfo.adminImage = ""
            liveChatMessageInfo.adminName = ""
        }
        liveChatMessageInfo.adminType = "0"
        liveChatMessageInfo.contentType = bean.content_type.toString()
        // Logged-in rows carry the customer's name, photo and id. Tourist rows get the fixed
        // tourist id that initLoginState also uses.
        if (isLoin()) {
            liveChatMessageInfo.customerPhoto = loginInfoBean.customer_photo
            liveChatMessageInfo.customersFirstname = loginInfoBean.customer_first_name
            liveChatMessageInfo.customersLastname = loginInfoBean.customer_last_name
            liveChatMessageInfo.customersId = loginInfoBean.customer_id
        } else {
            liveChatMessageInfo.customersId = "2005121"
        }
        liveChatMessageInfo.isRead = bean.isRead
        liveChatMessageInfo.isLeavingMessage = bean.fist_send != 0
        liveChatMessageInfo.isSendSuccess = bean.isSendSuccess
        // The text "null" is skipped like an empty id; any other id is trimmed and parsed as a
        // Long.
        if (!TextUtils.isEmpty(bean.id) && (bean.id != "null")) {
            liveChatMessageInfo.messageId = java.lang.Long.valueOf(bean.id.trim())
        }
        liveChatMessageInfo.sendType = bean.type.toString()
        liveChatMessageInfo.showTimeString = bean.show_time_string
        // A created_time of 0 leaves the row's stored time unchanged.
        if (bean.created_time != 0L) {
            liveChatMessageInfo.createdTime = bean.created_time
        }
        shouldShowTime(bean)
        // The time flags stored are those already set on the message.
        liveChatMessageInfo.isShowTime = bean.isIs_show_time
        liveChatMessageInfo.isLable = bean.isLable
        liveChatMessageInfo.isSupport = bean.isSupport
        liveChatMessageInfo.suportType = bean.supportType
        liveChatMessageInfo.showNodeTime = bean.isShowTimeNode
        val gson = Gson()
        when (bean.content_type) {
            1, 8, 9 -> liveChatMessageInfo.message = bean.content
            2, 12 -> liveChatMessageInfo.message = bean.file_address
            3, 13 -> {
                val fileData = FileDataBean()
                fileData.setName(bean.name)
                fileData.setFilePath(bean.local_file_address)
                fileData.setSize(bean.size)
                fileData.setUrl(bean.file_address)
                liveChatMessageInfo.message = gson.toJson(fileData)
            }
            4, 5, 6,
            10 -> liveChatMessageInfo.message = gson.toJson(
                bean.information
            )
            ////zoom
            18 -> liveChatMessageInfo.message = gson.toJson(bean.zoomInfo)
            // A video's name, local path, size, address, duration and thumbnail are stored as one
            // FileDataBean JSON object, and toChatMessage restores all six fields for codes 15 and
            // 16.
            15, 16 -> {
                val fileData = FileDataBean()
                fileData.setName(bean.name)
                fileData.setFilePath(bean.local_file_address)
                fileData.setSize(bean.size)
                fileData.setUrl(bean.file_address)
                fileData.setFile_duration(bean.file_duration)
                fileData.setFile_main_img(bean.file_main_img)
                liveChatMessageInfo.message = gson.toJson(fileData)
            }

            else -> liveChatMessageInfo.message = ""
        }

        // DBFlow's save inserts a new row or updates the existing one.
        liveChatMessageInfo.save()  //用于保存数据
        // Posted after every save, including saves of received and failed messages.
        EventBus.getDefault().post(EventMessage("message_send_account", bean))
    }

    /**
     * Appends an order card (type 3) built from orderMessageBean; it is neither saved nor sent
     * until the user acts on it.
     */
    fun addOrderMessage() {
        val chatMessage = ChatMessage()
        chatMessage.type = 3
        chatMessage.created_time = System.currentTimeMillis()
        chatMessage.isShowTimeNode = shouldShowTimeNode(chatMessage)
        chatMessage.information = orderMessageBean
        QuoteState.quoteMessages.add(chatMessage)
    }

    /**
     * Appends the system prompt (type 6) that follows every tourist message, saves it and disables
     * input. onProductSend and onRecall refuse to continue while this prompt is the latest message
     * they check.
     */
    fun addSystemMessage() {
        val chatMessage = ChatMessage()
        chatMessage.type = 6
        chatMessage.isRead = false
        chatMessage.isSendSuccess = false
        chatMessage.created_time = System.currentTimeMillis()
        QuoteState.quoteMessages.add(chatMessage)
        saveChatMessage(chatMessage)
        setInputEnabled(false)
    }

    /**
     * Opens the media player for the tapped item with result code 201; RESULT_OK with "pos"
     * deletes that message through recallMessage with "0".
     */
    override fun loadImage(position: Int, imageUrl: String, view: ImageView) {
        val intent = Intent(
            this,
            MediaPlayerActivity::class.java
        )
        intent.putExtra("imageUrl", imageUrl)
        intent.putExtra("pos", position)
        startActivityForResult(intent, 201)
    }

    /**
     * When a network is available, uploads the first file in mPoImgMap for the message at
     * position, sending "image" for type "2" and "file" for type "3"; FileUploadCallback finishes
     * the send. Callers must put a file in mPoImgMap first, since mFiles[0] is read
     * unconditionally. Offline, the message is marked failed and saved, and the pending selections
     * are cleared. The first failure of this screen also gets fist_send 1 and a scroll.
     */
    fun sendMessageFile(position: Int, type: String) {
        if (ChatUtils.isNetworkAvailable(this)) {
            val mFiles = ArrayList<File>()
            if (mPoImgMap != null && mPoImgMap.size > 0) {
                for ((_, value) in mPoImgMap) {
                    mFiles.add(File(value))
                }
            }
            val params = HashMap<String, Any>()
            params["file"] = mFiles[0]
            if (type == "2") {
                params["type"] = "image"
            } else if (type == "3") {
                params["type"] = "file"
            }
            HttpBusiness.postMultipartEquipment(
                this,
                "https://chat.example/api/chat/uploadFile",
                CommonUtils.getDeviceId(),
                params,
                FileUploadCallback(this, position, type)
            )

        } else {
            val message = QuoteState.quoteMessages[position]
            //发送失败
            message.isSendSuccess = false
            message.isSending = false
            if (isFirstMessageSend) {
                message.fist_send = 1
                isFirstMessageSend = false
                smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
            }
            mPoImgMap.clear()
            mSelected.clear()
            liveChatRecycleMessageAdapter.notifyDataSetChanged()
            saveChatMessage(message)
        }
    }

    /**
     * Sends an order chosen in the order panel as a type 1, content type 5 message. The details
     * come from the order and its first product, so the order must contain at least one product,
     * and orders_id is overwritten by the product's orders_id. Quantity falls back to the product
     * count: total_quantity 0 with 3 products gives "3". The orders number goes to
     * sendMessageByType as pId, which the "5" branch sends as orders_num.
     */
    override fun onSendClicked(ordersId:String,bean: ChatOrderBean.DataBean.OrdersBean) {
        if (orderDialog != null) {
            orderDialog!!.dismiss()
        }
        val chatMessageOrder = ChatMessage()
        chatMessageOrder.isRead = false
        chatMessageOrder.type = 1
        chatMessageOrder.content_type = 5
        chatMessageOrder.isSending = false
        chatMessageOrder.isIs_show_time = true
        val information = ChatMessage.InformationBean()
        information.date_purchased = bean.getDate_purchased()
        information.orders_id = ordersId
        information.orders_number = bean.getOrders_number()
        information.orders_status_id = bean.getOrders_status()
        information.order_total_total = bean.getOrder_total_total()
        information.orders_status_name = bean.getOrders_status_name()

        val product = bean.products[0] as ChatOrderBean.DataBean.OrdersBean.Products
        information.products_id = "" + product.getProducts_id()
        information.orders_id = product.getOrders_id()
        information.products_image = product.getImage()
        information.products_name = product.getProducts_name()
        //如果为0 则取不到数量的值
        if (bean.getTotal_quantity() == 0) {
            information.products_quantity = bean.getProducts().size.toString()
        } else {
            information.products_quantity = bean.getTotal_quantity().toString()
        }
        chatMessageOrder.information = information
        chatMessageOrder.created_time = System.currentTimeMillis()
        QuoteState.quoteMessages.add(chatMessageOrder)
        liveChatRecycleMessageAdapter.notifyDataSetChanged()
        smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
        sendMessageByType(
            "",
            "5",
            bean.orders_number,
            ordersId,
            QuoteState.quoteMessages.size - 1
        )
    }

    /**
     * Appends a file message. When authenticated, it gets content type 3, is marked sending and is
     * left for sendMessageByType. Otherwise initView refreshes the header, the message gets the
     * tourist code 13 and is saved, and the system prompt that locks input follows.
     */
    fun addFileMessage(fileAddress: String, name: String, size: String) {
        if (Hawk.get("check_authentication", false)) {
            val chatMessageFile = ChatMessage()
            chatMessageFile.type = 1
            chatMessageFile.isRead = false
            chatMessageFile.content_type = 3 //消息发送类型
            chatMessageFile.file_address = fileAddress
            chatMessageFile.local_file_address = fileAddress
            chatMessageFile.name = name
            chatMessageFile.size = size
            chatMessageFile.isSending = true
            chatMessageFile.created_time = System.currentTimeMillis()
            chatMessageFile.isShowTimeNode = shouldShowTimeNode(chatMessageFile)
            QuoteState.quoteMessages.add(chatMessageFile)
        } else {
            initView()
            val chatMessageFile = ChatMessage()
            chatMessageFile.type = 1
            chatMessageFile.isRead = false
            chatMessageFile.content_type = 13//消息发送类型
            chatMessageFile.file_address = fileAddress
            chatMessageFile.local_file_address = fileAddress
            chatMessageFile.name = name
            chatMessageFile.size = size
            chatMessageFile.isSending = false
            chatMessageFile.created_time = System.currentTimeMillis()
            chatMessageFile.isIs_show_time = true
            chatMessageFile.isShowTimeNode = shouldShowTimeNode(chatMessageFile)
            QuoteState.quoteMessages.add(chatMessageFile)
            saveChatMessage(chatMessageFile)
            addSystemMessage()

        }
    }

    /**
     * Handles results by request code. 103 returns early and, from API 30 with all-files access,
     * opens the document picker (1100). 201 and 301 delete the previewed message on RESULT_OK.
     * 1100 turns a picked document into a file message, and 39 compresses a camera photo and sends
     * it as an image. 101 handles PhotoActivity results: type 2 is an image, type 3 a video, and
     * type 1 only asks for write permission.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103 && Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                val intent = Intent()
                intent.action = Intent.ACTION_GET_CONTENT
                intent.type = "*/*"
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivityForResult(intent, 1100)
            }
            return
        }
        when (requestCode) {
            201 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // A missing "pos" extra defaults to 0, the first message.
                        recallMessage(QuoteState.quoteMessages[data.getIntExtra("pos", 0)], "0")
                    }
                }
            }
            301 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        recallMessage(QuoteState.quoteMessages[data.getIntExtra("pos", 0)], "0")
                    }
                }
            }
            1100 -> {
                if (data != null) {
                    val path = data.data
                    Logger.i("devtester", "" + path!!.path)
                    val realPath = ChatUtils.getRealPathFromUri(this, path)
                    // Only document types accepted by CommonUtils.isSupportedDocument are sent;
                    // any other type gets a toast and nothing is added.
                    if (CommonUtils.isSupportedDocument(realPath)) {
                        val file = File(realPath)
                        if (file.exists()) {
                            val filePath = file.toString()
                            val fileName = file.name
                            val type = ChatUtils.getMimeType(filePath)
                            path.toString()
                            addFileMessage(filePath, fileName, type ?: "")
                            liveChatRecycleMessageAdapter.notifyDataSetChanged()
                            smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
                            // The path must be in mPoImgMap before the type "3" send, because that
                            // branch uploads only when the map is not empty.
                            mPoImgMap["file"] = filePath
                            // Tourists do not send; addFileMessage has already saved the message
                            // and added the prompt.
                            if (Hawk.get("check_authentication", false)) {
                                sendMessageByType(
                                    "",
                                    "3",
                                    "",
                                    "",
                                    QuoteState.quoteMessages.size - 1
                                )
                            }
                        }
                    } else {
                        runOnUiThread(
                            ToastTask(
                                this,
                                this.getResources().getString(R.string.ThisFileTypeIsNotSupported)
                            )
                        );
                    }
                    // After a pick, the add panel closes and the add icon turns back from 45 to 0
                    // degrees.
                    if (isShowAdd) {
                        val with = AddPanelAnimator(this, rlAddChatMessage, null, bottomHight)
                        with.start()
                        animation = RotateAnimation(
                            45f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                        isShowAdd = false
                        animation.duration = 30
                        animation.interpolator = LinearInterpolator()
                        animation.repeatMode = Animation.REVERSE
                        animation.fillAfter = true
                        ivChatAdd.startAnimation(animation)
                    }
                }
            }
            39 -> {
                // From API 29 the photo is read through imageUri, which was inserted into
                // MediaStore before the capture; below that it is read from savePath.
                if (Build.VERSION.SDK_INT >= 29) {
                    val path = CommonUtils.getFilePath(
                        this,
                        imageUri
                    )
                    val file = File(path)
                    try {
                        val compressFormat = Bitmap.CompressFormat.JPEG
                        val quality = 80
                        // The compressed copy goes to cacheDir/images under the original name. It
                        // is scaled through compressImage with 612 and 816, then written as JPEG
                        // at quality 80, and the directory is created when missing.
                        val outputFile =
                            File(cacheDir.path + File.separator + "images" + File.separator + file.name)
                        val outputFile2 = File(outputFile.path)
                        val file1 = outputFile2.parentFile
                        if (!file1.exists()) {
                            file1.mkdirs()
                        }
                        val out = FileOutputStream(outputFile.path)
                        try {
                            CoroutineUtils.compressImage(file, 612, 816)
                                .compress(compressFormat, quality, out)
                        } finally {
                            out.flush()
                            out.close()
                        }
                        // "live_chat_0" is stored as the message index.
                        sendImageMessage(outputFile2.path, "live_chat_0")
                        smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
                        mPoImgMap["file"] = outputFile2.path
                        if (Hawk.get("check_authentication", false)) {
                            sendMessageByType(
                                "",
                                "2",
                                "",
                                "",
                                QuoteState.quoteMessages.size - 1
                            )
                        }
                        liveChatRecycleMessageAdapter.notifyDataSetChanged()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        val file = File(savePath)
                        val compressFormat = Bitmap.CompressFormat.JPEG
                        val quality = 80
                        val outputFile =
                            File(cacheDir.path + File.separator + "images" + File.separator + file.name)
                        val outputFile2 = File(outputFile.path)
                        val file1 = outputFile2.parentFile
                        if (!file1.exists()) {
                            file1.mkdirs()
                        }
                        val out = FileOutputStream(outputFile.path)
                        try {
                            CoroutineUtils.compressImage(file, 612, 816)
                                .compress(compressFormat, quality, out)
                        } finally {
                            out.flush()
                            out.close()
                        }
                        sendImageMessage(outputFile2.path, "live_chat_0")
                        liveChatRecycleMessageAdapter.notifyDataSetChanged()
                        smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
                        mPoImgMap["file"] = outputFile2.path
                        if (Hawk.get("check_authentication", false)) {
                            sendMessageByType(
                                "",
                                "2",
                                "",
                                "",
                                QuoteState.quoteMessages.size - 1
                            )
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            101 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Type 1 only requests write permission under code 71; nothing is sent.
                    when (data.getIntExtra("type", 0)) {
                        1 -> {
                            if (ContextCompat.checkSelfPermission(
                                    this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                ActivityCompat.requestPermissions(
                                    this,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    71
                                )
                            }
                        }

                        2 -> {
                            // sendImageMessage appends the message first, so the send refers to
                            // the last index. The path must also be in mPoImgMap before
                            // sendMessageByType "2".
                            sendImageMessage(data.getStringExtra("path"), "live_chat_0")
                            liveChatRecycleMessageAdapter.notifyDataSetChanged()
                            mPoImgMap["file"] = data.getStringExtra("path")
                            if (Hawk.get("check_authentication", false)) {
                                sendMessageByType(
                                    "",
                                    "2",
                                    "",
                                    "",
                                    QuoteState.quoteMessages.size - 1
                                )
                            }
                            smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
                        }

                        3 -> {
                            localityVideoPath = data.getStringExtra("path")
                            val retriever = MediaMetadataRetriever()
                            retriever.setDataSource(data.getStringExtra("path"))
                            // The duration is in milliseconds, and videoTime below keeps whole
                            // seconds, so "65400" becomes "65".
                            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            val imageWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                            val imageHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                            // getFrameAtTime takes microseconds, so 100L is 0.1 ms into the video,
                            // picked with OPTION_CLOSEST. The frame is saved, and its path becomes
                            // headVideImg, the thumbnail later uploaded to OSS.
                            val frameAtTime = retriever.getFrameAtTime(100L, MediaMetadataRetriever.OPTION_CLOSEST)
                            val uri = ChatUtils.saveBitmapToUri(frameAtTime)
                            headVideImg = uri!!.path

                            //视频文件名称
                            videoFileName = File(data.getStringExtra("path")).name
                            Log.d("视频名称", videoFileName!!)

                            //视频大小
                            videoSize = ChatUtils.getFileSize(data.getStringExtra("path"), 1).toString()

                            //视频时长
                            videoTime = "${Integer.parseInt(duration) / 1000}"
                            val vedioFile = data.getStringExtra("path")
                            // When authenticated, the video gets content type 15, is marked
                            // sending and is sent as "15" below. Otherwise the tourist code 16 is
                            // saved, and the prompt that locks input is appended.
                            if (Hawk.get("check_authentication", false)) {
                                //是否登录
                                val chatMessage = ChatMessage()
                                chatMessage.type = 1
                                chatMessage.isRead = false
                                chatMessage.content_type = 15
                                chatMessage.file_address = vedioFile
                                chatMessage.local_file_address = vedioFile
                                chatMessage.index = "live_chat_0"
                                chatMessage.file_duration = videoTime
                                chatMessage.setSendSuccess(false)
                                chatMessage.setSending(true)
                                chatMessage.created_time = System.currentTimeMillis()
                                chatMessage.setShowTimeNode(shouldShowTimeNode(chatMessage))
                                QuoteState.quoteMessages.add(chatMessage)
                            } else {
                                initView()
                                val chatMessage = ChatMessage()
                                chatMessage.type = 1
                                chatMessage.isRead = false
                                chatMessage.content_type = 16
                                chatMessage.file_address = vedioFile
                                chatMessage.local_file_address = vedioFile
                                chatMessage.index = "live_chat_0"
                                chatMessage.file_duration = videoTime
                                chatMessage.setSendSuccess(false)
                                chatMessage.setSending(false)
                                chatMessage.created_time = System.currentTimeMillis()
                                chatMessage.setIs_show_time(true)
                                chatMessage.setShowTimeNode(shouldShowTimeNode(chatMessage))
                                QuoteState.quoteMessages.add(chatMessage)
                                saveChatMessage(chatMessage)
                                addSystemMessage()
                            }
                            liveChatRecycleMessageAdapter.notifyDataSetChanged()
                            if (Hawk.get("check_authentication", false)) {
                                sendMessageByType(
                                    "",
                                    "15",
                                    "",
                                    "",
                                    QuoteState.quoteMessages.size - 1
                                )
                            }
                            smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches clicks by view id. The targets are the add panel, meeting authorisation, photo
     * picker, camera permission, order panel, file picker, send, back, top-right menu, meeting
     * details and the back-to-top button.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_chat_add) {
            // Opening the add panel once stores "isChatHint" as 1 and removes the red dot for
            // good.
            isHint = 1
            ChatUtils.saveInt(this,"isChatHint",1)
            redMsg.visibility = View.GONE
            toggleAddPanel()
        }else if(id == R.id.rl_live_chat_zoom){
            // Clearing "show_new_zoom" hides the new badge on later visits too; ZoomOAuthActivity
            // is then opened with the authorisation page address.
            Hawk.put("show_new_zoom",false)
            newZoomTv.visibility = View.GONE
            val intent = Intent(this, ZoomOAuthActivity::class.java)
            intent.putExtra("bannerLink", "https://zoom.us/oauth/authorize?client_id=YOUR_ZOOM_CLIENT_ID&response_type=code&redirect_uri=https://www.shop.example")
            ChatUtils.startIntent(this, intent)
        }else if(id == R.id.iv_take_photo){
            // From API 30 without all-files access, read permission is first requested through
            // PermissionRequest2. Every granted path ends in requestMediaPermissions.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                if (Environment.isExternalStorageManager()){
                    requestMediaPermissions()
                }else {
                    val permissionRequest = PermissionRequest2(this)
                    permissionRequest.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permissionRequest.request(object : PermissionListener {
                            override fun onGranted(grantedPermissions: MutableList<String>, allGranted: Boolean) {
                                requestMediaPermissions()
                            }

                            override fun onDenied(deniedPermissions: MutableList<String>, neverAskAgain: Boolean) {
                                if (neverAskAgain) {
                                    PermissionRequest2.openAppSettings(this@AccountLiveChatListActivity, deniedPermissions)
                                }
                            }
                        })
                }
            }else{
                requestMediaPermissions()
            }
        } else if(id == R.id.rl_live_chat_open_camera){
                // Clears earlier selections and asks for write permission under code 71; the 71
                // handler itself only reports a denial.
                mPoImgMap.clear()
                mSelected.clear()
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 71
                    )
                }
        } else if(id == R.id.rl_live_chat_open_order){
                // The order panel is built fresh on each open. It loads page currentPage, and
                // OrderListLoadingListener handles load-more. Without isLoin() the login page
                // opens instead.
                if (isLoin()) {
                    val view = LayoutInflater.from(this).inflate(R.layout.chat_order_list, null)
                    xrvLiveChatOrder = view.findViewById(R.id.xrv_live_chat_order)
                    val ivClose: ImageView = view.findViewById(R.id.iv_live_chat_order_close)

                    orderLoading = view.findViewById(R.id.rl_categories_loding)
                    ivClose.setOnClickListener(AccountDialogCancelClickListener(this))
                    orderDialog = ChatUtils.createBottomDialog(this, view)
                    //刷新和加载更多
                    xrvLiveChatOrder.setPullRefreshEnabled(false)
                    xrvLiveChatOrder.setLoadingMoreEnabled(true)
                    xrvLiveChatOrder.setLoadingMoreProgressStyle(7)
                    xrvLiveChatOrder.setLoadingListener(OrderListLoadingListener(this))
                    loadOrders(currentPage)
                    orderDialog.show()
                }else{
                    ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                }

        }else if(id == R.id.rl_live_chat_open_file){
            // Runs the same permission sequence as the photo button, ending in the document picker
            // with result code 1100.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                if (Environment.isExternalStorageManager()){
                    val intent = Intent()
                    intent.action = Intent.ACTION_GET_CONTENT
                    intent.type = "*/*"
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivityForResult(intent, 1100)
                }else{
                    val permissionRequest = PermissionRequest2(this)
                    permissionRequest.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permissionRequest.request(object : PermissionListener {
                            override fun onGranted(grantedPermissions: MutableList<String>, allGranted: Boolean) {
                                val intent = Intent()
                                intent.action = Intent.ACTION_GET_CONTENT
                                intent.type = "*/*"
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivityForResult(intent, 1100)
                            }

                            override fun onDenied(deniedPermissions: MutableList<String>, neverAskAgain: Boolean) {
                                if (neverAskAgain) {
                                    PermissionRequest2.openAppSettings(this@AccountLiveChatListActivity, deniedPermissions)
                                }
                            }
                        })
                }
            }else{
                val intent = Intent()
                intent.action = Intent.ACTION_GET_CONTENT
                intent.type = "*/*"
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivityForResult(intent, 1100)
            }

        }
        else if(id == R.id.btn_send) {
                // The field is cleared before the empty check, so blank input only shows a toast.
                // When connected and authenticated, or when offline, the text is appended by
                // sendTextMessage and sent as type "1" with the last index as position. A
                // connected tourist's text is instead saved with code 9 and followed by the
                // locking prompt.
                val content = etContent.text.toString().trim()
                etContent.setText("")
                if (content.isEmpty()) {
                    val string = this.getResources().getString(R.string.CannotBeEmpty)
                    Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
                    return
                }
                if (ChatUtils.isNetworkConnected(this)) {
                    if (Hawk.get("check_authentication",false)){
                        sendTextMessage(content)
                        liveChatRecycleMessageAdapter.notifyDataSetChanged()
                        smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
                        sendMessageByType(content, "1", "", "", QuoteState.quoteMessages.size  -1)
                    }else{
                        initView()
                        val chatMessage = ChatMessage()
                        chatMessage.content = content
                        chatMessage.isRead = false
                        chatMessage.type = 1
                        chatMessage.content_type = 9
                        chatMessage.setSendSuccess(false)
                        chatMessage.setSending(false)
                        chatMessage.created_time = System.currentTimeMillis()
                        chatMessage.setIs_show_time(true)
                        chatMessage.setShowTimeNode(shouldShowTimeNode(chatMessage))
                        QuoteState.quoteMessages.add(chatMessage)
                        saveChatMessage(chatMessage)
                        addSystemMessage()
                    }

                } else {
                    sendTextMessage(content)
                    liveChatRecycleMessageAdapter.notifyDataSetChanged()
                    smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
                    sendMessageByType(content, "1", "", "", QuoteState.quoteMessages.size  -1)
                }
        }else if(id == R.id.rl_top_bar_left){
            finish()
        } else if(id == R.id.rl_top_bar_right){
            // Shows the top-right menu shifted 100 dp left and 5 dp up. Each entry opens its page
            // and closes the menu, and the case entry sends users without isLoin() to login.
            @SuppressLint("InflateParams") val view = View.inflate(this, R.layout.pop_chat_right, null)
            popWindows = PopupController(this, view)
            val mRlChatCenter: RelativeLayout = view.findViewById(R.id.rl_chat_center)
            val mRlProducts: RelativeLayout = view.findViewById(R.id.rl_products)
            val mRlMyCart: RelativeLayout = view.findViewById(R.id.rl_my_cart)
            val mRlCaseCenter: RelativeLayout = view.findViewById(R.id.rl_case_center)
            popWindows.showAsDropDown(
                rl_top_bar_right,
                CommonUtils.dpToPx(this, -100f),
                CommonUtils.dpToPx(this, -5f),
                Gravity.BOTTOM
            )

            //聊天中心
            mRlChatCenter.setOnClickListener {
                ARouter.getInstance().build("/account/ContactUsListActivity")
                    .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0)
                    .navigation(it.context)
                popWindows.dismissPopup()
            }

            //搜索产品和链接
            mRlProducts.setOnClickListener {
                val intent =
                    Intent(this@AccountLiveChatListActivity, ChatHistorySearchLinkOrProductActivity::class.java)
                // Passes the stored chat id, or an empty string when none is stored.
                intent.putExtra("live_chat_id", if (Hawk.contains("live_chat_id_account")) Hawk
                    .get<String>("live_chat_id_account") else "")
                startActivity(intent)
                popWindows.dismissPopup()
            }

            //购物车
            mRlMyCart.setOnClickListener {
                ARouter.getInstance().build("/product/ShoppingCartActivity")
                    .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0)
                    .navigation(it.context)
                popWindows.dismissPopup()
            }

            //案例
            mRlCaseCenter.setOnClickListener {
                if (isLoin()) {
                    ARouter.getInstance().build("/account/MyCasesListActivity")
                        .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0)
                        .navigation(it.context)
                    popWindows.dismissPopup()
                } else {
                    ARouter.getInstance().build("/fscn/LoginCnActivity")
                        .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0)
                        .navigation(it.context)
                    popWindows.dismissPopup()
                }

            }
        } else if(id == R.id.meetingRecordsRl){
            // Nothing opens until loadMeetingRoom has stored a meeting.
            if (meetingMessage!=null){
                val view =
                    LayoutInflater.from(this).inflate(R.layout.dialog_meeting_records, null)
                meetingRecordsDialog = ChatUtils.createCenterDialog(this, view)

                val ivClose = view.findViewById<ImageView>(R.id.iv_close)

                val id = meetingMessage!!.id
                val startTime = meetingMessage!!.startTime
                val endTime = meetingMessage!!.endTime
                val join_url = meetingMessage!!.join_url
                val timeZoneSelect = meetingMessage!!.timeZoneSelect

                //Zoom名称
                val zoomNameTV = view.findViewById<TextView>(R.id.zoomNameTv)
                //会议选择的日期
                val selectDataTv = view.findViewById<TextView>(R.id.selectDataTv)
                //会议选择的时间和时区
                val timeZoneTV = view.findViewById<TextView>(R.id.timeZoneTv)
                //Zoom主持人
                val hostNameTV = view.findViewById<TextView>(R.id.hostNameTV)
                //会议ID
                val zoomIDTv = view.findViewById<TextView>(R.id.zoomIDTv)
                //打开APP链接
                val OpenZooAppTV = view.findViewById<TextView>(R.id.OpenZOOMAppTv)
                //复制会议ID
                val imageView = view.findViewById<ImageView>(R.id.copyZoomIDTv)

                selectDataTv.setText(meetingMessage!!.startDate)
                timeZoneTV.setText(CommonUtils.joinNonEmpty(startTime, "~", endTime, " ", "(", timeZoneSelect, ")"))
                hostNameTV.setText(meetingMessage!!.zoom_person_name)
                zoomIDTv.setText("$id")
                zoomNameTV.setText(meetingMessage!!.topic)
                OpenZooAppTV.setOnClickListener(OpenUrlClickListener(this, join_url))

                //复制会议ID
                imageView.setOnClickListener(CopyIdClickListener(this, id))
                //关闭弹窗
                ivClose.setOnClickListener(AccountDialogDismissClickListener(this))

                // The dialog closes only through its close icon.
                meetingRecordsDialog.setCanceledOnTouchOutside(false)
                meetingRecordsDialog.show()
            }
        } else if(id == R.id.backTopIv){
            // Scrolls to the newest row and hides the button.
            smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
            backTopIv.visibility = View.GONE
        }
    }

    private var inputHeight: Int = 0

    /**
     * Reports the time spent on the page, removes the temporary product card and unregisters from
     * EventBus. The removal matters because the list lives in QuoteState rather than in this
     * activity, so the unsent card would otherwise stay in the shared list.
     */
    override fun onDestroy() {
        super.onDestroy()
        trackParams["eventType"] = "Time"
        trackParams["eventId"] = "2"
        trackParams["eventDes"] = "message页面-销售页面停留时间"
        trackParams["eventPageTime"] = pageTime().toString()
        CoroutineUtils.reportEvent(this, "Message", trackParams)
        if (positionTemporary != -1) {
            quoteMessages.removeAt(positionTemporary)
            positionTemporary = -1
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus's default thread mode delivers on the posting thread, so the view updates below
     * rely on these events being posted from the main thread. Each event code changes the
     * transcript, the header or the session state.
     */
    @Subscribe
    fun onEventMessage(events: EventMessage) {
        when (events.code) {
            "chat_msg_all_number" -> {
                // Counts above 99 are capped, so 150 shows "99+"; 0 or below hides the badge.
                val number = events.`object` as Int
                if (number <= 0) {
                    unreadChatMsg.visibility = View.INVISIBLE
                } else {
                    unreadChatMsg.text = if (number > 99) "99+" else number.toString()
                    unreadChatMsg.visibility = View.VISIBLE
                }
            }
            "finish_chat_page" -> {
                finish()
            }
            "event_bus_delete_message_account" -> {
                // Empties the shared list; the table is not touched here.
                quoteMessages.clear()
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
            }
            "login_success", "sign_out_success" -> { quoteMessages.clear() }
            "is_check_authentication" -> {
                // Only a false value triggers checkLoginState.
                if (!(events.`object` as Boolean)) {
                    checkLoginState()
                }
            }
            "socket_logout" -> {
                // Records the loss of the single login and shows the banner chosen by
                // QuoteState.selectedRangeIndex.
                isSingleLogin = true
                updateSqueezeOutView()
            }
            "message_send_error_account" -> {
                // The event carries the list index as text, for example "4".
                val msgPosition = events.`object` as String
                val chatMessage = quoteMessages[msgPosition.toInt()]
                chatMessage.isSendSuccess = false
                chatMessage.isSending = false
                if (isFirstMessageSend) {
                    chatMessage.fist_send = 1
                    isFirstMessageSend = false
                    smoothScrollToItem(xrvLiveChat, quoteMessages.size)
                }
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                saveChatMessage(chatMessage)
            }
            "live_chat_message_account" -> {
                // Turns an incoming staff message into a type 0 entry. Content containing both
                // braces is replaced by app_link, and file fields are copied only when an address
                // is present. Time flags are computed before the add, so they compare with the
                // current last message. The message is saved before it is appended.
                val bean = events.`object` as ReceiveMessageBean?
                if (bean != null) {
                    val bean1 = ChatMessage()
                    val content = bean.data.app_content
                    if (content.contains("{") && content.contains("}")) {
                        bean1.content = bean.data.app_link
                    } else {
                        bean1.content = content
                    }
                    bean1.type = 0
                    bean1.content_type = bean.data.content_type
                    val adminInfo = ChatMessage.AdminInfoBean()
                    adminInfo.admin_name = bean.data.admin_name
                    adminInfo.admin_image = bean.data.admin_image
                    bean1.created_time = System.currentTimeMillis()
                    bean1.admin_info = adminInfo
                    if (bean.data.file_address != null) {
                        bean1.file_address = bean.data.file_address
                        bean1.name = bean.data.file_name
                        bean1.size = bean.data.file_size
                    }
                    bean1.id = bean.data.qa_id
                    bean1.isIs_show_time = shouldShowTime(bean1)
                    bean1.isShowTimeNode = shouldShowTimeNode(bean1)
                    saveChatMessage(bean1)
                    quoteMessages.add(bean1)
                    liveChatRecycleMessageAdapter.notifyDataSetChanged()
                    smoothScrollToItem(xrvLiveChat, quoteMessages.size)
                }
            }
            "live_chat_change" -> {
                // Restarts this screen with "activity_type" set to "account".
                finish()
                val intent = Intent(this, AccountLiveChatListActivity::class.java)
                intent.putExtra("activity_type", "account")
                startActivity(intent)
            }
            "is_read_message_account" -> {
                // Marks the first message with the given id as read, in the list and in its table
                // row, then stops; an unknown id changes nothing.
                val id1 = events.`object` as String
                if (quoteMessages.size == 0) return
                for (messageBean in quoteMessages) {
                    if (messageBean.id != null && messageBean.id == id1) {
                        messageBean.isRead = true
                        val queryParams = Select()
                        val chatQuery = From(queryParams, LiveChatMessageInfoDB::class.java)
                        val builder = Where(chatQuery, LiveChatMessageInfoDBAdapter.messageId.eq(java.lang.Long.valueOf(id1)))
                        val beanDB = builder.querySingle()
                        if (beanDB != null) {
                            beanDB.isRead = true
                            beanDB.update()
                        }
                        liveChatRecycleMessageAdapter.notifyDataSetChanged()
                        return
                    }
                }
            }
            "message_send_success_account" -> {
                // Confirms a send by the echoed message_position. The old created_time goes into
                // savaDbTime before the new time is set, so saveChatMessage can still find the row
                // saved under the old time. While "service_hint_account" is false and the contact
                // is offline, fist_send becomes 1 and the hint is set; otherwise it is 0. Tourist
                // codes then turn into their sent codes (10→4, 9→1, 13→3, 12→2, 16→15), with
                // isUpdateMessageToDb set so the existing row is updated rather than duplicated.
                val bean2 = events.`object` as ReceiveMessageBean?
                if (bean2 != null) {
                    val position = bean2.data.message_position
                    val chatMessage = quoteMessages[position.toInt()]
                    chatMessage.isSendSuccess = true
                    chatMessage.isSending = false
                    chatMessage.position = position.toInt()
                    chatMessage.savaDbTime = chatMessage.created_time
                    chatMessage.id = bean2.data.qa_id
                    chatMessage.created_time = System.currentTimeMillis()
                    // Reads the stored session info, which must be present here.
                    val isOnline = Hawk.get<ReceiveMessageBean.DataBean>("check_authentication_info").sale.online_status
                    val serviceStatus = Hawk.get("service_hint_account", false) as Boolean
                    val entity = quoteMessages[quoteMessages.size - 1]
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
                    chatMessage.isIs_show_time = shouldShowTime(chatMessage)
                    chatMessage.isShowTimeNode = shouldShowTimeNode(chatMessage)
                    val content_type = chatMessage.content_type
                    if (content_type == 10 || content_type == 9 || content_type == 12 || content_type == 13 || content_type == 16) {
                        when (content_type) {
                            10 -> chatMessage.content_type = 4
                            9 -> chatMessage.content_type = 1
                            13 -> chatMessage.content_type = 3
                            12 -> chatMessage.content_type = 2
                            16 -> chatMessage.content_type = 15
                        }
                        chatMessage.isUpdateMessageToDb = true
                    }
                    saveChatMessage(chatMessage)
                    liveChatRecycleMessageAdapter.notifyDataSetChanged()
                    smoothScrollToItem(xrvLiveChat, quoteMessages.size)

                    // When selectedMapImg is above 0, a queued message right after this one is
                    // sent next according to its tourist code, so several pending messages go out
                    // one after another.
                    val next = position.toInt() + 1
                    if (next < quoteMessages.size - 1 && selectedMapImg > 0) {
                        val body = quoteMessages[next]
                        if (!body.isSendSuccess || body.type != 6) {
                            val storytype: String
                            val goodsId = if (body.information != null) body.information.products_id else ""
                            when (body.content_type) {
                                9 -> { storytype = "1"; sendMessageByType(body.content, storytype, "", "", next) }
                                10 -> { storytype = "4"; sendMessageByType("", storytype, goodsId, "", next) }
                                12 -> { storytype = "2"; mPoImgMap["file"] = body.local_file_address; sendMessageByType("", storytype, "", "", next) }
                                13 -> { storytype = "3"; mPoImgMap["file"] = body.local_file_address; sendMessageByType("", storytype, "", "", next) }
                                16 -> { storytype = "15"; mPoImgMap["file"] = body.local_file_address; sendMessageByType("", storytype, "", "", next) }
                            }
                        }
                    }
                    // A confirmed meeting message reloads the meeting entry for logged-in users.
                    if (content_type == 18 && isLoin()) {
                        loadMeetingRoom()
                    }
                }
            }
            "live_connection_succ" -> {
                // Runs after the tourist connection succeeds. The stored tourist name becomes the
                // first name, and the login banners hide when authenticated. The pending tourist
                // message is then resent according to its tourist code; an empty transcript is
                // reloaded instead. Finally a new keyboard observer, initView and enabled input
                // restore the normal state.
                val string = Hawk.get("touristName", "") as String
                loginInfoBean.customer_first_name = string
                if (Hawk.get("check_authentication", false) as Boolean) {
                    login_benefits_view.visibility = View.GONE
                    squeezeOutLl.visibility = View.GONE
                }
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                if (selectedMapImg > 0) {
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
                    // The pending message sits just before the registration form, because
                    // addSystemMessage appends the form right after a tourist message and
                    // onTouristConfirm stores the form's index. A form at 5 means the message at 4
                    // is resent with position 4.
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
                                // For a video, the first-frame thumbnail is rebuilt from the local
                                // file and stored under "file" before the type "15" send.
                                val mediaMetadataRetriever = MediaMetadataRetriever()
                                mediaMetadataRetriever.setDataSource(opi.local_file_address)
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                                val bitmap = ChatUtils.saveBitmap(mediaMetadataRetriever.getFrameAtTime(100L, MediaMetadataRetriever.OPTION_CLOSEST))
                                mPoImgMap["file"] = bitmap!!.path!!
                                sendMessageByType("", "15", "", "", pendingMessageIndex - 1)
                        }
                    }
                    // The page is reported again as "liveChatInfo" after the resend.
                    reportPageChange("liveChatInfo")
                } else if (quoteMessages.size <= 0) {
                    // With nothing in the list, the login state and data are loaded again behind
                    // the loading view.
                    initLoginState()
                    rlChatLoading.visibility = View.VISIBLE
                    initData()
                }
                productMessageBean = null
                val keyboardScrollListener = KeyboardScrollListener(this)
                val faqListener = KeyboardVisibilityObserver(this)
                faqListener.listener = keyboardScrollListener
                initView()
                setInputEnabled(true)
            }
            "live_chat_status_change" -> {
                // Only role "2" changes the status dot. Status "0" shows grey and clears
                // "service_hint_account"; any other status shows green.
                val receiveMessageBean = events.`object` as ReceiveMessageBean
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
                // Adds an own meeting message (content type 18) with the user's first name as
                // host, and sends it as socket type 10, the code loadChatHistory maps back to 18.
                // The start and end values are each joined from the start date, a time and the
                // time zone.
                val bean = events.`object` as CreateMeetingBean
                val userInfoBean = Hawk.get<UserInfoBean>("userInfo")
                val input18 = CommonUtils.createChatMessage(false, 1, 18, false, true)
                bean.zoom_person_name = userInfoBean.customer_first_name
                input18.zoomInfo = bean
                input18.created_time = System.currentTimeMillis()
                input18.isIs_show_time = shouldShowTime(input18)
                input18.isShowTimeNode = shouldShowTimeNode(input18)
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
                map1["zoom_date_start"] = ChatUtils.joinList(bean.startDate," ", bean.startTime," ", bean.timeZoneSelect)
                map1["zoom_date_end"] = ChatUtils.joinList(bean.startDate," ", bean.endTime," ", bean.timeZoneSelect)
                fillChatParams(map1)
                throw NullPointerException()
            }
            "live_chat_message_recall_account" -> {
                // Refreshes after a recall made elsewhere and forwards the recall notice.
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                EventBus.getDefault().post(EventMessage("live_chat_recall_notify", true))
            }
        }
    }

    override fun onItemClick(route_orders_id: String) {
        ARouter.getInstance().build("/order/OrderDetailsActivity")
            .withString("route_orders_id", route_orders_id).navigation()
    }

    /**
     * Loads older messages on pull-to-refresh, first from the table, 10 rows at a time. Logged-in
     * users page by message id below the first message's id, and tourists by row id below its
     * primaryKey; both filter on loginInfoBean.customer_id. When the table has nothing older, the
     * server is asked for history before the first message that has a real id.
     */
    override fun onRefresh() {
        var recordList: List<LiveChatMessageInfoDB> = ArrayList()
        if (quoteMessages.size == 0) { xrvLiveChat.e(); return }
        if (isLoin()) {
            if (quoteMessages[0].id != null && quoteMessages[0].id != "null") {
                val l = (quoteMessages[0].id).toLong()
                val queryParams2 = Select()
                val chatQuery = From(queryParams2, LiveChatMessageInfoDB::class.java)
                val builder = Where(chatQuery, LiveChatMessageInfoDBAdapter.customersId.eq(loginInfoBean.customer_id))
                // A first id that is missing or "null" skips the table query, so the code falls
                // through to the server request.
                recordList = builder.and(LiveChatMessageInfoDBAdapter.messageId.lessThan(l)).limit(10).queryList()
            }
        } else {
            if (quoteMessages[0].primaryKey != null && quoteMessages[0].primaryKey != "null") {
                val l = (quoteMessages[0].primaryKey).toLong()
                val queryParams1 = Select()
                val chatQuery = From(queryParams1, LiveChatMessageInfoDB::class.java)
                val builder = Where(chatQuery, LiveChatMessageInfoDBAdapter.customersId.eq(loginInfoBean.customer_id))
                recordList = builder.and(LiveChatMessageInfoDBAdapter.id.lessThan(l)).limit(10).queryList()
            }
        }
        if (recordList.size == 0) {
            var getLegalID = ""
            for (idx in quoteMessages.indices) {
                val legal_id = quoteMessages[idx].id
                // The first message with a real id anchors the server request; with none, ""
                // becomes msg_id 0.
                if (!TextUtils.isEmpty(legal_id) && "null" != legal_id) { getLegalID = legal_id; break }
                getLegalID = ""
            }
            Log.i("getLegalID=", getLegalID)
            loadChatHistory(getLegalID, true)
            return
        }
        // After 500 ms the rows are reversed and each is inserted at index 0, so the new front
        // keeps the query order: [A, B, C] becomes [C, B, A], and inserting C, B, then A at the
        // front gives A, B, C. The view then keeps the old first row at the top.
        mainHandler.postDelayed({
            Collections.reverse(recordList)
            for (bean in recordList) {
                quoteMessages.add(0, toChatMessage(bean))
            }
            notifyLiveChatAdapter(this)
            xrvLiveChat.scrollToPosition(recordList.size)
            (xrvLiveChat.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(recordList.size, 0)
            xrvLiveChat.e()
        }, 500)
    }

    /**
     * 权限申请
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Handles permission answers by request code. For 100 (media), granting all of the first
        // three opens PhotoActivity for result 101, and any denial shows a toast and finishes the
        // screen. 70 (camera) opens the camera writing to a new file under external Images. 71
        // (write) only reports a denial, and only before any file action. For 72 (storage),
        // holding both storage permissions leads either to a camera request under 70 or straight
        // to the capture.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.size >= 1) {
                var failCount = 0
                if (!(grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    failCount++
                }
                if (!(grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    failCount++
                }
                if (!(grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
                    failCount++
                }
                if (failCount == 0) {
                    granted = true
                    startActivityForResult(Intent(this, PhotoActivity::class.java), REQUEST_CODE_GALLERY)
                } else {
                    Toast.makeText(this, getString(R.string.DeniedThePermissionTip), Toast.LENGTH_SHORT).show()
                    // A denied media permission closes the chat screen.
                    finish()
                }
            }
        } else if (requestCode == 70) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val file = File(Environment.getExternalStorageDirectory().toString() + "/Images")
                if (!file.exists()) {
                    file.mkdirs()
                }
                // The file name is "capture" plus the current milliseconds plus ".jpg", so 1234 ms
                // gives capture1234.jpg; the result arrives as code 39.
                savePath = (Environment.getExternalStorageDirectory().toString() + "/Images/" + "capture"
                        + System.currentTimeMillis().toString() + ".jpg")
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, packageName + ".fileprovider", File(savePath))
                )
                startActivityForResult(intent, 39)
            } else {
                val perStr = getString(R.string.DeniedThePermissionTip)
                runOnUiThread(ToastTask(this, perStr))
            }
        } else if (requestCode == 71) {
            if (!isFile) {
                if (!(grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    val perStr = getString(R.string.DeniedThePermissionTip)
                    runOnUiThread(ToastTask(this, perStr))
                }
            }
        } else if (requestCode == 72) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 70)
                } else {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // From API 29 the photo goes into a new MediaStore row, external when storage
                    // is mounted and internal otherwise. Earlier versions write to a file under
                    // external Images, whose path is kept in savePath.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                            imageUri = this.contentResolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                ContentValues()
                            )
                        } else {
                            imageUri = this.contentResolver.insert(
                                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                                ContentValues()
                            )
                        }
                    } else {
                        val file = File(Environment.getExternalStorageDirectory().toString() + "/Images")
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        savePath = (Environment.getExternalStorageDirectory().toString() + "/Images/"
                                + "capture" + System.currentTimeMillis().toString() + ".jpg")
                        imageUri = FileProvider.getUriForFile(
                            this, packageName + ".fileProvider", File(
                                savePath
                            )
                        )
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    startActivityForResult(intent, 39)
                }
            } else {
                val perStr = getString(R.string.DeniedThePermissionTip)
                runOnUiThread(ToastTask(this, perStr))
            }
        }
    }

    /**
     * Refreshes the list when a file was opened earlier (downPosition set), hides the unread badge
     * and posts "live_chat_accountnum".
     */
    override fun onResume() {
        super.onResume()
        if (downPosition != -1) {
            liveChatRecycleMessageAdapter.notifyDataSetChanged()
        }
        unreadChatMsg.visibility = View.INVISIBLE
        EventBus.getDefault().post(EventMessage("live_chat_accountnum", true))
    }

    /**
     * 发送自动回复消息
     */
    fun addGreetingMessage() {
        // Appends and saves the greeting (content type 7), already marked as sent; authenticated
        // sessions tag it with activityType "5". shouldShowTime and shouldShowTimeNode always show
        // the time after a greeting.
        val check_authentication = Hawk.get("check_authentication", false)
        val msg = ChatMessage()
        msg.isRead = false
        msg.type = 1
        msg.content_type = 7
        msg.isSendSuccess = true
        msg.isSending = false
        if (check_authentication) {
            msg.activityType = "5"
        }
        msg.created_time = System.currentTimeMillis()
        QuoteState.quoteMessages.add(msg)
        saveChatMessage(msg)
        liveChatRecycleMessageAdapter.notifyDataSetChanged()
    }

    /**
     * Must stay a LiveChatViewModel, because initListeners casts viewModel to it.
     */
    override fun providerViewModel(): BaseViewModel {
        return LiveChatViewModel()
    }

    /**
     * 发送选择好的图片
     */
    fun sendImageMessage(imageUrl: String, ossIndex: String) {
        // Appends an image message. When authenticated, it gets content type 2, is marked sending
        // and is not saved yet, because the send result saves it. Otherwise initView refreshes the
        // header, the tourist code 12 is saved, and the locking system prompt follows.
        if (Hawk.get("check_authentication", false)) {
            val message = ChatMessage()
            message.type = 1
            message.isRead = false
            message.content_type = 2
            message.file_address = imageUrl
            message.local_file_address = imageUrl
            message.index = ossIndex
            message.isSendSuccess = false
            message.isSending = true
            message.created_time =
                System.currentTimeMillis()
            //是否展示时间节点
            message.isShowTimeNode =
                shouldShowTimeNode(message)
            QuoteState.quoteMessages.add(message)
        } else {
            initView()
            val message = ChatMessage()
            message.type = 1
            message.isRead = false
            message.content_type = 12
            message.file_address = imageUrl
            message.local_file_address = imageUrl
            message.index = ossIndex
            message.isSendSuccess = false
            message.isSending = false
            message.created_time =
                System.currentTimeMillis()
            message.isIs_show_time = true
            //是否展示时间节点
            message.isShowTimeNode =
                shouldShowTimeNode(message)
            QuoteState.quoteMessages.add(message)
            saveChatMessage(message)
            addSystemMessage()
        }

    }

    /**
     * 文件发送的
     */
    fun sendMessageByType(
        content: String,
        type: String,
        pId: String,
        oId: String,
        position: Int
    ) {
        // Sends the message at position according to type. "1" text, "4" product and "5" order go
        // straight over the websocket through fillChatParams with m_type "cMessage". "2" image and
        // "3" file upload the file in mPoImgMap through sendMessageFile, and only when the map is
        // not empty. "15" video fetches OSS access data, uploads the thumbnail, then sends a type
        // "9" socket message. Other types do nothing, and position travels as message_position so
        // the send-result events can find the message.
        var map: MutableMap<String, Any>
        when (type) {
            "1" -> {
                map = HashMap()
                map.put("type", type)
                map.put("content", content)
                // The echoed message_position is how "message_send_success_account" and
                // "message_send_error_account" locate this entry, so it must be the message's list
                // index.
                map.put("message_position", position)
                map.put("link", "")
                map.put("m_type", "cMessage")
                map.put("live_chat_type", "1")
                map.put("file_name", "")
                map.put("file_address", "")
                map.put("file_size", "")
                map.put("products_id", "")
                map.put("products_site", "")
                map.put("orders_id", "")
                map.put("orders_num", "")
                fillChatParams(map)
            }
            "2" -> {
                //图片
                map = HashMap()
                if (mPoImgMap.size != 0) {
                    map["file_name"] = "live_chat"
                    map.put("type", type)
                    map.put("message_position", position)
                    sendMessageFile(position, type)
                }
            }
            "3" -> {
                //文件
                map = HashMap()
                if (mPoImgMap.size != 0) {
                    map["file_name"] = "live_chat"
                    map.put("type", type)
                    map.put("position", position)
                    sendMessageFile(position, type)
                }
            }
            "4" -> {
                //产品定制
                map = HashMap()
                map.put("type", type)
                map.put("position", position)
                map.put("products_id", pId)
                map.put("content", content)
                map.put("link", "")
                map.put("m_type", "cMessage")
                map.put("message_position", position)
                map.put("live_chat_type", "1")
                map.put("file_name", "")
                map.put("file_address", "")
                map.put("file_size", "")
                // products_site comes from the cached "website" value, with "cn" as the default.
                map["products_site"] = DefaultKvCache.getString("website", "cn")!!
                map["orders_id"] = ""
                map["orders_num"] = ""
                fillChatParams(map)
            }
            "5" -> {
                //订单定制
                map = HashMap()

                map.put("type", type)
                map.put("position", position)
                map.put("orders_id", oId)
                map.put("content", content)
                map.put("link", "")
                map.put("m_type", "cMessage")
                map.put("message_position", position)
                map.put("live_chat_type", "1")
                map.put("file_name", "")
                map.put("file_address", "")
                map.put("file_size", "")
                map.put("products_site", "")
                // For orders, pId carries the orders number, which is sent as orders_num.
                map["orders_num"] = pId
                fillChatParams(map)
            }
            "15" ->{
                val params = HashMap<String, Any>()
                params["ext"] = ""
                HttpBusiness.postMultipartEquipment(
                    this, "https://chat-app.example/api/chat/uploadOssInfo",
                    AppUtils.getDeviceId(),
                    params,
                    object : ResultListener {
                        // A failed access request marks the message failed, flags the first
                        // failure of this screen, saves the message and shows a toast.
                        override fun onError() {
                            val myMessage =
                                QuoteState.quoteMessages[position]
                            myMessage.isSendSuccess = false
                            myMessage.isSending = false
                            if (isFirstMessageSend(this@AccountLiveChatListActivity)) {
                                myMessage.setFist_send(1)
                                setIsFirstMessageSend(this@AccountLiveChatListActivity, false)
                                smoothScrollToItem(
                                    xrvLiveChat,
                                    QuoteState.quoteMessages.size
                                )
                            }
                            notifyLiveChatAdapter(this@AccountLiveChatListActivity)
                            saveChatMessage(myMessage)
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.NetworkAnomaly),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onSuccess(result: String?) {
                            //解析Json，请求服务器后返回Json为String字符串
                            val person: OssTokenModel = Gson().fromJson(
                                result,
                                OssTokenModel::class.java
                            )
                            Log.d("playUrl", person.data.compoint + "/" + person.data.pathname + getLocalityVideoPath(this@AccountLiveChatListActivity))
                            //发送消息的名称，和存入本地的名称一致
                            setVideoUrl(this@AccountLiveChatListActivity, person.data.pathname + getLocalityVideoPath(this@AccountLiveChatListActivity))
                            setPathSaveVideo(this@AccountLiveChatListActivity, person.data.compoint + "/" + person.data.pathname + getHeadVideImg(this@AccountLiveChatListActivity))
                            setPathVideo(this@AccountLiveChatListActivity, person.data.pathname + getHeadVideImg(this@AccountLiveChatListActivity))
                            //图片保存的key
                            setOssId(this@AccountLiveChatListActivity, EditTextUtils.decodeBase64(person.data.accessKeyId))
                            setOssKey(this@AccountLiveChatListActivity, EditTextUtils.decodeBase64(person.data.accessKeySecret))
                            //图片保存的桶
                            setOssName(this@AccountLiveChatListActivity, person.data.bucketname)
                            //图片保存的节点endpoint
                            setOssEndpoint(this@AccountLiveChatListActivity, person.data.endpoint)
                            //图片保存在哪里
                            setOssPathName(this@AccountLiveChatListActivity, person.data.pathname)
                            notifyLiveChatAdapter(this@AccountLiveChatListActivity)

                            // Without a thumbnail path no upload starts and no message is sent.
                            if (getHeadVideImg(this@AccountLiveChatListActivity) != null &&
                                getHeadVideImg(this@AccountLiveChatListActivity) != "") {
                                val credentialProvider: OSSCustomSignerCredentialProvider
                                // Requests are signed locally with the stored id and secret
                                // through OSSUtils.sign.
                                credentialProvider = object : OSSCustomSignerCredentialProvider() {
                                    override fun signContent(content: String): String {
                                        return OSSUtils.sign(getOssId(this@AccountLiveChatListActivity), getOssKey(this@AccountLiveChatListActivity), content)
                                    }
                                }
                                val endpoint = getOssEndpoint(this@AccountLiveChatListActivity)
                                val oss_show: OSS = OSSClient(
                                    applicationContext, endpoint,
                                    credentialProvider, null
                                )
                                // 构造上传请求
                                val put =
                                    PutObjectRequest(
                                        getOssName(this@AccountLiveChatListActivity),
                                        getOssPathName(this@AccountLiveChatListActivity) + getHeadVideImg(this@AccountLiveChatListActivity),
                                        getHeadVideImg(this@AccountLiveChatListActivity)
                                    )
                                // 异步上传时可以设置进度回调
                                put.progressCallback = object : OSSProgressCallback<PutObjectRequest> {
                                    override fun onProgress(
                                        request: PutObjectRequest?,
                                        currentSize: Long,
                                        totalSize: Long
                                    ) {
                                        Log.d(
                                            "PutObject",
                                            "currentSize: $currentSize totalSize: $totalSize"
                                        )

                                    }
                                }
                                oss_show.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                                    override fun onFailure(
                                        request: PutObjectRequest?,
                                        clientException: ClientException?,
                                        serviceException: ServiceException?
                                    ) {
                                        // An upload failure marks the message failed and saves it,
                                        // as a failed access request does, but without a toast.
                                        if (clientException != null) {
                                            clientException.printStackTrace()
                                            if (serviceException != null) {
                                                Log.e("图片异常", serviceException.rawMessage)
                                            }
                                        }
                                        val myMessage =
                                            QuoteState.quoteMessages[position]
                                        myMessage.isSendSuccess = false
                                        myMessage.isSending = false
                                        if (isFirstMessageSend(this@AccountLiveChatListActivity)) {
                                            myMessage.setFist_send(1)
                                            setIsFirstMessageSend(this@AccountLiveChatListActivity, false)
                                            smoothScrollToItem(
                                                xrvLiveChat,
                                                QuoteState.quoteMessages.size
                                            )
                                        }
                                        notifyLiveChatAdapter(this@AccountLiveChatListActivity)
                                        saveChatMessage(myMessage)

                                    }

                                    // After the thumbnail upload, the adapter receives the OSS
                                    // data through bindWidthHeight, the socket message is built,
                                    // and the list entry gets the server address, duration and
                                    // thumbnail address.
                                    override fun onSuccess(request: PutObjectRequest?, output: PutObjectResult?) {
                                        getLiveChatRecycleMessageAdapter(this@AccountLiveChatListActivity).bindWidthHeight(
                                            getLocalityVideoPath(this@AccountLiveChatListActivity),
                                            person.data.endpoint,
                                            person.data.bucketname,
                                            person.data.pathname,
                                            EditTextUtils.decodeBase64(person.data.accessKeyId),
                                            EditTextUtils.decodeBase64(person.data.accessKeySecret),
                                            getVideoFileName(this@AccountLiveChatListActivity),
                                            person.data.compoint.length,
                                            getHeadVideImg(this@AccountLiveChatListActivity),
                                            person.data.compoint
                                        )

                                        val map: MutableMap<String, Any> = HashMap()
                                        //发送文件专传的type
                                        map["type"] = "9"
                                        //发送消息的位置
                                        map["message_position"] = position.toString()
                                        map.put("link", "")
                                        map.put("m_type", "cMessage")
                                        map.put("live_chat_type", "1")
                                        map.put("file_name", getVideoFileName(this@AccountLiveChatListActivity) ?: "")
                                        /**
                                         * 数据请求后返回的
                                         */
                                        map.put("file_address", getVideoUrl(this@AccountLiveChatListActivity) ?: "")
                                        /**
                                         * 视屏大小
                                         */
                                        map.put("file_size", getVideoSize(this@AccountLiveChatListActivity) ?: "")

                                        /**
                                         * 视频主图
                                         */
                                        map.put("file_main_img", getPathVideo(this@AccountLiveChatListActivity) ?: "")
                                        /**
                                         * 视频时长
                                         */
                                        map.put("file_duration", getVideoTime(this@AccountLiveChatListActivity) ?: "")

                                        map["products_id"] = ""
                                        map["products_site"] = ""
                                        map["orders_id"] = ""
                                        map["orders_num"] = ""
                                        QuoteState.quoteMessages[position].setFile_address(getVideoUrl(this@AccountLiveChatListActivity))
                                        QuoteState.quoteMessages[position].setFile_duration(getVideoTime(this@AccountLiveChatListActivity))
                                        QuoteState.quoteMessages[position].setFile_main_img(getPathSaveVideo(this@AccountLiveChatListActivity))
                                        fillChatParams(map)
                                    }

                                })
                            }
                        }

                    }
                )
            }
        }
    }

    /**
     * 发送文字的
     */
    fun sendTextMessage(content: String) {
        // Appends a text message (content type 1) marked as sending; it is saved only when a send
        // result arrives.
        val message = ChatMessage()

            message.content = content
            message.isRead = false
            message.type = 1
            message.content_type = 1
            message.isSendSuccess = false
            message.isSending = true
            message.created_time = System.currentTimeMillis()
            //是否展示时间节点
            message.isShowTimeNode = shouldShowTimeNode(message)
            QuoteState.quoteMessages.add(message)
    }

    /**
     * 上报页面切换
     */
    fun reportPageChange(status: String?) {
        // Sends m_type "pageChange" with the page name, the time in ten-digit seconds and the
        // stored live_chat_id, or 0 when none is stored.
        val map = HashMap<String, Any?>()
        map["m_type"] = "pageChange"
        /**
         * 消息产生时间戳 精确到秒
         */
        map["time"] = String.format("%010d", (System.currentTimeMillis()) / 1000)
        /**
         * 消息内容
         */
        map["page"] = status
        /**
         * 获取到存储在hawk中的live_chat_id
         */
        val live_chat_id: String? = if (Hawk.contains("live_chat_id_account")) {
            Hawk.get("live_chat_id_account")
        } else {
            ""
        }
        //不为空且不为空字符串时候
        if (live_chat_id != null && !TextUtils.isEmpty(live_chat_id)) {
            /**
             * 这里我将得到的id传给后台
             */
            map["live_chat_id"] = live_chat_id
        } else {
            map["live_chat_id"] = 0
        }
        val `object` = AppUtils.mapToJson(map)
        GlobalState.webSocketClient.sendMessageToWebsocket(`object`)
    }

    /**
     * Shows the resend dialog for a failed message, and refuses to resend while the last message
     * is the system prompt. Otherwise the old row is deleted by created_time and the entry is
     * removed. A tourist's text comes back as a saved code 9 message followed by the prompt. For
     * an authenticated user the same object is marked sending, re-added at the end and sent again
     * by content type: 4 with its product id, 5 with its orders id, and any other with the content
     * type as text. An entry at index 3 of 8 moves to 7.
     */
    override fun onRecall(position: Int) {
        val factory = LayoutInflater.from(this)
        val view: View = factory.inflate(R.layout.dialog_recall_message, null)
        val dialog = ChatUtils.createDialog(this, view)

        val tv_message_resend = view.findViewById<TextView>(R.id.tv_message_resend)
        val tv_message_cancel = view.findViewById<TextView>(R.id.tv_message_cancel)
        tv_message_resend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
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

                Where(
                    com.raizlabs.android.dbflow.sql.language.SQLite.delete(LiveChatMessageInfoDB::class.java),
                    LiveChatMessageInfoDBAdapter.createdTime.eq(
                        createdTime
                    )
                ).execute()
                QuoteState.quoteMessages.removeAt(position)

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

                chatMessage.let {
                    it.setSending(true)
                    val type = it.content_type

                    smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)

                    when(type){
                        2 -> {
                            // Images and files upload from mPoImgMap, so the old address goes back
                            // there before the send.
                            getMPoImgMap(this@AccountLiveChatListActivity)["file"] = it.file_address
                        }
                        3 ->{
                            getMPoImgMap(this@AccountLiveChatListActivity)["file"] = it.file_address
                        }
                    }
                    QuoteState.quoteMessages.add(it)
                    notifyLiveChatAdapter(this@AccountLiveChatListActivity)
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

    /**
     * Appends a product preview card (type 2) from productMessageBean, keeps its index in
     * positionTemporary and clears the bean, so the card is added only once. The card is neither
     * saved nor sent.
     */
    fun addProductMessage() {
        var mMessageInfo = ChatMessage()
        mMessageInfo.type = 2
        mMessageInfo.created_time = System.currentTimeMillis()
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
        positionTemporary = QuoteState.quoteMessages.size - 1
        productMessageBean = null
    }

    /**
     * Completes and sends a socket message. It adds live_chat_id (0 when none is stored) and the
     * current time in ten-digit seconds, converts the map to JSON and sends it over
     * GlobalState.webSocketClient.
     */
    fun fillChatParams(map: MutableMap<String, Any>) {
        var live_chat_id: String? = ""
        if (Hawk.contains("live_chat_id_account")) {
            live_chat_id = Hawk.get<String>("live_chat_id_account")
        }
        if (live_chat_id == null || TextUtils.isEmpty(live_chat_id)) {
            map["live_chat_id"] = 0
        } else {
            map["live_chat_id"] = live_chat_id
        }
        map["time"] = String.format("%010d", System.currentTimeMillis() / 1000)
        GlobalState.webSocketClient.sendMessageToWebsocket(CommonUtils.mapToJson(map))
    }

    /**
     * Stores the edited tourist inputs as JSON on the table row with the message's created_time;
     * without a matching row nothing changes.
     */
    override fun onTouristInfoChange(chatId: String, siteId: String, message: ChatMessage) {
        val gDao = From(Select(), LiveChatMessageInfoDB::class.java)
        val node: LiveChatMessageInfoDB? =
            Where(gDao, LiveChatMessageInfoDBAdapter.createdTime.eq(message.created_time)).querySingle()
        if (node != null) {
            node.message = Gson().toJson(message.touristBean)
            node.update()
        }
    }

    /**
     * 输入框是否可输入
     */
    fun setInputEnabled(canInput: Boolean) {
        // Enables or locks the input row. When locked, the field and the add and photo buttons are
        // disabled with grey icons, and the IntroduceYourself hint is shown; addSystemMessage
        // locks the row after every tourist message.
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
        // QuoteState.selectedRangeIndex picks the banner. 2 shows the second logout text, 1 shows
        // the first text plus a login link, and any other value hides the banner. Links in the
        // text are then made clickable.
        val chatState = QuoteState.selectedRangeIndex;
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
        CommonUtils.makeLinksClickable(squeezeOutTv)
    }

    /**
     * Hides the keyboard first, then opens or closes the add panel and rotates the add icon: 0 to
     * 45 degrees on open, back to 0 on close. Pivot type 1 is Animation.RELATIVE_TO_SELF, so the
     * icon turns around its own centre. fillAfter keeps the end angle after the 30 ms run.
     */
    fun toggleAddPanel() {
        // 如果输入法是开启状态
        if (isSoftShowing()) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        if (isShowAdd) {
            var addPanel = AddPanelAnimator(this, rlAddChatMessage, null, bottomHight)
            addPanel.hide()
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
        animation!!.setFillAfter(true)
        ivChatAdd.startAnimation(animation)
    }

    /**
     * Empty because load-more is turned off in initViews.
     */
    override fun onLoadMore() {}

    /**
     * 是否需要显示时间节点
     */
    fun shouldShowTimeNode(messageInfo: ChatMessage): Boolean {
        // Decides whether a day separator goes above the message. A flag already set and an empty
        // list both say yes, and so does a greeting before it. Position 0 compares with the list's
        // last entry, a later position with the entry before it, and a position past the end says
        // no. Only day-of-year is compared: 23:59 on day 100 followed by 00:01 on day 101 gives 1,
        // so true.
        if (messageInfo.isShowTimeNode) {
            return true
        } else if (QuoteState.quoteMessages.size == 0) {
            return true
        } else if (messageInfo.position == 0) {
            val getFromEnd = QuoteState.quoteMessages[QuoteState.quoteMessages.size - 1]
            if (getFromEnd.content_type == 7) {
                return true
            } else {
                // 比较两条消息所在的日期（一年中的第几天）
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = messageInfo.created_time
                val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                calendar.timeInMillis = getFromEnd.created_time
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
}
