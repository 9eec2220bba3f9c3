/*
 * Runs the technical-support live chat screen: a message list backed by the shared
 * QuoteState.quoteCache, sending of text, images, files, videos, product and order cards over the
 * app websocket, and storage of each message as a DBFlow LiveChatMessageInfoBean row. The Hawk
 * flag "check_authentication" splits two paths: authenticated sends go out at once, while other
 * users get local tourist content types and a type 6 tip that disables input. Each outgoing
 * message carries its list index as message_position, and the EventBus success and error events
 * use that index to find the entry. Older history comes from the local database first, then from
 * the server.
 */
package cn.com.sf.chat.ui

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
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

import base.model.ChatUtils
import app.chat.report.BatchReadingReporter
import app.chat.listeners2.TechnicalScrollListener
import app.chat.listeners2.EmailRegisterCallback
import app.chat.attachment.HttpBusiness
import app.site.QuoteState
import app.common.util.CommonUtils
import app.ui.PopupController
import app.cache.AbstractKvCache
import app.cache.DefaultKvCache

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.com.sf.chat.data.bean.EmailExistBean
import cn.com.sf.chat.data.bean.ZoomDataBean
import cn.com.sf.commonlib.bean.EventMessage
import com.orhanobut.hawk.Hawk
import app.chat.attachment.ResultListener
import app.chat.attachment.ToastTask
import app.chat.storage.LiveChatMessageInfoBean
import app.chat.storage.MessageInfoTable
import app.common.util.EditTextUtils
import com.hjq.permissions.XXPermissions
import lib.permission.request.PermissionListener
import lib.permission.request.PermissionRequest2
import app.state.GlobalState
import java.lang.reflect.Type
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.commonlib.bean.TouristInputBean
import app.chat.listeners2.TechnicalLiveChatOrdersCallback
import app.common.util.AddPanelAnimator
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import android.content.ClipData
import android.graphics.Rect
import android.util.Log
import android.view.Gravity
import app.chat.listeners2.LoginBenefitsClickListener
import app.chat.listeners2.TechnicalLoginClickListener
import app.chat.listeners2.ZoomKeyboardListener
import app.common.util.KeyboardVisibilityObserver
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import app.chat.listeners2.LiveChatFileCallback
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import android.view.LayoutInflater
import app.chat.listeners2.CopyValueListener
import app.chat.listeners2.DismissDialogListener
import app.chat.listeners2.DismissTechnicalDialogListener
import app.chat.listeners2.OpenLinkListener
import app.chat.listeners2.TechnicalLiveChatListLoadListener
import com.hc.commonbusiness.R.anim
import app.coroutine.CoroutineUtils
import org.greenrobot.eventbus.Subscribe
import java.util.Collections
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.common.util.CommonUtils as AppUtils
import cn.com.sf.chat.data.bean.OssTokenModel
import cn.com.sf.chat.viewmodel.LiveChatViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import android.app.Activity
import com.hc.commonbusiness.R as BusinessR

/**
 * Registered with ARouter under this path so other modules can open it by route. The class is its
 * own message adapter listener, order adapter listener, load-more listener and click listener, so
 * all these callbacks act directly on the fields below.
 */
@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity<BaseViewModel>(R.layout.activity_technical_chat),
    LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener,
    XRecyclerView.LoadMoreListener,
    View.OnClickListener {

    /**
     * Replaced by a new adapter each time setupOrderList runs over a freshly loaded list; it is
     * lateinit, so reading it through getAllOrderAdapter before any order page has loaded throws.
     */
    private lateinit var allOrderAdapter: ChatOrderListAdapter
    /**
     * Rotation of the add button, rebuilt on every toggle in toggleAddPanel and after a file pick
     * in onActivityResult; it always turns between 0 and 45 degrees.
     */
    private lateinit var animation: RotateAnimation
    lateinit var backTopIv: ImageView
    /**
     * Height of the add panel, measured once in initView by a global layout listener. Zero means
     * not yet measured, which is the condition initView checks, and every AddPanelAnimator
     * receives this value.
     */
    private var bottomHight = 0
    lateinit var btnSend: ImageView
    /**
     * Last inflated long-press popup view; each long press replaces it with a new one.
     */
    private var companyPopView: View? = null
    lateinit var day: TextView
    lateinit var etContent: EditText
    lateinit var flChatAdd: FrameLayout
    lateinit var gotoTV: TextView
    private var h = 0
    lateinit var head: View
    private var headVideImg: String? = null
    private var historyIndex = 0
    private var historyPage = 0
    /**
     * Camera output URI on Android Q and later, set in the request code 72 branch of
     * onRequestPermissionsResult and read when request code 39 returns with the photo.
     */
    private var imageUri: Uri? = null
    /**
     * Set by initLoginState: true when isLoin() reports no logged-in user.
     */
    private var isTouristLogin = false
    lateinit var ivChatAdd: ImageView
    lateinit var ivChatTechnicalState: ImageView
    lateinit var ivTakePhoto: ImageView
    /**
     * Last decoded chatHistory response, stored through setLiveChatBean each time loadChatHistory
     * succeeds.
     */
    private var liveChatBean: LiveChatBean? = null
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    lateinit var llChatAdd: RelativeLayout
    /**
     * Local path of the last picked video; the "15" send path appends it to the OSS path name to
     * build videoUrl.
     */
    private var localityVideoPath: String? = null

    /**
     * Assigned only by initLoginState, from the Hawk "userInfo" entry when logged in or as a new
     * tourist bean otherwise. saveMessage, onRefresh, the meeting event and live_connection_succ
     * read it, so initLoginState must run first; initViews calls it before initView and the list
     * setup.
     */
    private lateinit var loginInfoBean: UserInfoBean

    lateinit var login_benefits_view: View
    /**
     * Set together with mToPosition by smoothScrollToItem when the target lies past the last
     * visible child, recording that a second scroll to mToPosition is still pending.
     */
    private var mShouldScroll = false
    private var mToPosition = 0
    /**
     * Meeting data from the getLiveRoom lookup; the meeting records row opens its detail dialog
     * only while this is non-null.
     */
    private var meetingMessage: CreateMeetingBean? = null
    /**
     * Created anew on every tap of the meeting records row.
     */
    private lateinit var meetingRecordsDialog: Dialog
    lateinit var meetingRecordsRl: RelativeLayout

    /**
     * 对方发送的消息
     */
    private var messageBeanData: ReceiveMessageBean.DataBean? = null

    lateinit var newZoomTv: TextView
    /**
     * Built each time a logged-in user taps the order button; onCancelOrderClicked and
     * onSendClicked dismiss it before acting.
     */
    private lateinit var orderDialog: Dialog
    private lateinit var orderLoading: RelativeLayout
    private var orderMoreDialog: Dialog? = null
    /**
     * The five oss fields are filled from the uploadOssInfo response in the "15" send path, with
     * the id and key Base64-decoded first, and are read back through the companion getters when
     * the OSS client and upload request are built.
     */
    private var ossEndpoint: String? = null
    private var ossId: String? = null
    private var ossKey: String? = null
    private var ossName: String? = null
    private var ossPathName: String? = null
    /**
     * Order page data; this class only exposes it through setPageBean and getPageBean for the
     * order callbacks.
     */
    private var pageBean: ChatOrderBean.DataBean? = null
    /**
     * Full cover URL made of endpoint, path name and cover file; it is stored on the sent video
     * message as file_main_img.
     */
    private var pathSaveVideo: String? = null
    /**
     * Relative cover path (path name plus cover file); it is sent in the socket payload as
     * file_main_img.
     */
    private var pathVideo: String? = null
    /**
     * Shared by the long-press menu and the top-right menu; each opens a new PopupController here,
     * and their click handlers dismiss whichever one is current.
     */
    private lateinit var popWindows: PopupController
    private lateinit var progressDialog: ProgressDialog
    lateinit var redMsg: View
    lateinit var rlAddChatMessage: LinearLayout
    lateinit var rlChatLoading: RelativeLayout
    lateinit var rlInput: RelativeLayout
    lateinit var rlLoginIn: RelativeLayout
    lateinit var rlTopBarLeft: RelativeLayout
    lateinit var rlVideoHint: RelativeLayout
    private lateinit var rl_live_chat_open_camera: RelativeLayout
    private lateinit var rl_live_chat_open_file: RelativeLayout
    private lateinit var rl_live_chat_open_order: RelativeLayout
    private lateinit var rl_live_chat_zoom: RelativeLayout
    lateinit var rl_top_bar_right: RelativeLayout
    /**
     * Camera output file path below Android Q; request code 39 compresses the photo found at this
     * path.
     */
    private var savePath: String? = null
    private lateinit var shimmerLayout1: ShimmerLayout
    private lateinit var shimmerLayout2: ShimmerLayout
    private lateinit var shimmerLayout3: ShimmerLayout
    lateinit var squeezeOutLl: RelativeLayout
    lateinit var squeezeOutTv: TextView
    /**
     * Video hint timer, started by initLoginState only while the stored isVideoHint value is 0.
     */
    private var time: VideoHintTimer? = null
    /**
     * Hide timer for the floating day label; the scroll listener cancels and recreates it so the
     * label disappears three seconds after scrolling stops.
     */
    private var timeDay: DayTimer? = null
    private var timeer: CountDownTimer? = null
    lateinit var touristLoginTv: TextView
    lateinit var tvChatInfo: TextView
    lateinit var tvChatName: TextView
    /**
     * Page number last requested by loadOrderList.
     */
    private var typeOrder = 0
    lateinit var unreadChatMsg: TextView
    private var videoFileName: String? = null
    private var videoSize: String? = null
    private var videoTime: String? = null
    private var videoUrl: String? = null
    private lateinit var wrapContentLinearLayoutManager: WrapContentLinearLayoutManager
    lateinit var xrvLiveChat: XRecyclerView
    private lateinit var xrvLiveChatOrder: XRecyclerView
    /**
     * True while the add panel is open. toggleAddPanel flips it, and tapping the text field or
     * returning from the file picker closes the panel only when it is set.
     */
    private var isShowAdd = false
    /**
     * Pending upload paths, always stored under the single "live_chat" key, so each put replaces
     * the previous path. resendMessage uploads the first value, and the "2" and "3" branches of
     * sendTypedMessage send nothing while the map is empty.
     */
    private var mPoImgMap = LinkedHashMap<String, String>()
    /**
     * Order lists handed to the order callbacks through the companion getters; within this class
     * they are only read out, never filled.
     */
    private var allOrderList: MutableList<ChatOrderBean.DataBean.OrdersBean> = ArrayList()
    private var allOrderListAll: MutableList<ChatOrderBean.DataBean.OrdersBean> = ArrayList()
    /**
     * Order page counter starting at 1; the order button loads this page, and incrementCurrentPage
     * advances it while returning the old value.
     */
    private var currentPage = 1

    private lateinit var gson: Gson

    /**
     * Shows the video hint and its head view on every tick, hides both when it finishes and stores
     * isVideoHint = 1 through ChatUtils.saveInt. initLoginState creates it as 5000 ms with 1000 ms
     * ticks only while the stored value is 0, so the hint stays for about five seconds and later
     * openings skip it.
     */
    inner class VideoHintTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(l: Long) {
            head!!.visibility = View.VISIBLE
            rlVideoHint!!.visibility = View.VISIBLE
        }

        override fun onFinish() {
            rlVideoHint!!.visibility = View.GONE
            head!!.visibility = View.GONE
            ChatUtils.saveInt(this@TechnicalLiveChatListActivity, "isVideoHint", 1)
        }
    }

    /**
     * Assigned in providerViewModel rather than at declaration.
     */
    private lateinit var sendMessage: BatchReadingReporter
    /**
     * Cleared by the first send failure, so only that first failed message gets fist_send = 1;
     * resendMessage, the error event and both video upload failure paths follow this rule.
     */
    private var isFirstMessageSend = true
    private val pageSize = 10

    // 发送图片
    private var mSelected: MutableList<Uri> = ArrayList()
    /**
     * Set by the "socket_logout" event; initViews shows the squeezed-out banner when it is already
     * true at startup.
     */
    @JvmField var isSingleLogin = false
    /**
     * Request codes: 101 is the PhotoActivity picker handled in onActivityResult, 201 and 301 come
     * back from the media player and image viewer, and 100 is the media permission request. Other
     * codes in this class are written as literals.
     */
    private val PHOTO_ALBUM = 101  //打开相册返回值
    private val VIDEO_ALBUM = 201
    private val IMAGE_ALBUM = 301
    private val GET_PERMISSION_REQUEST = 100

    /**
     * Scrolls the list so that position reaches the top when possible, using layout positions.
     * Example: first visible child at 10, last at 18, target 14: movePosition is 4, so the list
     * scrolls by the top offset of the fifth attached child. The bounds check skips the scroll
     * when movePosition falls outside the attached children. Many callers pass
     * QuoteState.quoteCache.size as the target.
     */
    fun smoothScrollToItem(view: RecyclerView, position: Int) {
        val firstItem = view.getChildLayoutPosition(view.getChildAt(0))
        val lastItem = view.getChildLayoutPosition(view.getChildAt(view.childCount - 1))
        if (position < firstItem) {
            // 如果跳转位置在第一个可见项之前，则smoothScrollToPosition可以直接跳转
            view.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，且已经显示在当前屏幕
            // smoothScrollBy来滑动到指定位置
            val movePosition = position - firstItem
            if (movePosition >= 0 && movePosition < view.childCount) {
                val top = view.getChildAt(movePosition).top
                view.smoothScrollBy(0, top)
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            // 再通过监听器去监听 同时记录要跳转的位置 去执行第二次滚动smoothMoveToPosition
            view.smoothScrollToPosition(position)
            mToPosition = position
            mShouldScroll = true
        }
    }

    private var isFirstOpen = true

    private var positionTemporary = -1
    private var granted = false
    private var selectedMapImg = 0
    private var isHint = 0
    private var isVideoHint = 0
    private var isScroll = true
    private var isSend = false
    private var mmRvScrollY = 0
    private var isScrollJuli = false
    private var isEd = false
    private var isFile = false
    @JvmField var orderMessageBean: ChatMessage.InformationBean? = null
    @JvmField var productMessageBean: ProductMessageBean? = null
    private var isLogin = false
    @JvmField var isHistory = false
    @JvmField var downPosition = -1
    @JvmField var checkeMailExistObserver: Observer<*>? = null
    @JvmField var touristLoginObserver: Observer<*>? = null

    /**
     * Opens the full image viewer for an attachment with request code 301; when it returns
     * RESULT_OK with a pos extra, onActivityResult deletes the message at that index through
     * recallMessage with type "0".
     */
    override fun onFileOpen(pos: Int, ossPathName: String) {
        val intent = Intent(this, ShowImageActivity::class.java)
        intent.putExtra("imageUrl", ossPathName)
        intent.putExtra("pos", pos)
        startActivityForResult(intent, IMAGE_ALBUM)
    }

    /**
     * Turns the order card at position into a sent order message: the card is removed, a content
     * type 5 message carrying orderMessageBean is appended with its day-divider flag, and the new
     * last index is sent as message_position together with the order id.
     */
    override fun onOrderSend(position: Int) {
        // Removing first shifts later entries down by one, which is why the new message's index is
        // taken from the list size afterwards rather than from position.
        QuoteState.quoteCache.removeAt(position)
        if (null != orderMessageBean) {
            val chatMessage = CommonUtils.createChatMessage(false, 1, 5, false, true)
            chatMessage.setInformation(orderMessageBean)
            chatMessage.created_time = System.currentTimeMillis()
            chatMessage.setShowTimeNode(shouldShowTimeNode(chatMessage))
            QuoteState.quoteCache.add(chatMessage)
        }
        liveChatRecycleMessageAdapter!!.notifyDataSetChanged()
        smoothScrollToItem(xrvLiveChat!!, QuoteState.quoteCache.size)
        sendTypedMessage("", "5", "", orderMessageBean!!.orders_id, QuoteState.quoteCache.size - 1)
    }

    /**
     * Opens order details by route, passing the order id as route_orders_id.
     */
    override fun onOpenLink(route_orders_id: String) {
        ARouter.getInstance().build("/order/OrderDetailsActivity")
            .withString("route_orders_id", route_orders_id)
            .navigation()
    }

    /**
     * Submits the name and email typed into a tourist card. Inputs are locked, pendingPosition
     * records the card index, and getIsRegister is posted with the cached token;
     * EmailRegisterCallback receives the name, email and holder to continue. After the socket
     * connects, the live_connection_succ handler uses pendingPosition to resend the message just
     * before this card.
     */
    override fun onTouristConfirm(
        position: Int,
        chatMessage: ChatMessage,
        holder: LiveChatRecycleMessageAdapter.TouristViewHolder
    ) {
        val name = holder.nameEdit.text.toString().trim()
        val email = holder.emailEdit.text.toString().trim()

        pendingPosition = position

        holder.setInputsEnabled(false)

        val params = HashMap<String, String>()
        params["email_address"] = email
        val device_id = CommonUtils.getDeviceId()
        val cache: AbstractKvCache = DefaultKvCache.instance
        cache.getString("person", "")
        HttpBusiness.postMultipartBase(
            this,
            "getIsRegister",
            device_id,
            params,
            cache.getString("token", ""),
            EmailRegisterCallback(this, chatMessage, name, email, holder)
        )
    }

    companion object {
        /**
         * Created when the companion is initialized, so it posts to the looper of that thread;
         * onRefresh uses it for a 500 ms delayed list update.
         */
        @JvmField
        var mainHandler = Handler()

        /**
         * Index of the tourist card the user confirmed, or -1. It lives in the companion, so all
         * instances share it. loadChatHistory posts live_connection_succ while it is in range, and
         * that handler resends the message at pendingPosition - 1.
         */
        @JvmField
        var pendingPosition: Int = -1

        @JvmStatic
        fun setOssId(activity: TechnicalLiveChatListActivity, ossId: String?): String? {
            activity.ossId = ossId
            return ossId
        }

        @JvmStatic
        fun getOssKey(activity: TechnicalLiveChatListActivity): String? {
            return activity.ossKey
        }

        @JvmStatic
        fun setOssKey(activity: TechnicalLiveChatListActivity, ossKey: String?): String? {
            activity.ossKey = ossKey
            return ossKey
        }

        @JvmStatic
        fun getOssName(activity: TechnicalLiveChatListActivity): String? {
            return activity.ossName
        }

        @JvmStatic
        fun setOssName(activity: TechnicalLiveChatListActivity, ossName: String?): String? {
            activity.ossName = ossName
            return ossName
        }

        @JvmStatic
        fun getOssEndpoint(activity: TechnicalLiveChatListActivity): String? {
            return activity.ossEndpoint
        }

        @JvmStatic
        fun setOssEndpoint(activity: TechnicalLiveChatListActivity, ossEndpoint: String?): String? {
            activity.ossEndpoint = ossEndpoint
            return ossEndpoint
        }

        @JvmStatic
        fun getIsScroll(activity: TechnicalLiveChatListActivity): Boolean {
            return activity.isScroll
        }

        @JvmStatic
        fun getH(activity: TechnicalLiveChatListActivity): Int {
            return activity.h
        }

        @JvmStatic
        fun setIsScroll(activity: TechnicalLiveChatListActivity, isScroll: Boolean): Boolean {
            activity.isScroll = isScroll
            return isScroll
        }

        @JvmStatic
        fun getOssPathName(activity: TechnicalLiveChatListActivity): String? {
            return activity.ossPathName
        }

        @JvmStatic
        fun getIsScrollJuli(activity: TechnicalLiveChatListActivity): Boolean {
            return activity.isScrollJuli
        }

        @JvmStatic
        fun setOssPathName(activity: TechnicalLiveChatListActivity, ossPathName: String?): String? {
            activity.ossPathName = ossPathName
            return ossPathName
        }

        @JvmStatic
        fun setIsScrollJuli(activity: TechnicalLiveChatListActivity, isScrollJuli: Boolean): Boolean {
            activity.isScrollJuli = isScrollJuli
            return isScrollJuli
        }

        @JvmStatic
        fun getVideoFileName(activity: TechnicalLiveChatListActivity): String? {
            return activity.videoFileName
        }

        @JvmStatic
        fun getBottomHight(activity: TechnicalLiveChatListActivity): Int {
            return activity.bottomHight
        }

        @JvmStatic
        fun getVideoSize(activity: TechnicalLiveChatListActivity): String? {
            return activity.videoSize
        }

        @JvmStatic
        fun setBottomHight(activity: TechnicalLiveChatListActivity, bottomHight: Int): Int {
            activity.bottomHight = bottomHight
            return bottomHight
        }

        @JvmStatic
        fun getVideoTime(activity: TechnicalLiveChatListActivity): String? {
            return activity.videoTime
        }

        @JvmStatic
        fun getIsShowAdd(activity: TechnicalLiveChatListActivity): Boolean {
            return activity.isShowAdd
        }

        @JvmStatic
        fun getIsFirstMessageSend(activity: TechnicalLiveChatListActivity): Boolean {
            return activity.isFirstMessageSend
        }

        @JvmStatic
        fun setLiveChatBean(activity: TechnicalLiveChatListActivity, liveChatBean: LiveChatBean?): LiveChatBean? {
            activity.liveChatBean = liveChatBean
            return liveChatBean
        }

        @JvmStatic
        fun setIsFirstMessageSend(activity: TechnicalLiveChatListActivity, isFirstMessageSend: Boolean): Boolean {
            activity.isFirstMessageSend = isFirstMessageSend
            return isFirstMessageSend
        }

        @JvmStatic
        fun getShimmerLayout1(activity: TechnicalLiveChatListActivity): ShimmerLayout {
            return activity.shimmerLayout1
        }

        /**
         * Returns the activity's own map, not a copy, so a caller's put becomes the pending upload
         * for the next image or file send.
         */
        @JvmStatic
        fun getPoImgMap(activity: TechnicalLiveChatListActivity): LinkedHashMap<String, String> {
            return activity.mPoImgMap
        }

        @JvmStatic
        fun getShimmerLayout2(activity: TechnicalLiveChatListActivity): ShimmerLayout {
            return activity.shimmerLayout2
        }

        @JvmStatic
        fun getSelected(activity: TechnicalLiveChatListActivity): MutableList<Uri> {
            return activity.mSelected
        }

        @JvmStatic
        fun getShimmerLayout3(activity: TechnicalLiveChatListActivity): ShimmerLayout {
            return activity.shimmerLayout3
        }

        @JvmStatic
        fun getIsEd(activity: TechnicalLiveChatListActivity): Boolean {
            return activity.isEd
        }

        /**
         * Rewrites a server message in place before display. Content type 10 becomes 18. A
         * withdrawn message becomes type 8 with text chosen by the recaller's admin_position_id:
         * "2", "4" or empty; other ids keep their content. A system message (type 1, content type
         * 7) gets supportType 7 for sys_type 1, or supportType 8 with the admin first name as
         * content for sys_type 2. Example: is_withdraw 1 with position id "4" gives content type 8
         * and the technical-manager string.
         */
        @JvmStatic
        fun normalizeMessage(activity: TechnicalLiveChatListActivity, message: ChatMessage) {
            if (message.getContent_type() == 10) {
                message.setContent_type(18)
            }
            if (message.getIs_withdraw() == 1) {
                message.setContent_type(8)
                if ("2" == message.getAdmin_info().getAdmin_position_id()) {
                    message.setContent(activity.getResources().getString(R.string.TheAccountManager))
                } else if ("4" == message.getAdmin_info().getAdmin_position_id()) {
                    message.setContent(activity.getResources().getString(R.string.TheTechnicalManager))
                } else if (TextUtils.isEmpty(message.getAdmin_info().getAdmin_position_id())) {
                    message.setContent(activity.getResources().getString(R.string.YouRecalledAMessage))
                }
            }
            if (message.getType() == 1 && 7 == message.getContent_type()) {
                when (message.getSys_type()) {
                    1 -> message.setSupportType(7)
                    2 -> {
                        message.setContent(message.getAdmin_info().getAdmin_first_name())
                        message.setSupportType(8)
                    }
                }
            }
        }

        @JvmStatic
        fun setIsEd(activity: TechnicalLiveChatListActivity, isEd: Boolean): Boolean {
            activity.isEd = isEd
            return isEd
        }

        @JvmStatic
        fun getRvScrollY(activity: TechnicalLiveChatListActivity): Int {
            return activity.mmRvScrollY
        }

        @JvmStatic
        fun setMeetingMessage(activity: TechnicalLiveChatListActivity, meetingMessage: CreateMeetingBean?): CreateMeetingBean? {
            activity.meetingMessage = meetingMessage
            return meetingMessage
        }

        @JvmStatic
        fun setRvScrollY(activity: TechnicalLiveChatListActivity, mmRvScrollY: Int): Int {
            activity.mmRvScrollY = mmRvScrollY
            return mmRvScrollY
        }

        @JvmStatic
        fun getIsVideoHint(activity: TechnicalLiveChatListActivity): Int {
            return activity.isVideoHint
        }

        /**
         * Adds a signed scroll delta and returns the running total, the same arithmetic onScrolled
         * does inline.
         */
        @JvmStatic
        fun addRvScrollY(activity: TechnicalLiveChatListActivity, delta: Int): Int {
            activity.mmRvScrollY += delta
            return activity.mmRvScrollY
        }

        @JvmStatic
        fun setIsVideoHint(activity: TechnicalLiveChatListActivity, isVideoHint: Int): Int {
            activity.isVideoHint = isVideoHint
            return isVideoHint
        }

        /**
         * Sets the floating day label from the first visible message, or hides it when the list is
         * empty, and attaches TechnicalScrollListener on every call. A first visible position
         * above 1 is shifted down by one before indexing; position 1 reads index 0 and position 0
         * reads index 0 unshifted. Example: first visible position 5 shows the time of message 4.
         */
        @JvmStatic
        fun updateDayHeader(activity: TechnicalLiveChatListActivity) {
            if (QuoteState.quoteCache.size > 0) {
                activity.xrvLiveChat!!.setOnScrollListener(TechnicalScrollListener(activity))
                val findFirstVisibleItemPosition: Int
                findFirstVisibleItemPosition =
                    if (activity.wrapContentLinearLayoutManager!!.findFirstVisibleItemPosition() > 1) {
                        activity.wrapContentLinearLayoutManager!!.findFirstVisibleItemPosition() - 1
                    } else {
                        activity.wrapContentLinearLayoutManager!!.findFirstVisibleItemPosition()
                    }
                // -1 means no item is laid out, so the label keeps its current text.
                if (findFirstVisibleItemPosition != -1) {
                    if (findFirstVisibleItemPosition == 1) {
                        val finalText = ChatUtils.formatNodeTime(
                            activity,
                            QuoteState.quoteCache[0].created_time
                        )
                        activity.day!!.text = finalText
                    } else {
                        // A first visible position past the end of the list also leaves the label
                        // unchanged.
                        if (QuoteState.quoteCache.size > 0 && findFirstVisibleItemPosition <= QuoteState.quoteCache.size - 1) {
                            val finalText = ChatUtils.formatNodeTime(
                                activity,
                                QuoteState.quoteCache[findFirstVisibleItemPosition].created_time
                            )
                            activity.day!!.text = finalText
                        }
                    }
                }
            } else {
                activity.day!!.visibility = View.GONE
            }
        }

        @JvmStatic
        fun getVideoHintTimer(activity: TechnicalLiveChatListActivity): VideoHintTimer? {
            return activity.time
        }

        @JvmStatic
        fun notifyMessagesChanged(activity: TechnicalLiveChatListActivity) {
            activity.liveChatRecycleMessageAdapter!!.notifyDataSetChanged()
        }

        @JvmStatic
        fun setVideoHintTimer(activity: TechnicalLiveChatListActivity, time: VideoHintTimer?): VideoHintTimer? {
            activity.time = time
            return time
        }

        @JvmStatic
        fun getLiveChatRecycleMessageAdapter(activity: TechnicalLiveChatListActivity): LiveChatRecycleMessageAdapter {
            return activity.liveChatRecycleMessageAdapter
        }

        @JvmStatic
        fun getWrapContentLinearLayoutManager(activity: TechnicalLiveChatListActivity): WrapContentLinearLayoutManager? {
            return activity.wrapContentLinearLayoutManager
        }

        @JvmStatic
        fun getDayTimer(activity: TechnicalLiveChatListActivity): DayTimer? {
            return activity.timeDay
        }

        @JvmStatic
        fun getPopWindows(activity: TechnicalLiveChatListActivity): PopupController? {
            return activity.popWindows
        }

        @JvmStatic
        fun setDayTimer(activity: TechnicalLiveChatListActivity, timeDay: DayTimer?): DayTimer? {
            activity.timeDay = timeDay
            return timeDay
        }

        @JvmStatic
        fun getMeetingRecordsDialog(activity: TechnicalLiveChatListActivity): Dialog? {
            return activity.meetingRecordsDialog
        }

        @JvmStatic
        fun getOrderDialog(activity: TechnicalLiveChatListActivity): Dialog? {
            return activity.orderDialog
        }

        @JvmStatic
        fun getPageBean(activity: TechnicalLiveChatListActivity): ChatOrderBean.DataBean? {
            return activity.pageBean
        }

        @JvmStatic
        fun setPageBean(activity: TechnicalLiveChatListActivity, pageBean: ChatOrderBean.DataBean?): ChatOrderBean.DataBean? {
            activity.pageBean = pageBean
            return pageBean
        }

        @JvmStatic
        fun getCurrentPage(activity: TechnicalLiveChatListActivity): Int {
            return activity.currentPage
        }

        // Returns the page number before it is incremented
        @JvmStatic
        fun incrementCurrentPage(activity: TechnicalLiveChatListActivity): Int {
            return activity.currentPage++
        }

        @JvmStatic
        fun getOrderLoading(activity: TechnicalLiveChatListActivity): RelativeLayout? {
            return activity.orderLoading
        }

        @JvmStatic
        fun getAllOrderList(activity: TechnicalLiveChatListActivity): MutableList<ChatOrderBean.DataBean.OrdersBean> {
            return activity.allOrderList
        }

        /**
         * Creates a new order adapter over the given list and installs it with a fresh
         * LinearLayoutManager on the order list inside the dialog; xrvLiveChatOrder must already
         * be bound, which the order button does before calling loadOrderList.
         */
        @JvmStatic
        fun setupOrderList(activity: TechnicalLiveChatListActivity, list: MutableList<ChatOrderBean.DataBean.OrdersBean>) {
            activity.allOrderAdapter = ChatOrderListAdapter(activity, list, activity)
            activity.xrvLiveChatOrder!!.layoutManager = LinearLayoutManager(activity)
            activity.xrvLiveChatOrder!!.adapter = activity.allOrderAdapter
        }

        @JvmStatic
        fun getAllOrderListAll(activity: TechnicalLiveChatListActivity): MutableList<ChatOrderBean.DataBean.OrdersBean> {
            return activity.allOrderListAll
        }

        @JvmStatic
        fun getAllOrderAdapter(activity: TechnicalLiveChatListActivity): ChatOrderListAdapter? {
            return activity.allOrderAdapter
        }

        @JvmStatic
        fun getIsSend(activity: TechnicalLiveChatListActivity): Boolean {
            return activity.isSend
        }

        @JvmStatic
        fun getXrvLiveChatOrder(activity: TechnicalLiveChatListActivity): XRecyclerView? {
            return activity.xrvLiveChatOrder
        }

        @JvmStatic
        fun setIsSend(activity: TechnicalLiveChatListActivity, isSend: Boolean): Boolean {
            activity.isSend = isSend
            return isSend
        }

        @JvmStatic
        fun getLocalityVideoPath(activity: TechnicalLiveChatListActivity): String? {
            return activity.localityVideoPath
        }

        @JvmStatic
        fun getVideoUrl(activity: TechnicalLiveChatListActivity): String? {
            return activity.videoUrl
        }

        @JvmStatic
        fun setVideoUrl(activity: TechnicalLiveChatListActivity, videoUrl: String?): String? {
            activity.videoUrl = videoUrl
            return videoUrl
        }

        @JvmStatic
        fun getPathSaveVideo(activity: TechnicalLiveChatListActivity): String? {
            return activity.pathSaveVideo
        }

        @JvmStatic
        fun setPathSaveVideo(activity: TechnicalLiveChatListActivity, pathSaveVideo: String?): String? {
            activity.pathSaveVideo = pathSaveVideo
            return pathSaveVideo
        }

        @JvmStatic
        fun getHeadVideImg(activity: TechnicalLiveChatListActivity): String? {
            return activity.headVideImg
        }

        @JvmStatic
        fun getPathVideo(activity: TechnicalLiveChatListActivity): String? {
            return activity.pathVideo
        }

        @JvmStatic
        fun setPathVideo(activity: TechnicalLiveChatListActivity, pathVideo: String?): String? {
            activity.pathVideo = pathVideo
            return pathVideo
        }

        @JvmStatic
        fun getOssId(activity: TechnicalLiveChatListActivity): String? {
            return activity.ossId
        }
    }

    /**
     * Ignores ticks and hides the day label on finish. The scroll listener recreates it as 3000
     * ms, so the label disappears three seconds after the last restart.
     */
    inner class DayTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(l: Long) {}
        override fun onFinish() {
            day!!.visibility = View.GONE
        }
    }


    /**
     * Sends the product card at position. While unauthenticated, an entry of type 6 just before
     * the card only produces a toast. Otherwise the card is removed and a product message is
     * appended at the end: content type 4, later sent over the socket, when authenticated, or
     * content type 10, saved locally and followed by a tip message, when not.
     */
    override fun onProductSend(position: Int) {
        val key = "check_authentication"
        val checkAuth = Hawk.get(key, false)
        if (QuoteState.quoteCache.size > 0 && !checkAuth && QuoteState.quoteCache[position - 1].getType() == 6) {
            val msgTips = resources.getString(R.string.RelevantInformation)
            runOnUiThread(ToastTask(this, msgTips))
            return
        }
        val message = QuoteState.quoteCache[position]
        if (message.information != null) {
            val informationBean = message.information
            productMessageBean = ProductMessageBean()
            productMessageBean!!.setId(informationBean.products_id)
            productMessageBean!!.setCurrency_left(informationBean.currency_left)
            productMessageBean!!.setImage(informationBean.products_image)
            productMessageBean!!.setPrice(informationBean.products_price)
            productMessageBean!!.setName(informationBean.products_name)
        }
        lateinit var productId: String
        // The id is copied now because productMessageBean is set to null below, before the send at
        // the end reads it.
        productId = productMessageBean!!.getId()
        // Clearing positionTemporary stops onDestroy from removing another entry at the old index
        // after this removal.
        positionTemporary = -1
        QuoteState.quoteCache.removeAt(position)
        if (Hawk.get(key, false)) {
            if (null != productMessageBean) {
                val message1 = CommonUtils.createChatMessage(false, 1, 4, false, true)
                message1.setCreated_time(System.currentTimeMillis())
                val informationBean1 = ChatMessage.InformationBean()
                informationBean1.currency_left = (productMessageBean!!.getCurrency_left())
                informationBean1.products_id = (productMessageBean!!.getId())
                informationBean1.products_image = (productMessageBean!!.getImage())
                informationBean1.setProducts_name(productMessageBean!!.getName())
                informationBean1.setProducts_price(productMessageBean!!.getPrice())
                message1.setInformation(informationBean1)
                // The authenticated product message gets the two-minute time rule; the tourist
                // branch below forces its time to show.
                message1.setIs_show_time(shouldShowTime(message1))
                message1.setShowTimeNode(shouldShowTimeNode(message1))
                QuoteState.quoteCache.add(message1)
            }
        } else {
            if (null != productMessageBean) {
                val message1 = CommonUtils.createChatMessage(false, 1, 10, false, false)
                message1.setCreated_time(System.currentTimeMillis())
                val informationBean1 = ChatMessage.InformationBean()
                informationBean1.setCurrency_left(productMessageBean!!.getCurrency_left())
                informationBean1.setProducts_id(productMessageBean!!.getId())
                informationBean1.setProducts_image(productMessageBean!!.getImage())
                informationBean1.setProducts_name(productMessageBean!!.getName())
                informationBean1.setProducts_price(productMessageBean!!.getPrice())
                message1.setInformation(informationBean1)
                message1.setShowTimeNode(shouldShowTimeNode(message1))
                message1.setIs_show_time(true)
                QuoteState.quoteCache.add(message1)
                saveMessage(message1)
                // The tip entry also disables input until the connection event re-enables it.
                addTipMessage()
            }
        }
        productMessageBean = null
        liveChatRecycleMessageAdapter!!.notifyDataSetChanged()
        smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
        // Only authenticated users send now; the tourist product waits for live_connection_succ,
        // which resends a content type 10 entry as a type "4" product message.
        if (checkAuth) {
            sendTypedMessage("", "4", productId, "", QuoteState.quoteCache.size - 1)
        }
    }

    /**
     * 没有聊天记录时显示提示语
     */
    fun appendPromptIfEmpty() {
        // The two checks are mutually exclusive and both need an empty list, so exactly one prompt
        // is appended when the list is empty and none otherwise, whatever the tourist state.
        if (isTouristLogin && QuoteState.quoteCache.size == 0) {
            appendPromptMessage()
        }
        if ( !isTouristLogin && QuoteState.quoteCache.size == 0) {
            appendPromptMessage()
        }
    }

    /**
     * 检测用户的认证状态
     */
    fun checkAuthenticationState() {
        val key = "check_authentication"
        val checkAuth = Hawk.get(key, false)
        // Only authenticated users open the shared websocket from here.
        if ( checkAuth && loginInfoBean != null) {
            GlobalState.webSocketClient.connect()
        }
    }

    /**
     * Looks up the current meeting for the stored technical chat id. Code 200 with a non-zero
     * meeting id stores the meeting through setMeetingMessage and shows the meeting records row;
     * other codes, an empty result and network errors hide the row, and errors also show a toast.
     * Without a stored chat id nothing is requested.
     */
    fun loadLiveRoom() {
        var chatIdStr = ""
        if (Hawk.contains("live_chat_id_technical")) {
            chatIdStr = Hawk.get("live_chat_id_technical")
        }
        if (null != chatIdStr && !TextUtils.isEmpty(chatIdStr)) {
        val paramsMap = HashMap<String, Any>(2)
        val stringMap = HashMap<String, Any>()
        stringMap["chat_id"] = Integer.valueOf(chatIdStr)!!
        val deviceId = CommonUtils.getDeviceId()
        DefaultKvCache.instance.getString("person", "")
        val token = DefaultKvCache.instance.getString("token", "")
        HttpBusiness.postMultipartBase(this, "getLiveRoom", deviceId, stringMap, token, object : ResultListener {
            override fun onError() {
                meetingRecordsRl.setVisibility(View.GONE)
                Toast.makeText(applicationContext, getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show()
            }
            override fun onSuccess(response: String) {
                // Gson decodes the body, and Primitives.wrap returns the class itself for a
                // non-primitive type, so the next line is a checked cast to ZoomDataBean.
                val bean: Any? = Gson().fromJson(response, ZoomDataBean::class.java as Type)
                val liveChatBean = com.google.gson.internal.Primitives.wrap(ZoomDataBean::class.java).cast(bean)
                    if (liveChatBean.code == 200) {
                        if (null != liveChatBean.getData() && liveChatBean.getData().getId() != 0L) {
                            setMeetingMessage(this@TechnicalLiveChatListActivity, liveChatBean.getData())
                            meetingRecordsRl.setVisibility(View.VISIBLE)
                        } else {
                            meetingRecordsRl.setVisibility(View.GONE)
                        }
                    } else {
                        meetingRecordsRl.setVisibility(View.GONE)
                    }
                }
            })
        }
    }

    /**
     * 按文件类型打开图片、视频或文件预览，缺少存储权限时先申请权限
     *
     * @param url       文件地址
     * @param time      文件名
     * @param position  消息位置
     * @param imageSize 视频大小
     */
    override  fun onFileDownload(url: String, dialog: String, file_format: String, time: String, position: Int, imageSize: String) {
        // Marks that storage access is being requested for a file open, so the request code 71
        // result in onRequestPermissionsResult skips its denial toast.
        isFile = true
        // On Android 11 and later all-files access is checked first; without it, a read-storage
        // request runs and the same routing happens in onGranted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if ( Environment.isExternalStorageManager()) {
                // Routing by URL suffix: .jpg and .png go to the image viewer; an .mp4 whose URL
                // contains http goes to FilePreviewActivity like other files, while a local .mp4
                // goes to MediaPlayerActivity with its size. Each FilePreviewActivity launch
                // records downPosition so onResume refreshes the list. Example: a remote
                // report.pdf opens FilePreviewActivity with filename and fileurl extras.
                if ( XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    if ( url.endsWith(".jpg") || url.endsWith(".png")) {
                        val intent = Intent(this, ShowImageActivity::class.java)
                        intent.putExtra("imageUrl", url)
                        startActivity(intent)
                    } else if (url.endsWith(".mp4")) {
                        if (url.contains("http")) {
                            downPosition = position
                            val intent = Intent(this, FilePreviewActivity::class.java)
                            intent.putExtra("filename", time)
                            intent.putExtra("fileurl", url)
                            startActivity(intent)
                        } else {
                            val intent = Intent(this, MediaPlayerActivity::class.java)
                            intent.putExtra("imageUrl", url)
                            intent.putExtra("size", imageSize)
                            intent.putExtra("type", 1)
                            startActivity(intent)
                        }
                    } else {
                        downPosition = position
                        val intent = Intent(this, FilePreviewActivity::class.java)
                        intent.putExtra("filename", time)
                        intent.putExtra("fileurl", url)
                        startActivity(intent)
                    }
                } else {
                    // Request code 71 only produces a toast on denial in
                    // onRequestPermissionsResult; nothing opens after a grant, so the user has to
                    // tap the file again.
                    if ( ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 71)
                    }
                }
            } else {
                val request = PermissionRequest2(this@TechnicalLiveChatListActivity)
                request.addPermission("android.permission.READ_EXTERNAL_STORAGE")
                request.start(object : PermissionListener {
                    override fun onDenied(permissions: List<String?>?, never: Boolean) {
                        if ( never) {
                            PermissionRequest2.openSettings(this@TechnicalLiveChatListActivity, permissions)
                        }
                    }

                    override fun onGranted(permissions: List<String?>?, all: Boolean) {
                        if ( XXPermissions.isGranted(this@TechnicalLiveChatListActivity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            if ( url.endsWith(".jpg") || url.endsWith(".png")) {
                                val intent = Intent(this@TechnicalLiveChatListActivity, ShowImageActivity::class.java)
                                intent.putExtra("imageUrl", url)
                                startActivity(intent)
                            } else if (url.endsWith(".mp4")) {
                                if (url.contains("http")) {
                                    downPosition = position
                                    val intent = Intent(this@TechnicalLiveChatListActivity, FilePreviewActivity::class.java)
                                    intent.putExtra("filename", time)
                                    intent.putExtra("fileurl", url)
                                    startActivity(intent)
                                } else {
                                    val intent = Intent(this@TechnicalLiveChatListActivity, MediaPlayerActivity::class.java)
                                    intent.putExtra("imageUrl", url)
                                    intent.putExtra("size", imageSize)
                                    intent.putExtra("type", 1)
                                    startActivity(intent)
                                }
                            } else {
                                downPosition = position
                                val intent = Intent(this@TechnicalLiveChatListActivity, FilePreviewActivity::class.java)
                                intent.putExtra("filename", time)
                                intent.putExtra("fileurl", url)
                                startActivity(intent)
                            }
                        } else {
                            if ( ContextCompat.checkSelfPermission(this@TechnicalLiveChatListActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(this@TechnicalLiveChatListActivity, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 71)
                            }
                        }
                    }
                })
            }
        } else {
            // Below Android 11, every .mp4, remote or local, goes to MediaPlayerActivity.
            if ( XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                if ( url.endsWith(".jpg") || url.endsWith(".png")) {
                    val intent = Intent(this, ShowImageActivity::class.java)
                    intent.putExtra("imageUrl", url)
                    startActivity(intent)
                } else if (url.endsWith(".mp4")) {
                    val intent = Intent(this, MediaPlayerActivity::class.java)
                    intent.putExtra("imageUrl", url)
                    intent.putExtra("size", imageSize)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                } else {
                    downPosition = position
                    val intent = Intent(this, FilePreviewActivity::class.java)
                    intent.putExtra("filename", time)
                    intent.putExtra("fileurl", url)
                    startActivity(intent)
                }
            } else {
                if ( ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 71)
                }
            }
        }
    }

    /**
     * 判断聊天记录中是否显示时间条
     *
     * 规则：
     * 1. 如果消息已经明确设置了 is_show_time = true，则直接显示
     * 2. 如果聊天列表为空，则显示时间条
     * 3. 消息未指定位置时，与列表最后一条消息比较
     * 4. 消息位置在列表范围内时，与该位置的前一条消息比较
     * 5. 与比较的消息间隔不足 2 分钟时不显示时间条
     */
    fun shouldShowTime(message: ChatMessage): Boolean {
        if (message.isIs_show_time()) {
            // 消息已经明确设置为显示时间条
            return true
        } else if (QuoteState.quoteCache.size == 0) {
            // 聊天列表为空
            return true
        } else if (message.position <= 0) {
            // 未指定位置，取列表最后一条消息
            val previousMessage = QuoteState.quoteCache[QuoteState.quoteCache.size - 1]
            val previousTime = previousMessage.created_time
            val isPreview: Boolean
            // 前一条消息类型为 7 且 supportType 为 0 时显示时间条
            if (7 == previousMessage.getContent_type() && previousMessage.getSupportType() == 0) {
                return true
            }
            // Example: the previous message at 10,000 ms and this one at 100,000 ms differ by
            // 90,000 ms, under 120,000, so no time is shown.
            if (message.created_time - previousTime < 120000) {
                // 如果当前消息与前一条消息的时间间隔小于 2 分钟，则不显示时间条
                return false
            }
            // 其他情况下显示时间条
            isPreview = true
            return isPreview
        } else {
            // 取该位置的前一条消息
            if (message.position <= QuoteState.quoteCache.size - 1) {
                // position is set to the message's own list index by the send-success event, so
                // position - 1 is the entry just before it.
                val nextMessage = QuoteState.quoteCache.get(message.position - 1)
                val nextTime = nextMessage.created_time
                // 前一条消息类型为 7 且 supportType 为 0 时显示时间条
                val isNext: Boolean
                if (7 == nextMessage.getContent_type() && nextMessage.getSupportType() == 0) {
                    return true
                }
                if (message.created_time - nextTime < 120000) {
                    // 如果当前消息与前一条消息的时间间隔小于 2 分钟，则不显示时间条
                    return false
                }
                // 其他情况下显示时间条
                isNext = true
                return isNext
            }
            // A position past the last index returns false without any comparison.
            return false
        }
    }

    /**
     * Removes the first entry matching a non-empty id, or, when the id is empty, the first entry
     * with the given created time. Returning right after remove ends the for-each loop before its
     * iterator touches the changed list, which for the standard collections would throw
     * ConcurrentModificationException.
     */
    fun removeMessage(messageId: String?, createdTime: Long) {
        if (!TextUtils.isEmpty(messageId)) {
            for (message in QuoteState.quoteCache) {
                if (message.getId() != null && message.getId() == messageId) {
                    QuoteState.quoteCache.remove(message)
                    return
                }
            }
        } else {
            for (message in QuoteState.quoteCache) {
                if (message.created_time == createdTime) {
                    QuoteState.quoteCache.remove(message)
                    return
                }
            }
        }
    }

    /**
     * Recalls (type "1") or deletes (type "0") a message. A sent message with an id, other than
     * content type 6, loses its database row by message id and its list entry, and the server is
     * told through msgWithdraw with qa_id or deleteChatRecords with qaId and live_chat_id. A
     * recall also appends a saved content type 8 notice under the same id. Unsent messages are
     * matched by created time and only removed locally, with a toast.
     */
    fun recallMessage(message: ChatMessage, type: String) {
        if (message.isSendSuccess() && message.content_type != 6) {
            if (!TextUtils.isEmpty(message.getId())) {
                val moneyQueryRunner = SQLite.delete(LiveChatMessageInfoBean::class.java)
                val query = Where(moneyQueryRunner, MessageInfoTable.messageIdColumn.eq(message.getId().toLong()))
                query.execute()
                removeMessage(message.getId(), 0)
                if (type == "1") {
                    val createMessage =
                        CommonUtils.createChatMessage(false, 1, 8, true, false)
                    createMessage.setId(message.getId())
                    createMessage.setCreated_time(System.currentTimeMillis())
                    createMessage.setContent_type(8)
                    createMessage.setFist_send(0)
                    createMessage.setContent(
                        resources.getString(R.string.YouRecalledAMessage)
                    )
                    saveMessage(createMessage)
                    QuoteState.quoteCache.add(createMessage)
                    liveChatRecycleMessageAdapter!!.notifyDataSetChanged()
                } else {
                    val msgTips = resources.getString(R.string.Success)
                    runOnUiThread(ToastTask(this, msgTips))
                }
                val qaId = message.getId()
                if (type == "1") {
                    val paramsMap = CommonUtils.newHashMapWithEntry("m_type", "msgWithdraw")
                    // Seconds since the epoch, zero-padded to ten digits: 1,234,567 ms gives
                    // "0000001234".
                    val timeStr = String.format("%010d", System.currentTimeMillis() / 1000)
                    paramsMap["time"] = timeStr
                    paramsMap["qa_id"] = qaId
                    GlobalState.webSocketClient.sendMessageToWebsocket(CommonUtils.mapToJson(paramsMap))
                } else {
                    val paramsMap = CommonUtils.newHashMapWithEntry("m_type", "deleteChatRecords")
                    val timeStr = String.format("%010d", System.currentTimeMillis() / 1000)
                    paramsMap["time"] = timeStr
                    paramsMap["qaId"] = qaId
                    var chatIdStr = ""
                    if (Hawk.contains("live_chat_id_technical")) {
                        chatIdStr = Hawk.get("live_chat_id_technical")
                    }
                    if (null != chatIdStr && !TextUtils.isEmpty(chatIdStr)) {
                        paramsMap["live_chat_id"] = chatIdStr
                    } else {
                        paramsMap["live_chat_id"] = "0"
                    }
                    GlobalState.webSocketClient.sendMessageToWebsocket(CommonUtils.mapToJson(paramsMap))
                }
            }
        } else {
            // An unsent entry has no server id, so created time is the key for both the row and
            // the list entry; a created time of 0 skips the deletion and the toast.
            val createdTime = message.created_time
            if (createdTime != 0L) {
                val moneyQueryRunner = SQLite.delete(LiveChatMessageInfoBean::class.java)
                val query = Where(moneyQueryRunner, MessageInfoTable.createdTimeColumn.eq(createdTime))
                query.execute()
                removeMessage("", message.created_time)
                if (type == "0") {
                    val msgTips = resources.getString(R.string.Success)
                    runOnUiThread(ToastTask(this, msgTips))
                } else {
                    val msgTips = resources.getString(R.string.YouRecalledAMessage)
                    runOnUiThread(ToastTask(this, msgTips))
                }
            }
        }
        // Both branches end with a list refresh and a live_chat_recall_notify broadcast.
        liveChatRecycleMessageAdapter!!.notifyDataSetChanged()
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(EventMessage("live_chat_recall_notify", true))
    }

    /**
     * Checks whether the typed email is already registered, without a token. Code 200 with a
     * non-zero state re-enables the inputs and shows the account-exists hint; state 0 changes
     * nothing; any other code and network errors reset the inputs, and errors also show a toast.
     */
    override fun onEmailFocusLost(email:String,holder: LiveChatRecycleMessageAdapter.TouristViewHolder) {
            val paramsMap = CommonUtils.newHashMapWithEntry("email_address", email)
        HttpBusiness.postMultipartBase(this, "getIsRegister", CommonUtils.getDeviceId(), paramsMap, "", object : ResultListener {
            override fun onError() {
                holder.resetInputs()
                Toast.makeText(applicationContext, getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess(response: String) {
                val bean: Any? = Gson().fromJson(response, EmailExistBean::class.java as Type)
                val emailCheckBean = com.google.gson.internal.Primitives.wrap(EmailExistBean::class.java).cast(bean)
                if (emailCheckBean.getCode() == 200) {
                    if (emailCheckBean.getData().getState() != 0) {
                        holder.setInputsEnabled(true)
                        holder.showAccountExists()
                    }
                } else {
                    holder.resetInputs()
                }
            }
        })}

    /**
     * 加载聊天记录，isHistory 为 true 时把更早的消息插入列表头部
     */
    fun loadChatHistory(msgId: String, isHistory: Boolean) {
        // The field keeps the mode of the latest request; the response callback below reads the
        // parameter captured for this call.
        this.isHistory = isHistory
        // When authenticated and a confirmed tourist card index is still in range,
        // live_connection_succ is posted so its handler resends the pending message; the history
        // request still runs after it.
        if (Hawk.get<Boolean>("check_authentication", false)) {
            val position = TechnicalLiveChatListActivity.pendingPosition
            if (position != -1 && position <= QuoteState.quoteCache.size - 1) {
                EventBus.getDefault().post(EventMessage("live_connection_succ", null))
            }
        }
        // Unauthenticated users get no server history: the skeleton loaders stop, a prompt is
        // added when the list is empty, an incoming product or order card is appended, and the
        // pull-to-refresh state ends.
        if (!Hawk.get<Boolean>("check_authentication", false)) {
            rlChatLoading!!.visibility = View.GONE
            shimmerLayout1!!.stopShimmerAnimation()
            shimmerLayout2!!.stopShimmerAnimation()
            shimmerLayout3!!.stopShimmerAnimation()
            appendPromptIfEmpty()
            if (productMessageBean != null) {
                addProductMessage()
            } else if (orderMessageBean != null) {
                addOrderMessage()
            }
            xrvLiveChat.refreshComplete()
            return
        }

        val body = HashMap<String, Any>()
        // A missing id goes out as msg_id 0, and the text "null" counts as missing, as it does in
        // onRefresh. Example: "123" is sent as the number 123.
        if (msgId != "null" && !TextUtils.isEmpty(msgId)) {
            body["msg_id"] = Integer.parseInt(msgId)
        } else {
            body["msg_id"] = 0
        }
        body["equipment"] = CommonUtils.getDeviceId()
        body["is_history"] = if (isHistory) 1 else 0
        var liveChatId = 0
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
                    // Cancels the posted notification with id 100000 before the messages are
                    // shown.
                    notificationManager.cancel(100000)

                    setLiveChatBean(this@TechnicalLiveChatListActivity, liveChatBeanMsg)

                    xrvLiveChat!!.visibility = View.VISIBLE


                    rlChatLoading!!.visibility = View.GONE
                    getShimmerLayout1(this@TechnicalLiveChatListActivity).stopShimmerAnimation()
                    getShimmerLayout2(this@TechnicalLiveChatListActivity).stopShimmerAnimation()
                    getShimmerLayout3(this@TechnicalLiveChatListActivity).stopShimmerAnimation()

                    // First load: each message is normalized, content type 9 becomes 15 and 10
                    // becomes 18, created_time goes from seconds to milliseconds (1,700 s becomes
                    // 1,700,000 ms), file size and name are copied, and both time flags are
                    // computed before the append so each message is compared with the one before
                    // it.
                    if (!isHistory) {
                        if (liveChatBeanMsg.getData().getChat_history() != null) {
                            for (chat in liveChatBeanMsg.getData().getChat_history()) {
                                normalizeMessage(this@TechnicalLiveChatListActivity, chat)
                                if (chat.content_type == 9) {
                                    chat.content_type = 15
                                }
                                if (chat.content_type == 10) {
                                    chat.content_type = 18
                                }
                                chat.setCreated_time(chat.created_time * 1000)
                                chat.setSize(chat.file_size)
                                chat.setName(chat.file_name)

                                chat.setIs_show_time(shouldShowTime(chat))
                                chat.setShowTimeNode(shouldShowTimeNode(chat))
                                QuoteState.quoteCache.add(chat)
                                saveMessage(chat)
                            }
                        }

                        appendPromptIfEmpty()
                        if (productMessageBean != null) {
                            addProductMessage()
                        } else if (orderMessageBean != null) {
                            addOrderMessage()
                        }

                        // If the newest message came from the other side (type 0), the first-send
                        // hint flag is cleared so the next successful send can set fist_send
                        // again.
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
                        notifyMessagesChanged(this@TechnicalLiveChatListActivity)
                        // Scrolling to the adapter's item count lands at the end, showing the
                        // newest message.
                        xrvLiveChat!!.scrollToPosition(
                            getLiveChatRecycleMessageAdapter(this@TechnicalLiveChatListActivity).itemCount
                        )
                    } else {
                        // History page: older messages are normalized and inserted at the head in
                        // server order, then the time flags of the whole list are recomputed,
                        // because the old first message now has a predecessor.
                        if (liveChatBeanMsg.getData().getChat_history() != null) {
                            for (chat in liveChatBeanMsg.getData().getChat_history()) {
                                normalizeMessage(this@TechnicalLiveChatListActivity, chat)
                                chat.setCreated_time(chat.created_time * 1000)
                                chat.setSize(chat.file_size)
                                chat.setName(chat.file_name)
                            }
                            QuoteState.quoteCache.addAll(0, liveChatBeanMsg.getData().getChat_history())
                            if (liveChatBeanMsg.getData().getChat_history().size>0) {

                                val messageDayTitleColet = QuoteState.quoteCache
                                //时间切割规则
                                var currentDayTitleMsg: ChatMessage?
                                var previousDayTitleMsg: ChatMessage
                                // Example: messages at 10:00 and 10:03 on the same day give
                                // is_show_time true (3 minutes is at least 2) and no day divider;
                                // the same clock times on consecutive days also get a day divider.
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
                            // Scrolling to the number of inserted messages keeps the previous top
                            // message at the top. Example: 10 older messages are inserted, so
                            // position 10 is scrolled to with offset 0.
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
                    // Ends the pull-to-refresh state in both modes, even when the response had no
                    // history.
                    xrvLiveChat!!.refreshComplete()
                }
            })
    }

    /**
     * 用户登录状态
     */
    fun initLoginState() {
        // Logged-in users load their profile from Hawk and hide the login benefits banner; the
        // video hint timer starts only while the stored isVideoHint is 0.
        if (isLoin()) {
            isTouristLogin = false
            loginInfoBean =
                Hawk.get<UserInfoBean>("userInfo")
            login_benefits_view.visibility = View.GONE

            isVideoHint = ChatUtils.getInt(this@TechnicalLiveChatListActivity, "isVideoHint", 0)
            if (isVideoHint == 0) {
                time = VideoHintTimer(
                    (1000 * 5).toLong(),
                    1000
                )
                time!!.start()
            }
        } else {
            // Tourists get a fresh profile with a fixed customer id and the name stored under
            // touristName; saveMessage writes the same id on rows saved without login.
            isTouristLogin = true
            loginInfoBean = UserInfoBean()
            loginInfoBean!!.customer_id = "2005121"
            val touristName = Hawk.get("touristName", "")
            loginInfoBean!!.customer_first_name = touristName
        }
    }

    /**
     * A pageChange to "other" is sent over the websocket on every finish, including finishes
     * triggered by events.
     */
    override fun finish() {
        super.finish()
        reportPageChange("other")
    }

    /**
     * Requests one page of order history with fixed status and date filters and an empty search;
     * the page number is sent as a string and also handed to TechnicalLiveChatOrdersCallback.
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
     * Rebuilds a ChatMessage from a stored row, reversing saveMessage: the message column is plain
     * text for content types 1, 7, 8 and 9, an address for 2 and 12, FileDataBean JSON for 3, 13,
     * 15 and 16, InformationBean JSON for 4, 5, 6 and 10, and meeting JSON for 18. Sending is
     * always false on a rebuilt message.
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
        // sendType 6 is a tourist card whose message column holds TouristInputBean JSON; an empty
        // column leaves the tourist bean unset.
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

    /**
     * Reports the liveChatInfo page over the websocket; the authentication check runs only while
     * the flag is still false.
     */
    override fun initData() {
        if (!Hawk.get<Boolean>("check_authentication", false)) {
            checkAuthenticationState()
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
     * Opens PhotoActivity with request code 101 when storage, audio and camera are all granted;
     * otherwise asks for all three with code 100, and onRequestPermissionsResult opens the picker
     * once all are granted. Below Android 6 nothing happens.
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

    fun initView() {
        // Fills the header from the stored authentication info: technician name and a green
        // (online) or grey (offline) dot when authenticated, a generic title with no status
        // otherwise. Sends and socket events call this again, so it also refreshes the header.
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


        // The product and order extras are read from the launching intent on every call, so each
        // later call restores them.
        productMessageBean =
            intent.getSerializableExtra("product") as ProductMessageBean?
        orderMessageBean =
            intent.getSerializableExtra("orderInfo") as ChatMessage.InformationBean?

        if (bottomHight == 0) {
            // Measures the add panel once after layout: the listener removes itself, stores the
            // height through setBottomHight and starts AddPanelAnimator with it; later calls skip
            // this because bottomHight is then non-zero.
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
        // Only logged-in users look up the current meeting.
        if (isLoin()) {
            loadLiveRoom()
        }

        // A tap on the list hides the keyboard when isSoftShowing reports it open.
        xrvLiveChat.setOnRvClickListener(object : XRecyclerView.OnRvClickListener {
            override fun onClick() {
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

        // Tapping the text field closes the add panel if it is open.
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

            // An empty field shows the add button and hides send; any text swaps them.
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

    /**
     * Display height in pixels, set in initViews; the back-to-top button appears only once the
     * accumulated scroll distance reaches it.
     */
    private var scrollOffset: Int = 0

    /**
     * Binds all views, registers on EventBus (unregistered in onDestroy), then sets state up in a
     * fixed order: initLoginState assigns loginInfoBean before initView and the list setup, the
     * adapter is built directly on QuoteState.quoteCache, and the scroll and focus listeners drive
     * the day label and the back-to-top button.
     */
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
        shimmerLayout1.startShimmerAnimation()
        shimmerLayout2.startShimmerAnimation()
        shimmerLayout3.startShimmerAnimation()
        initLoginState()
        if (intent != null) {
            productMessageBean =
                intent.getSerializableExtra("product") as ProductMessageBean?
            orderMessageBean =
                intent.getSerializableExtra("orderInfo") as ChatMessage.InformationBean?
        }
        isLogin = isLoin()

        initView()
        xrvLiveChat.isFocusable = false
        xrvLiveChat.isFocusableInTouchMode = false
        xrvLiveChat.setLoadingMoreEnabled(false)
        xrvLiveChat.setPullRefreshEnabled(true)
        xrvLiveChat.setLoadingListener(this)
        wrapContentLinearLayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        xrvLiveChat.layoutManager = wrapContentLinearLayoutManager
        // The adapter holds the shared list itself, so changes to QuoteState.quoteCache show only
        // after a notifyDataSetChanged.
        liveChatRecycleMessageAdapter = LiveChatRecycleMessageAdapter(this, QuoteState.quoteCache, "2", this)
        xrvLiveChat.adapter = liveChatRecycleMessageAdapter
        val zoomKeyboardListener = ZoomKeyboardListener(this)
        KeyboardVisibilityObserver(this).listener = zoomKeyboardListener
        progressDialog = ProgressDialog(this)
        progressDialog.setTitle(null)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("please wait......")

        // 获取窗口尺寸
        val display = windowManager.defaultDisplay
        // defaultDisplay.height is the display height in pixels.
        scrollOffset = display.height
        //是否登录
        if (!isLoin()) {
            //查看是否认证完成
            if (Hawk.get("check_authentication", false)) {
                // An unauthenticated guest sees the login benefits banner with login and tourist
                // entry points; if the list already ends with a type 6 tip, input stays disabled
                // until live_connection_succ re-enables it.
                login_benefits_view.visibility = View.GONE
                rl_top_bar_right.visibility = View.VISIBLE
            } else {
                login_benefits_view.visibility = View.VISIBLE
                rlLoginIn.setOnClickListener(TechnicalLoginClickListener(this))
                touristLoginTv.setOnClickListener(LoginBenefitsClickListener(this))
                if (QuoteState.quoteCache.size > 0) {
                    if (QuoteState.quoteCache[QuoteState.quoteCache.size - 1].type == 6) {
                        setInputEnabled(false)
                    }
                }
            }
        }
        // A socket logout recorded before this screen opened shows the squeezed-out banner while
        // input stays enabled.
        if (isSingleLogin) {
            updateSqueezeOutView()
            setInputEnabled(true)
        }

        // The red dot marks the add button until the user first taps it, which stores isChatHint =
        // 1.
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
                    // While dragging, the day label shows only after a scroll has been recorded,
                    // the list can still scroll down and the total is non-zero, and any pending
                    // hide timer is cancelled; dragging also clears isSend and restores isScroll.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (isScroll) {
                            if (!TextUtils.isEmpty(day.text.toString())) {
                                if (isScrollJuli) {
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
                        isSend = false
                        isScroll = true
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        if (timeDay != null) {
                            timeDay!!.cancel()
                        }
                    }
                    // When scrolling stops and the label has text, a fresh 3000 ms DayTimer will
                    // hide it.
                    RecyclerView.SCROLL_STATE_IDLE -> {

                        if (isScroll) {
                            if (!TextUtils.isEmpty(day.text.toString())) {
                                if (timeDay != null) {
                                    timeDay!!.cancel()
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

            // mmRvScrollY accumulates signed dy. Example: display height 2000 and 2500 px scrolled
            // up give -2500, whose absolute value exceeds 2000, so back-to-top shows unless the
            // text field has focus or the list is at the bottom, where the total resets to 0.
            override fun onScrolled(recyclerView: RecyclerView, i: Int, dy: Int) {

                isScrollJuli = true
                mmRvScrollY += dy
                if (scrollOffset > Math.abs(mmRvScrollY)) { // 总距离小于一页
                    backTopIv.visibility = View.GONE
                } else {
                    if (!isEd) {
                        if (AccountLiveChatListActivity.isRecyclerAtBottom(xrvLiveChat)) { //滑到底部
                            backTopIv.visibility = View.GONE
                            mmRvScrollY = 0
                        } else {
                            backTopIv.visibility = View.VISIBLE
                        }
                    }
                }
                // isScrollJuli is cleared once the list cannot scroll further down, that is, when
                // the end of the list is visible.
                if (xrvLiveChat.canScrollVertically(1)) {
                    Log.d("状态", "false")
                } else {
                    isScrollJuli = false
                }

                // A non-zero total shows the label and restarts its 3000 ms hide timer; a zero
                // total cancels the timer and hides the label only while isScroll is false.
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
        // Focusing the text field hides back-to-top and resets the scroll total; isEd then keeps
        // the button hidden while typing.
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

    /**
     * Shows the long-press menu for one message. Incoming messages (type 0) get no recall or
     * delete; own messages other than tourist cards, meetings and content type 15 get both; the
     * rest lose copy. Own messages (type 1) can be recalled only within three minutes: a message
     * sent 200,000 ms ago is past the 180,000 ms limit, so recall is hidden.
     */
    override fun onItemLongClick(position: Int, view: View) {
        val currentTime = System.currentTimeMillis()
        val item = QuoteState.quoteCache[position]

        companyPopView = View.inflate(this, R.layout.pop_message_long_click, null)
        val llCopy = companyPopView!!.findViewById<LinearLayout>(R.id.ll_message_copy)
        val llShare = companyPopView!!.findViewById<LinearLayout>(R.id.ll_message_share)
        val llrecall = companyPopView!!.findViewById<LinearLayout>(R.id.ll_message_recall)
        val lldelete = companyPopView!!.findViewById<LinearLayout>(R.id.ll_message_delete)
        /*
             * 判断消息的类型
             */
        if (item.type == 0 || item.type == 0) {
            llrecall.visibility = View.GONE
            lldelete.visibility = View.GONE
        } else if (item.type != 6 && item.content_type != 18 && item.content_type != 15) {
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

        // Copy is forced on for text and off for images and files, overriding the checks above.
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
            // Text and meeting links are shared as plain text, images as a stream from
            // file_address, content type 3 as a video file from the local path when present, and
            // content type 15 from the local path only.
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
                    val uri = Uri.parse(fileAddress)

                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.type = "image/*"
                    val chooserIntent = Intent.createChooser(intent, resources.getString(R.string.Share))
                    startActivity(chooserIntent)
                }else if (contentType == 3){//如果为视频
                    val path = if (item.local_file_address == null)item.file_address else item.local_file_address
                    CommonUtils.shareVideoFile(view.context,path)
                }else if (contentType == 18){//Zoom 链接
                    val url: String? =  if (item.zoomInfo!= null)  item.zoomInfo!!.join_url else ""

                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, url) //分享的内容
                    val chooserIntent = Intent.createChooser(intent, resources.getString(R.string.Share))
                    startActivity(chooserIntent)

                }else if (contentType == 15){
                    val path = item.local_file_address
                    CommonUtils.shareVideoFile(view.context,path)
                }

            }
        })
        // 撤回
        llrecall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Recall and delete both go through recallMessage: "1" recalls and notifies the
                // other side, "0" deletes.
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

    /**
     * A null product does nothing; otherwise the product's orders_id opens order details.
     */
    override fun onProductClicked(position: Int, products: ChatOrderBean.DataBean.OrdersBean.Products?, orderId: String?) {
        if (products != null) {
            val ordersId = products.orders_id
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/order/OrderDetailsActivity")
                    .withString("route_orders_id", ordersId)
                    .navigation()
        }
    }

    /**
     * Updates the stored tourist card row, found by created time, with the card's tourist JSON;
     * nothing happens when no row matches.
     */
    open fun saveTouristMessage(message: ChatMessage) {
        val select = Select()
        val from = From(select, LiveChatMessageInfoBean::class.java)
        val liveChatMessageInfoBeans = Where(from, MessageInfoTable.createdTimeColumn.eq(message.getCreated_time())).querySingle()
        if (liveChatMessageInfoBeans != null) {
            liveChatMessageInfoBeans.message = Gson().toJson(message.touristBean)
            liveChatMessageInfoBeans.update()
        }
    }

    /**
     * Closes the order dialog before opening the order's detail page.
     */
    override fun onCancelOrderClicked(orderId: String?) {
        orderDialog?.dismiss()
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/order/OrderDetailsActivity")
                .withString("route_orders_id", orderId)
                .navigation()
    }

    /*----------------
     * 保存留言信息
     *----------------*/
    fun saveMessage(message: ChatMessage) {
        // Default createdTime when the message carries none; a non-zero created_time overwrites it
        // further down.
        val currentTime = System.currentTimeMillis()
        // With the update flag set, the row saved under savaDbTime is loaded and overwritten
        // instead of creating a new row; the send-success event sets savaDbTime to the pre-send
        // created time for this lookup, and the result is asserted non-null, so the row has to
        // exist.
        val message1 = message.isUpdateMessageToDb()
        var messageInfoBean: LiveChatMessageInfoBean
        if (message1) {
            val select = Select()
            val from = From(select, LiveChatMessageInfoBean::class.java)
            messageInfoBean = Where(from, MessageInfoTable.createdTimeColumn.eq(message.getSavaDbTime())).querySingle()!!
        } else {
            messageInfoBean = LiveChatMessageInfoBean()
        }
        // Admin details are kept only for incoming messages (type 0); own messages store empty
        // strings.
        if (message.type == 0) {
            if (message.getAdmin_info() != null) {
                messageInfoBean.adminEmail = message.getAdmin_info()?.admin_email
                messageInfoBean.adminId = message.getAdmin_info()?.admin_id
                messageInfoBean.adminImage = message.getAdmin_info()?.admin_image
                messageInfoBean.adminName = message.getAdmin_info()?.admin_name
            }
        } else {
            messageInfoBean.adminEmail = ""
            messageInfoBean.adminId = ""
            messageInfoBean.adminImage = ""
            messageInfoBean.adminName = ""
        }
        messageInfoBean.adminType = "0"
        messageInfoBean.contentType = message.content_type.toString() + ""
        messageInfoBean.createdTime = currentTime
        // Logged-in rows carry the user's profile; other rows get the fixed tourist id.
        if (isLoin()) {
            messageInfoBean.customerPhoto = loginInfoBean.customer_photo
            messageInfoBean.customersFirstname = loginInfoBean.customer_first_name
            messageInfoBean.customersLastname = loginInfoBean.customer_last_name
            messageInfoBean.customersId = loginInfoBean.customer_id
        } else {
            messageInfoBean.customersId = "2005121"
        }
        messageInfoBean.isRead = message.getIsRead()
        messageInfoBean.isLeavingMessage = message.fist_send != 0
        messageInfoBean.isSendSuccess = message.isSendSuccess()
        // An empty id or the text "null" leaves messageId unset; any other id has to parse as a
        // Long after trimming.
        if (!TextUtils.isEmpty(message.getId()) && !message.getId().equals("null")) {
            messageInfoBean.messageId = message.getId().trim().toLong()
        }
        messageInfoBean.sendType = message.type.toString()
        messageInfoBean.showTimeString = message.show_time_string
        if (message.created_time != 0L) {
            messageInfoBean.createdTime = message.created_time
        }
        messageInfoBean.isShowTime = message.isIs_show_time()
        messageInfoBean.isLable = message.isLable()
        messageInfoBean.isSupport = message.isSupport()
        messageInfoBean.suportType = message.supportType
        messageInfoBean.showNodeTime = message.isShowTimeNode()
        val gson = Gson()

        // The layout of the message column per content type must match toChatMessage, which parses
        // it back.
        when (message.content_type) {
            1, 8, 9 -> messageInfoBean.message = message.content
            2, 12 -> messageInfoBean.message = message.file_address
            3, 13 -> {
                val dataBean = FileDataBean()
                dataBean.name = message.name
                dataBean.filePath = message.local_file_address
                dataBean.size = message.size
                dataBean.url = message.file_address
                messageInfoBean.message = gson.toJson(dataBean)
            }
            4, 5, 6, 10 -> messageInfoBean.message = gson.toJson(message.information)
            7 -> messageInfoBean.message = message.content
            15, 16 -> {
                val dataBeans = FileDataBean()
                dataBeans.name = message.name
                dataBeans.filePath = message.local_file_address
                dataBeans.size = message.size
                dataBeans.url = message.file_address
                dataBeans.file_duration = message.file_duration
                dataBeans.file_main_img = message.file_main_img
                messageInfoBean.message = gson.toJson(dataBeans)
            }
            18 -> messageInfoBean.message = gson.toJson(message.zoomInfo)
            else -> messageInfoBean.message = ""
        }
        // After the row is written, message_send_technical is posted on EventBus with the message.
        messageInfoBean.save()
        org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage("message_send_technical", message))


    }

    /**
     * Appends a type 3 order card from orderMessageBean with its day-divider flag; it is not
     * saved, and the caller refreshes the list.
     */
    fun addOrderMessage() {
        val messages = ChatMessage()
        messages.setType(3)
        messages.created_time = System.currentTimeMillis()
        messages.setShowTimeNode(shouldShowTimeNode(messages))
        messages.information = orderMessageBean
        QuoteState.quoteCache.add(messages)
    }

    /**
     * Appends and saves a type 6 tip and disables input. onProductSend, onRecall and initViews
     * check for a type 6 entry to block further sends.
     */
    fun addTipMessage() {
        val message = ChatMessage()
        message.setType(6)
        message.setIsRead(false)
        message.setSendSuccess(false)
        message.setCreated_time(System.currentTimeMillis())
        QuoteState.quoteCache.add(message)
        /*------------
         * 保存信息
         *-------------*/
        saveMessage(message)
        setInputEnabled(false)
    }

    /**
     * Opens MediaPlayerActivity with request code 201; a RESULT_OK reply carrying pos deletes that
     * message in onActivityResult.
     */
    override fun loadImage(pos: Int, url: String, image: ImageView) {
        val intent = Intent(this@TechnicalLiveChatListActivity, MediaPlayerActivity::class.java)
        intent.putExtra("imageUrl", url)
        intent.putExtra("pos", pos)
        startActivityForResult(intent, 201)
    }

    /*-------------
     * 重新发信息
     *-------------*/
    fun resendMessage(poss: Int, type: String) {
        // Collects the pending paths. With the single "live_chat" key there is at most one file,
        // and the callers in sendTypedMessage come here only when the map is non-empty, so file[0]
        // exists for them.
        val file = ArrayList<File>()
        if (null != mPoImgMap && 0 < mPoImgMap.size) {
            val set = mPoImgMap.entries
            for (entry in set) {
                file.add(File(entry.value))
            }
        }
        // With a network, the file is uploaded as type image ("2") or file ("3") and
        // LiveChatFileCallback receives the list position. Without one, the message is marked
        // failed, the first failure gets fist_send = 1 and a scroll, the pending selection is
        // cleared and the message is saved.
        if (ChatUtils.isNetworkAvailable(this@TechnicalLiveChatListActivity)) {
            val params = HashMap<String, Any>()
            params["file"] = file[0]
            if (type.equals("2")) {
                params["type"] = "image"
            } else if (type.equals("3")) {
                params["type"] = "file"
            }
            HttpBusiness.postMultipartEquipment(this@TechnicalLiveChatListActivity, "https://chat-app.example/api/chat/uploadFile", CommonUtils.getDeviceId(), params,
                    LiveChatFileCallback(this@TechnicalLiveChatListActivity, poss, type))


        } else {
            val message = QuoteState.quoteCache.get(poss)
            CommonUtils.updateMessageStatus(message, false, false)
            if (isFirstMessageSend) {
                message.fist_send = 1

                isFirstMessageSend = false
                smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
            }
            mPoImgMap.clear()
            mSelected.clear()
            liveChatRecycleMessageAdapter.notifyDataSetChanged()
            saveMessage(message)

        }
    }

    /**
     * Builds a content type 5 order message from the chosen order and its first product, appends
     * it and sends it; the order number goes out as orders_num and the order id as orders_id.
     */
    override fun onSendClicked(orderId: String?, ordersBean: ChatOrderBean.DataBean.OrdersBean?) {
        orderDialog?.dismiss()
        val message = CommonUtils.createChatMessage(false, 1, 5, false, true)
        val information = ChatMessage.InformationBean()
        information.date_purchased = ordersBean?.date_purchased
        information.orders_id = orderId
        information.orders_number = ordersBean?.orders_number
        information.orders_status_id = ordersBean?.orders_status ?: 0
        information.order_total_total = ordersBean?.order_total_total
        information.orders_status_name = ordersBean?.orders_status_name
        val products = ordersBean?.products?.get(0) as ChatOrderBean.DataBean.OrdersBean.Products
        information.products_id ="" + products.products_id
        // The first product's orders_id replaces the orderId set above.
        information.orders_id = products.orders_id
        information.products_image = products.image
        information.products_name = products.products_name
        information.products_quantity = ordersBean?.total_quantity.toString()

        message.information = information
        message.created_time = System.currentTimeMillis()
        message.setShowTimeNode(shouldShowTimeNode(message))
        QuoteState.quoteCache.add(message)

        liveChatRecycleMessageAdapter.notifyDataSetChanged()
        smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
        sendTypedMessage("", "5", ordersBean?.orders_number ?: "",  orderId ?: "", (QuoteState.quoteCache.size - 1))
    }

    /**
     * 添加文件的数据
     */
    open fun addFileMessage(address: String, fileName: String, size: String) {
        // Local and remote addresses start as the same path.
        val shortAddress = address
        // Authenticated: content type 3 marked sending, not saved yet, and left for
        // sendTypedMessage "3". Otherwise: initView refreshes the header, then content type 13 is
        // saved with a tip after it.
        if (Hawk.get<Boolean>("check_authentication", false)) {
            // 创建出来信息：
            //   初始化数据
            val message = ChatMessage()
            message.setType(1)
            message.setIsRead(false)
            message.setContent_type(3)
            message.setFile_address(address)
            message.setLocal_file_address(shortAddress)
            message.setName(fileName)
            message.setSize(size)
            message.setSending(true)
            message.setCreated_time(System.currentTimeMillis())
            message.setShowTimeNode(shouldShowTimeNode(message))
            QuoteState.quoteCache.add(message)
        } else {
            // 初始化数据

            initView()
            val message = ChatMessage()
            message.setType(1)
            message.setIsRead(false)
            message.setContent_type(13)
            message.setFile_address(address)
            message.setLocal_file_address(shortAddress)
            message.setName(fileName)
            message.setSize(size)
            message.setSending(false)
            message.setCreated_time(System.currentTimeMillis())
            message.setIs_show_time(true)
            message.setShowTimeNode(shouldShowTimeNode(message))
            QuoteState.quoteCache.add(message)
            /*------------
         * 保存信息
         *-------------*/
            saveMessage(message)

            addTipMessage()
        }
    }

    /**
     * Handles results by request code: 103 returns from the all-files access settings on Android
     * 11 and later, 101 from PhotoActivity, 1100 from the document picker, 39 from the camera, and
     * 201 or 301 from viewers asking to delete a message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 使用getContent()获取文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // After returning from the access settings the picker opens only if access was
            // granted; either way the result ends here.
            if (requestCode == 103) {
                // 判断是否已经获得访问权限Environment.isExternalStorageManager() 开关是否打开
                if (Environment.isExternalStorageManager()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_GET_CONTENT
                    intent.type = "*/*"
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivityForResult(intent, 1100)
                }
                return
            }
        }
        when (requestCode) {
            // -1 is RESULT_OK. The picker's type extra selects: 1 asks for storage, 3 handles a
            // video, 2 an image.
            101 ->
                if (null != data && -1 == resultCode) {

                    when (data.getIntExtra("type", 0)) {
                        1 -> {
                            if (ContextCompat.checkSelfPermission(this@TechnicalLiveChatListActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(this@TechnicalLiveChatListActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 71)
                            }

                        }
                        3 -> {
                            // The cover is the frame closest to 100 microseconds, saved as a
                            // bitmap file whose path becomes headVideImg; name, size and duration
                            // in seconds are kept for the upload. Example: a duration of 65,432 ms
                            // gives videoTime "65".
                            localityVideoPath = data.getStringExtra("path")
                            val mmr = MediaMetadataRetriever()
                            mmr.setDataSource(data.getStringExtra("path"))
                            // 视频时长
                            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            // 视频宽度
                            val videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                            //视频高度
                            val videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                            // 获取第一帧图片的bitmap对象
                            val bitmap = mmr.getFrameAtTime(100, MediaMetadataRetriever.OPTION_CLOSEST)
                            val uri = ChatUtils.saveBitmap(bitmap)
                            headVideImg = uri!!.path
                            videoFileName = File(data.getStringExtra("path")).name
                            Log.d("\u89c6\u9891\u540d\u79f0", videoFileName!!)
                            videoSize = ChatUtils.getFileSize(data.getStringExtra("path"), 1).toString()
                            videoTime = (Integer.parseInt(duration) / 1000).toString() + ""

                            val content = data.getStringExtra("path")
                            // Authenticated videos (content type 15) are marked sending and go
                            // through the "15" send path; other users' videos (content type 16)
                            // are saved with a tip.
                            if (Hawk.get("check_authentication", false)) {
                                val message = ChatMessage()
                                message.setType(1)
                                message.setIsRead(false)
                                message.setContent_type(15)

                                message.setFile_address(content)
                                message.setLocal_file_address(content)
                                message.setIndex("live_chat_0")
                                message.setFile_duration(videoTime)
                                message.setSendSuccess(false)
                                message.setSending(true)
                                message.setCreated_time(System.currentTimeMillis())
                                message.setShowTimeNode(shouldShowTimeNode(message))
                                QuoteState.quoteCache.add(message)
                            } else {
                                // 初始化数据

                                initView()
                                val mess = ChatMessage()
                                mess.setType(1)
                                mess.setIsRead(false)
                                mess.setContent_type(16)
                                mess.setFile_address(content)
                                mess.setLocal_file_address(content)
                                mess.setIndex("live_chat_0")
                                mess.setFile_duration(videoTime)
                                mess.setSendSuccess(false)
                                mess.setSending(false)
                                mess.setCreated_time(System.currentTimeMillis())
                                mess.setIs_show_time(true)
                                mess.setShowTimeNode(shouldShowTimeNode(mess))
                                // 将信息添加到一个集合中去
                                QuoteState.quoteCache.add(mess)
                                /*------------
                         * 保存信息
                         *-------------*/
                                saveMessage(mess)

                                addTipMessage()
                            }
                            liveChatRecycleMessageAdapter.notifyDataSetChanged()
                            // 发送url
                            if (Hawk.get("check_authentication", false)) {
                                sendTypedMessage("", "15", "", "", QuoteState.quoteCache.size - 1)
                            }
                            smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                        }
                        2 -> {
                            // The image is added first, then its path becomes the pending upload,
                            // and only then is it sent with the last index.
                            addLocalImageMessage(data.getStringExtra("path"), "live_chat_0")
                            liveChatRecycleMessageAdapter.notifyDataSetChanged()
                            mPoImgMap.put("live_chat", data.getStringExtra("path"))

                            if (Hawk.get("check_authentication", false)) {
                                sendTypedMessage("", "2", "", "", QuoteState.quoteCache.size - 1)
                            }
                            smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                        }
                        else -> {
                        }
                    }
                }

            // Only documents CommonUtils.isSupportedDocument accepts are added, and only if the
            // resolved file exists; its path becomes the pending upload and authenticated users
            // send it at once.
            1100 -> {
                if (null == data) {
                    return
                }
                val uri = data.data
                val path = ChatUtils.getPathFromUri(this@TechnicalLiveChatListActivity, uri)

                com.blankj.utilcode.util.LogUtils.eTag("devuser", "path")
                if (CommonUtils.isSupportedDocument(path)) {//文档格式支持
                    // 通过URI转化为地址然后获取文件将其发送给服务器
                    // 获取文件的内容
                    val f = File(path)
                    if (f.exists()) {
                        val fileSize = ChatUtils.formatFileSize(f.toString())
                        val url = uri.toString()
                        addFileMessage(f.toString(), f.name, fileSize)
                        // 刷新界面
                        liveChatRecycleMessageAdapter.notifyDataSetChanged()
                        smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                        mPoImgMap.put("live_chat", f.toString())
                        if (Hawk.get("check_authentication", false)) {
                            sendTypedMessage("", "3", "", "", QuoteState.quoteCache.size - 1)
                        }
                    }
                } else {
                    val tip = resources.getString(R.string.ThisFileTypeIsNotSupported)
                    runOnUiThread(ToastTask(this@TechnicalLiveChatListActivity, tip))
                }
                // An open add panel closes after a pick, with the add icon rotated back from 45 to
                // 0 degrees.
                if (isShowAdd) {
                    AddPanelAnimator(this@TechnicalLiveChatListActivity, rlAddChatMessage, null, bottomHight).start()
                    animation = RotateAnimation(45f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
                    isShowAdd = false
                    animation.setDuration(60 / 2.toLong())
                    animation.setInterpolator(LinearInterpolator())
                    animation.setRepeatMode(Animation.REVERSE)
                    animation.setFillAfter(true)
                    ivChatAdd.startAnimation(animation)
                }
            }
            // The photo is compressed into cacheDir/images under the same name, at most 612 by 816
            // and JPEG quality 80, and that copy is what gets added and uploaded. Android Q and
            // later read the photo through imageUri; earlier versions read savePath.
            39 -> {
                // 通过URI转化为地址然后获取文件将其发送给服务器
                val sdkVersion = Build.VERSION.SDK_INT
                if (sdkVersion >= Build.VERSION_CODES.Q) {
                    val file = File(CommonUtils.getFilePath(this@TechnicalLiveChatListActivity, imageUri))
                    try {
                        var outputStream: FileOutputStream? = null
                        var newFile: File? = null
                        val format = Bitmap.CompressFormat.JPEG
                        val quality = 80
                        val path = cacheDir.path + File.separator + "images" + File.separator + file.name
                        val file1 = File(path).parentFile
                        if (!file1.exists()) {
                            file1.mkdirs()
                        }
                        try {
                            outputStream = FileOutputStream(path)
                            val orientateBitmap = id.zelory.compressor.Compressor(com.blankj.utilcode.util.Utils.getApp()).setMaxWidth(612).setMaxHeight(816).compressToBitmap(file)

                            orientateBitmap.compress(format, quality, outputStream)


                        } finally {
                            // The stream is flushed and closed even when compression throws an
                            // IOException; the catch below then skips adding the message.
                            outputStream?.flush()
                            outputStream?.close()
                        }
                        newFile = File(path)
                        addLocalImageMessage(newFile.path, "live_chat_0")
                        smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                        mPoImgMap.put("live_chat", newFile.path)
                        // 刷新界面
                        liveChatRecycleMessageAdapter.notifyDataSetChanged()

                        if (Hawk.get<Boolean>("check_authentication", false)) {
                            sendTypedMessage("", "2", "", "", QuoteState.quoteCache.size - 1)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                } else {
                    try {
                        val file = File(savePath)
                        val format = Bitmap.CompressFormat.JPEG
                        val quality = 80


                        val path = cacheDir.path + File.separator + "images" + File.separator + file.name
                        val file1 = File(path).parentFile
                        if (!file1.exists()) {
                            file1.mkdirs()
                        }
                        var outputStream: FileOutputStream? = null
                        var newFile: File? = null
                        try {
                            outputStream = FileOutputStream(path)

                            val orientateBitmap = id.zelory.compressor.Compressor(com.blankj.utilcode.util.Utils.getApp()).setMaxWidth(612).setMaxHeight(816).compressToBitmap(file)

                            orientateBitmap.compress(format, quality, outputStream)


                        } finally {
                            outputStream?.flush()
                            outputStream?.close()
                        }
                        newFile = File(path)
                        addLocalImageMessage(newFile.path, "live_chat_0")
                        smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                        mPoImgMap.put("live_chat", newFile.path)
                        // 刷新界面
                        liveChatRecycleMessageAdapter.notifyDataSetChanged()
                        if (Hawk.get<Boolean>("check_authentication", false)) {
                            sendTypedMessage("", "2", "", "", QuoteState.quoteCache.size - 1)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            201, 301 -> {

                // 大图识别的返回，需要重新发送
                if (null != data && resultCode == -1) {
                    // The pos extra defaults to 0 when absent.
                    recallMessage(QuoteState.quoteCache[data.getIntExtra("pos", 0)], "0")
                }
            }
            else -> {
            }
        }
    }

    /**
     * Dispatches clicks by view id for the header, input bar and add-panel buttons registered in
     * initViews.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.rl_live_chat_zoom -> {
                // Opening the meeting flow clears the new-meeting flag and hides its badge for
                // good.
                Hawk.put("show_new_zoom",false)
                newZoomTv!!.visibility = View.GONE
                val intent = Intent(this,ZoomOAuthActivity::class.java)
                intent.putExtra("bannerLink" , "https://zoom.us/oauth/authorize?client_id=YOUR_ZOOM_CLIENT_ID&response_type=code&redirect_uri=https://www.store.example")
                ChatUtils.startActivity(this,intent  )
            }
            R.id.iv_chat_add -> {
                // Marks the add-button hint as seen permanently before toggling the panel.
                isHint = 1
                ChatUtils.putInt(this, "isChatHint", isHint)
                redMsg!!.visibility = View.GONE
                toggleAddPanel()
            }

            R.id.iv_take_photo -> {
                // On Android 11 and later, media permissions are requested directly when all-files
                // access exists, otherwise after a read-storage grant; a permanent denial opens
                // the permission settings.
                if (Build.VERSION.SDK_INT >= 30) {
                    val eEnvironment = Environment.isExternalStorageManager()
                    if (eEnvironment) {
                        requestMediaPermissions()

                    } else {
                        PermissionRequest2(this)
                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request(
                                        object : PermissionListener {
                                            override fun onGranted(
                                                    permissions: List<String>,
                                                    all: Boolean
                                            ) {
                                                requestMediaPermissions()
                                            }

                                            override fun onDenied(
                                                    permissions: List<String>,
                                                    never: Boolean
                                            ) {
                                                if (never) {
                                                    PermissionRequest2.startPermissionActivity(
                                                            this@TechnicalLiveChatListActivity,
                                                            permissions
                                                    )
                                                }
                                            }
                                        }
                                )


                    }
                } else {
                    requestMediaPermissions()
                }
            }

            R.id.rl_live_chat_open_camera -> {
                // Clears pending uploads, then only asks for storage with code 71 when it is
                // missing; no capture starts from this branch.
                mPoImgMap.clear()
                mSelected?.clear()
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

            R.id.rl_live_chat_open_order -> {
                // Logged-in users get the order dialog, which loads currentPage; guests are routed
                // to login.
                if (isLoin()) {
                    val VIEW = LayoutInflater.from(this).inflate(R.layout.chat_order_list, null)
                    xrvLiveChatOrder = VIEW.findViewById(R.id.xrv_live_chat_order)
                    val iv_live_chat_order_close = VIEW.findViewById<ImageView>(R.id.iv_live_chat_order_close)
                    orderLoading = VIEW.findViewById(R.id.rl_categories_loding)
                    iv_live_chat_order_close.setOnClickListener(DismissTechnicalDialogListener(this))
                    orderDialog = ChatUtils.createListDialog(this, VIEW)
                    xrvLiveChatOrder?.setPullRefreshEnabled(false)
                    xrvLiveChatOrder?.setLoadingMoreEnabled(true)
                    xrvLiveChatOrder?.setLoadingMoreProgressStyle(7)
                    xrvLiveChatOrder?.setLoadingListener(TechnicalLiveChatListLoadListener(this))
                    loadOrderList(currentPage)
                    orderDialog!!.show()
                } else {
                    ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                }
            }

            R.id.rl_live_chat_open_file -> {
                // On Android 11 and later the document picker opens directly with all-files
                // access, or after a read-storage grant; earlier versions open it at once. Request
                // code 1100 handles the pick.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_GET_CONTENT
                        intent.type = "*/*"
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivityForResult(intent, 1100)
                    } else {
                        PermissionRequest2(this)
                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request(
                                        object : PermissionListener {
                                            override fun onGranted(
                                                    permissions: MutableList<String>,
                                                    all: Boolean
                                            ) {
                                                val intent = Intent()
                                                intent.action = Intent.ACTION_GET_CONTENT
                                                intent.type = "*/*"
                                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                startActivityForResult(intent, 1100)
                                            }

                                            override fun onDenied(
                                                    permissions: MutableList<String>,
                                                    never: Boolean
                                            ) {
                                                if (never) {
                                                    PermissionRequest2.startPermissionActivity(
                                                            this@TechnicalLiveChatListActivity,
                                                            permissions
                                                    )
                                                }
                                            }
                                        }
                                )
                    }
                } else {
                    val intent = Intent()
                    intent.action = Intent.ACTION_GET_CONTENT
                    intent.type = "*/*"
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivityForResult(intent, 1100)
                }
            }

            //发送文本消息
            R.id.btn_send -> {
                // The field is cleared before the emptiness check, so whitespace-only input is
                // discarded with a toast.
                val trimmedText = etContent!!.text.toString().trim()
                etContent!!.setText("")
                if (trimmedText.isEmpty()) {
                    Toast.makeText(
                            this,
                            this.resources.getString(R.string.CannotBeEmpty),
                            Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // With a network, authenticated text is appended as sending and sent with its
                    // index, and guest text is saved as content type 9 with a tip. Without a
                    // network the authenticated path runs whatever the flag holds.
                    if (ChatUtils.isNetworkConnected(this)) {
                        val check_authentication = Hawk.get("check_authentication", false)
                        if (check_authentication) {
                            addTextMessage(trimmedText)
                            liveChatRecycleMessageAdapter!!.notifyDataSetChanged()
                            smoothScrollToItem(xrvLiveChat!!, QuoteState.quoteCache.size)
                            sendTypedMessage(trimmedText, "1", "", "", QuoteState.quoteCache.size - 1)
                        } else {
                            initView()
                            var chatMessage1 = ChatMessage()
                            chatMessage1.content = trimmedText
                            chatMessage1.isRead = false
                            chatMessage1.type = 1
                            chatMessage1.content_type = 9
                            chatMessage1.isSendSuccess = false
                            chatMessage1.isSending = false
                            chatMessage1.created_time = System.currentTimeMillis()
                            chatMessage1.isIs_show_time = true
                            chatMessage1.isShowTimeNode = shouldShowTimeNode(chatMessage1)
                            QuoteState.quoteCache.add(chatMessage1)
                            saveMessage(chatMessage1)
                            addTipMessage()
                        }
                    } else {
                        addTextMessage(trimmedText)
                        liveChatRecycleMessageAdapter!!.notifyDataSetChanged()
                        smoothScrollToItem(xrvLiveChat!!, QuoteState.quoteCache.size)
                        sendTypedMessage(trimmedText, "1", "", "", QuoteState.quoteCache.size - 1)
                    }
                }
            }

            R.id.rl_top_bar_left -> {
                finish()
            }

            // Opens a drop-down of links. The case centre needs login and otherwise routes to
            // login; the history search receives the stored chat id, or an empty string.
            R.id.rl_top_bar_right -> {
                val view = View.inflate(this, R.layout.pop_chat_right, null)
                popWindows = PopupController(this, view)
                val rl_chat_center = view.findViewById<RelativeLayout>(R.id.rl_chat_center)
                val rl_products = view.findViewById<RelativeLayout>(R.id.rl_products)
                val rl_my_cart = view.findViewById<RelativeLayout>(R.id.rl_my_cart)
                val rl_case_center = view.findViewById<RelativeLayout>(R.id.rl_case_center)
                popWindows!!.showAsDropDown(rl_top_bar_right, CommonUtils.dpToPx(this, -100f), CommonUtils.dpToPx(this, -5f), Gravity.BOTTOM)
                rl_chat_center.setOnClickListener {
                    val context = it.context
                    ARouter.getInstance().build("/account/ContactUsListActivity").withTransition(anim.activity_slide_left_in, 0).navigation(context)
                    popWindows!!.dismissPopup()
                }
                rl_products.setOnClickListener {
                    val intent = Intent(this, ChatHistorySearchLinkOrProductActivity::class.java)
                    intent.putExtra("live_chat_id",  if (Hawk.contains("live_chat_id_technical")) Hawk.get<String>("live_chat_id_technical") else "")
                    this@TechnicalLiveChatListActivity.startActivity(intent)
                    popWindows!!.dismissPopup()
                }
                rl_my_cart.setOnClickListener {
                    val context = it.context
                    ARouter.getInstance().build("/product/ShoppingCartActivity").withTransition(anim.activity_slide_left_in, 0).navigation(context)
                    popWindows!!.dismissPopup()
                }
                rl_case_center.setOnClickListener {
                    if (isLoin()) {
                        val context = it.context
                        ARouter.getInstance().build("/account/MyCasesListActivity").withTransition(anim.activity_slide_left_in, 0).navigation(context)
                        popWindows!!.dismissPopup()
                    } else {
                        val context = it.context
                        ARouter.getInstance().build("/fscn/LoginCnActivity").withTransition(anim.activity_slide_left_in, 0).navigation(context)
                        popWindows!!.dismissPopup()
                    }
                }
            }
            R.id.meetingRecordsRl -> {
                // meetingMessage is only set by loadLiveRoom, so the dialog shows the meeting
                // found there; the time line joins start, end and time zone through joinNonEmpty.
                meetingMessage?.let {
                    val VIEW = LayoutInflater.from(this).inflate(R.layout.dialog_meeting_records, null)
                    meetingRecordsDialog = ChatUtils.createCenterDialog(this, VIEW)
                    val id1 = meetingMessage!!.id
                    val startTime = meetingMessage!!.startTime
                    val endTime = meetingMessage!!.endTime
                    val joinUrl = meetingMessage!!.join_url
                    val timeZoneSelect = meetingMessage!!.timeZoneSelect
                    val zoomNameTv = VIEW.findViewById<TextView>(R.id.zoomNameTv)
                    val iv_close = VIEW.findViewById<ImageView>(R.id.iv_close)
                    val selectDataTv = VIEW.findViewById<TextView>(R.id.selectDataTv)
                    val timeZoneTv = VIEW.findViewById<TextView>(R.id.timeZoneTv)
                    val hostNameTV = VIEW.findViewById<TextView>(R.id.hostNameTV)
                    val zoomIDTv = VIEW.findViewById<TextView>(R.id.zoomIDTv)
                    val OpenZOOMAppTv = VIEW.findViewById<TextView>(R.id.OpenZOOMAppTv)
                    val copyZoomIDTv = VIEW.findViewById<ImageView>(R.id.copyZoomIDTv)
                    selectDataTv.text = meetingMessage!!.startDate
                    timeZoneTv.text = CommonUtils.joinNonEmpty(startTime, "~", endTime, " ", "(", timeZoneSelect, ")")
                    hostNameTV.text = meetingMessage!!.zoom_person_name
                    zoomIDTv.text = meetingMessage!!.id.toString()
                    zoomNameTv.text = meetingMessage!!.topic
                    OpenZOOMAppTv.setOnClickListener(OpenLinkListener(this, joinUrl))
                    copyZoomIDTv.setOnClickListener(CopyValueListener(this, id1))
                    iv_close.setOnClickListener(DismissDialogListener(this))
                    meetingRecordsDialog!!.setCanceledOnTouchOutside(false)
                    meetingRecordsDialog!!.show()
                }
            }

            R.id.backTopIv -> {
                // Scrolls to the newest message at the end of the list and hides the button.
                smoothScrollToItem(xrvLiveChat!!, QuoteState.quoteCache.size)
                backTopIv!!.visibility = View.GONE
            }


        }
    }

    /**
     * Reports time spent on the page, stops receiving events, and removes the temporary product
     * card added by addProductMessage if its index is still tracked.
     */
    override fun onDestroy() {
        super.onDestroy()
        trackParams["eventType"] = "Time"
        trackParams["eventId"] = "2"
        trackParams["eventDes"] = "message页面-技术页面停留时间"
        trackParams["eventPageTime"] = pageTime().toString()
        CoroutineUtils.reportEvent(this, "Message", trackParams)
        EventBus.getDefault().unregister(this)
        //移除临时插入的提示消息
        if (positionTemporary != -1) {
            QuoteState.quoteCache.removeAt(positionTemporary)
            positionTemporary = -1
        }
    }

    /**
     * Receives EventBus events from registration in initViews until onDestroy and dispatches on
     * the code string; with the default thread mode each handler runs on the thread that posted
     * the event.
     */
    @Subscribe
    fun onEventMessage(message: EventMessage) {
        when (message.code) {
            //删除聊天室的消息
            "event_bus_delete_message_technical" -> {
                // Clears the whole shared list, which also empties the adapter.
                QuoteState.quoteCache.clear()
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
            }

            //设置未读消息数
            "chat_msg_all_number" -> {
                // Counts above 99 show as "99+"; zero or less hides the badge but keeps its space
                // (INVISIBLE).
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
                // Login and logout only clear the shared list; the list is not refreshed here.
                QuoteState.quoteCache.clear()

            }
            //finish 当前页面
            "finish_chat_page" -> {
                finish()
            }

            //zoom（创建会议）
            "code_zoom_create_meeting" -> {
                // Appends a content type 18 meeting message, names the host after the current
                // user, and sends a type "10" socket message with the meeting fields; the start
                // and end strings join date, time and time zone.
                val mMeetingBean = message.`object` as CreateMeetingBean
                val chatMessage = CommonUtils.createChatMessage(false, 1, 18, false, true)
                mMeetingBean.zoom_person_name = loginInfoBean.customer_first_name
                chatMessage.zoomInfo = mMeetingBean
                chatMessage.created_time = System.currentTimeMillis()
                chatMessage.setIs_show_time(shouldShowTime(chatMessage))
                chatMessage.setShowTimeNode(shouldShowTimeNode(chatMessage))
                QuoteState.quoteCache.add(chatMessage)
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                val messageId = QuoteState.quoteCache.size - 1
                val msgMap: HashMap<String, Any> = hashMapOf("type" to "10")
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
                msgMap.put("zoom_date_start", CommonUtils.joinNonEmpty(mMeetingBean.startDate, " ", mMeetingBean.startTime, " ", mMeetingBean.timeZoneSelect))
                msgMap.put("zoom_date_end", CommonUtils.joinNonEmpty(mMeetingBean.startDate, " ", mMeetingBean.endTime, " ", mMeetingBean.timeZoneSelect))

                //发送消息
                addCommonParams(msgMap)
            }
            /**
             * socket 技术直连结束
             */
            "chat_end_technology" -> {
                // Appends and saves a system notice (content type 7, supportType 7) with the
                // server's text and id.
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
                // Refreshes the header, then appends and saves a supportType 8 notice carrying the
                // assigned admin's name.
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

                // Runs when the socket reports a connection: refreshes the tourist name, hides the
                // login and squeeze-out banners for authenticated users, and resends at most one
                // waiting message.
                val userName = Hawk.get("touristName", "")
                loginInfoBean.customer_first_name = userName
                //如果是已认证的就隐藏掉认证提示以及被挤掉的提示
                if (Hawk.get("check_authentication", false)) {
                    login_benefits_view.visibility = View.GONE
                    squeezeOutLl.visibility = View.GONE
                }
                liveChatRecycleMessageAdapter.notifyDataSetChanged()

                // With queued picks, the entry selectedMapImg places before the end is resent as
                // an image (12) or video (16). Example: 10 entries and selectedMapImg 2 give index
                // 7.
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
                    // Without a valid pending card, an empty list triggers a reload of login state
                    // and data with the loader shown.
                    if (pendingPosition == -1 || pendingPosition > QuoteState.quoteCache.size - 1) {
                        if (QuoteState.quoteCache.size <= 0) {
                            initLoginState()
                            rlChatLoading.visibility = View.VISIBLE
                            initData()
                        }
                    } else {
                        // Otherwise the entry just before the confirmed card is resent by its
                        // guest content type: 10 as a product, 12 as an image, 13 as a file, 16 as
                        // a video with a freshly extracted cover, 9 as text; any other type clears
                        // pendingPosition.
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
                                    val picture: String = file!!.path!!
                                    mPoImgMap["live_chat"] = picture
                                    sendTypedMessage("", "15", "", "", pendingPosition - 1)

                                }
                                else -> {
                                    sendTypedMessage(chatMessage.content, "1", "", "", pendingPosition - 1)
                                }
                            }
                            reportPageChange("liveChatInfo")
                        } else {
                            pendingPosition = -1
                        }
                    }
                }

                // Input is re-enabled and the product extra cleared; the keyboard observer is
                // recreated and initView refreshes the header.
                setInputEnabled(true)
                productMessageBean = null

                //监听软键盘的出入（主要是拉单 zoom等 ）
                val zoomKeyboardListener = ZoomKeyboardListener(this)
                KeyboardVisibilityObserver(this).listener = zoomKeyboardListener

                initView()
            }

            //live_chat_message
            "live_chat_message_technical" -> {
                val receiveMessageBean = message.`object` as ReceiveMessageBean?
                if (receiveMessageBean != null) {
                    val chatMessage = ChatMessage()
                    val content = receiveMessageBean.data.app_content
                    // Content containing both braces is replaced by app_link; the message is then
                    // appended as incoming (type 0) with admin name and image, file fields when
                    // file_address is present, and saved.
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
                // Marks the first message with the given id as read, in memory and in its database
                // row, then stops.
                val mMessageId = message.`object` as String
                if (QuoteState.quoteCache.size != 0) {
                    for (chatMessage in QuoteState.quoteCache) {
                        if (chatMessage.id != null && chatMessage.id.equals(mMessageId)) {
                            chatMessage.setIsRead(true)
                            val liveChatMessage = Where(
                                From(Select(), LiveChatMessageInfoBean::class.java),
                                MessageInfoTable.messageIdColumn.eq(mMessageId.toLong())
                            ).querySingle()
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
                    // The server echoes message_position, which indexes QuoteState.quoteCache; the
                    // entry there is marked sent, given the server id, and its old created_time
                    // moves to savaDbTime so saveMessage updates the row it was first saved under.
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
                    // The first-send hint applies once: while service_hint_technicall is false and
                    // the sale status is 0, fist_send becomes 1 and the flag is stored as true;
                    // otherwise fist_send is cleared.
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

                    // Guest content types become their sent forms: 10 to 4, 9 to 1, 13 to 3, 12 to
                    // 2, 16 to 15, and the update flag makes saveMessage overwrite the existing
                    // row.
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
                    // With queued picks, the entry after this one is sent next, so uploads chain
                    // one reply at a time.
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
                        loadLiveRoom()
                    }
                }
            }
            //消息发送失败
            "message_send_error_technical" -> {
                // The failed entry is marked not sending and not sent; only the first failure this
                // session gets fist_send = 1 and a scroll. The state is then saved.
                val message_position = message.`object` as String
                val chatMessage = QuoteState.quoteCache[message_position.toInt()]
                CommonUtils.updateMessageStatus(chatMessage, false, false)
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
                // Refreshes the list and rebroadcasts the recall notice.
                liveChatRecycleMessageAdapter.notifyDataSetChanged()
                EventBus.getDefault().post(EventMessage("live_chat_recall_notify", true))
            }

            "live_chat_change" -> {
                // Restarts this screen as a new instance with activity_type "technical".
                finish()
                val intent = Intent(this, TechnicalLiveChatListActivity::class.java)
                intent.putExtra("activity_type", "technical")
                startActivity(intent)
            }
            // 是否认证
            "is_check_authentication" -> {
                // A false flag runs the authentication check.
                val mBoolean = message.`object` as Boolean
                if (!mBoolean) {
                    checkAuthenticationState()
                }
            }
            "socket_logout" -> {
                // Records the logout so the squeezed-out banner stays consistent, then shows it.
                isSingleLogin = true
                updateSqueezeOutView()
            }

            "update_live_chat_info" -> {
                initView()
            }

            "live_chat_status_change" -> {
                // Only role "4" updates the status dot; status "0" also clears the first-send hint
                // flag so the next send while offline sets fist_send.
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
        // Pull-to-refresh loads up to ten older messages. Logged-in users query rows for their
        // customer id with a messageId below the first message's id; guests compare the row id
        // with the first message's primaryKey. An id that is null or "null" leaves the result
        // empty.
        var liveChatInfoBean: List<LiveChatMessageInfoBean> = arrayListOf()

        // An empty list has nothing older to load.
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
                val idCondition = MessageInfoTable.messageIdColumn.lessThan(maId)
                liveChatInfoBean = liveChatQuery.and(idCondition).limit(10).queryList()
            }
        } else if (QuoteState.quoteCache[0].primaryKey != null && QuoteState.quoteCache[0].primaryKey != "null") {
            val maId = QuoteState.quoteCache[0].primaryKey.toLong()
            val liveChatQuery = Where(
                From(Select(), LiveChatMessageInfoBean::class.java),
                MessageInfoTable.customersIdColumn.eq(loginInfoBean.customer_id)
            )
            val idCondition = MessageInfoTable.idColumn.lessThan(maId)
            liveChatInfoBean = liveChatQuery.and(idCondition).limit(10).queryList()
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
        // After 500 ms on mainHandler, the rows are reversed and each is inserted at index 0,
        // which restores query order: rows [a, b, c] become [c, b, a], and prepending c, then b,
        // then a leaves [a, b, c, …]. The list then scrolls to the number of inserted rows so the
        // previous top message stays in place.
        mainHandler.postDelayed(object : Runnable {
            override fun run() {
                Collections.reverse(finalLiveChatInfoBean)
                for (infoBean in finalLiveChatInfoBean) {
                    val message = toChatMessage(infoBean)
                    QuoteState.quoteCache.add(0, message)
                }

                notifyMessagesChanged(this@TechnicalLiveChatListActivity)
                xrvLiveChat.scrollToPosition(finalLiveChatInfoBean.size)
                val layoutManager = xrvLiveChat.layoutManager as LinearLayoutManager?
                layoutManager!!.scrollToPositionWithOffset(finalLiveChatInfoBean.size, 0)
                xrvLiveChat.e()
            }
        }, 500)
    }

    /**
     * Handles permission results by code: 100 media permissions for the photo picker, 71 storage,
     * 70 camera, 72 storage followed by camera.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // All of storage, audio and camera must be granted to open PhotoActivity; any denial
            // shows a toast and closes the chat screen.
            100 -> {
                if (grantResults.size >= 1) {
                    var permissionCount = 0
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) permissionCount++
                    if (grantResults[1] != PackageManager.PERMISSION_GRANTED) permissionCount++
                    if (grantResults[2] != PackageManager.PERMISSION_GRANTED) permissionCount++
                    if (permissionCount == 0) {
                        granted = true
                        startActivityForResult(
                            Intent(this@TechnicalLiveChatListActivity, PhotoActivity::class.java),
                            101
                        )
                    } else {
                        Toast.makeText(
                            this@TechnicalLiveChatListActivity,
                            getString(R.string.DeniedThePermissionTip),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        this@TechnicalLiveChatListActivity.finish()
                    }
                }
            }
            // The denial toast is suppressed when the request came from opening a file (isFile).
            71 ->
                if (!isFile) {
                    if (grantResults.size <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        val toast = getString(R.string.DeniedThePermissionTip)

                        this.runOnUiThread(ToastTask(this, toast))
                    }
                }
            // With the camera granted, the photo goes to a timestamped file under Images on
            // external storage through the FileProvider, and request code 39 handles the result.
            70 ->
                //相机权限
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    val cameraIntent =
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val saveDir = File(
                        Environment.getExternalStorageDirectory()
                            .toString() + "/Images"
                    )
                    if (!saveDir.exists()) {
                        saveDir.mkdirs()
                    }
                    savePath =
                        Environment.getExternalStorageDirectory().toString() + "/Images/photo" + System.currentTimeMillis().toString() + ".jpg"
                    cameraIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            this,
                            packageName + ".fileprovider",
                            File(savePath)
                        )
                    )

                    startActivityForResult(cameraIntent, 39)
                } else {
                    val toast = getString(R.string.DeniedThePermissionTip)

                    this.runOnUiThread(ToastTask(this, toast))
                }
            // Needs read and write storage, then camera, requested with code 70 when missing. On
            // Android Q and later the output is a new MediaStore image entry, external when
            // storage is mounted and internal otherwise; earlier versions use a timestamped file
            // and FileProvider URI. Both grant write access to the camera app and return through
            // request code 39.
            72 ->
                //写入外部存储权限
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA), 70
                        )
                    } else {

                        val cameraIntent =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                            imageUri =
                                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                                    //有sd卡，是否大于androidQ
                                    CommonUtils.insertEmptyContentValues(
                                        contentResolver,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    )

                                } else {
                                    CommonUtils.insertEmptyContentValues(
                                        contentResolver,
                                        MediaStore.Images.Media.INTERNAL_CONTENT_URI
                                    )
                                }

                        } else {

                            val saveDir = File(
                                Environment.getExternalStorageDirectory()
                                    .toString() + "/Images"
                            )
                            if (!saveDir.exists()) {
                                saveDir.mkdirs()
                            }

                            //保存图片的文件夹（可选）
                            savePath =
                                Environment.getExternalStorageDirectory().toString() + "/Images/photo" + System.currentTimeMillis().toString() + ".jpg"
                            imageUri = FileProvider.getUriForFile(
                                this,
                                packageName + ".fileProvider",
                                File(savePath)
                            )

                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            startActivityForResult(cameraIntent, 39)
                        } else {
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            startActivityForResult(cameraIntent, 39)
                        }
                    }


                } else {
                    val toast = getString(R.string.DeniedThePermissionTip)

                    this.runOnUiThread(ToastTask(this, toast))
                }


        }
    }

    /**
     * A file preview sets downPosition, so returning refreshes the list; the unread badge hides
     * and live_chat_technicalnum is posted.
     */
    override fun onResume() {
        super.onResume()
        if (downPosition != -1) liveChatRecycleMessageAdapter.notifyDataSetChanged()
        unreadChatMsg.visibility = View.INVISIBLE
        org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage("live_chat_technicalnum", true))
    }

    /**
     * Appends and saves a content type 7 prompt, tagged with activityType "5" when authenticated,
     * then refreshes the list.
     */
    fun appendPromptMessage() {
        val chatMessage = CommonUtils.createChatMessage(
            false,
            1,
            7,
            true,
            false
        )
        if (Hawk.get("check_authentication", false))
            chatMessage.activityType = "5"

        chatMessage.created_time = System.currentTimeMillis()
        QuoteState.quoteCache.add(chatMessage)
        saveMessage(chatMessage)
        liveChatRecycleMessageAdapter.notifyDataSetChanged()
    }

    /**
     * Creates the batch read reporter as a side effect before returning a new LiveChatViewModel.
     */
    override fun providerViewModel(): BaseViewModel? {
        sendMessage = BatchReadingReporter(this)
        return LiveChatViewModel()

    }

    /**
     * Appends an image message whose index tag is content. Authenticated users get content type 2
     * marked sending, left for sendTypedMessage "2"; others get initView first, then content type
     * 12 saved and followed by a tip.
     */
    fun addLocalImageMessage(image: String, content: String) {

        if (Hawk.get("check_authentication", false)) {
            val chatMessage = ChatMessage()
            chatMessage.type = 1
            chatMessage.isRead = false
            chatMessage.content_type = 2
            chatMessage.file_address = image
            chatMessage.local_file_address = image
            chatMessage.index = content
            chatMessage.isSendSuccess = false
            chatMessage.isSending = true
            chatMessage.created_time = System.currentTimeMillis()
            chatMessage.isShowTimeNode = shouldShowTimeNode(chatMessage)
            QuoteState.quoteCache.add(chatMessage)
        } else {
            this.initView()

            val chatMessage = ChatMessage()
            chatMessage.type = 1
            chatMessage.isRead = false
            chatMessage.content_type = 12
            chatMessage.file_address = image
            chatMessage.local_file_address = image
            chatMessage.index = content
            chatMessage.isSendSuccess = false
            chatMessage.isSending = false
            chatMessage.created_time = System.currentTimeMillis()
            chatMessage.isIs_show_time = true
            chatMessage.isShowTimeNode = shouldShowTimeNode(chatMessage)
            QuoteState.quoteCache.add(chatMessage)
            saveMessage(chatMessage)
            this.addTipMessage()
        }
    }

    /**
     * Sends the entry at position by type code; position travels as message_position so the
     * success and error events can find it again. "1", "4" and "5" send socket messages directly,
     * "2" and "3" upload the pending file through resendMessage, and "15" uploads a video cover to
     * OSS before sending. secondaryId is the product id for "4" and the order number for "5".
     */
    fun sendTypedMessage(
        content: String,
        type: String,
        secondaryId: String,
        ordersId: String,
        position: Int
    ) {
        when (type) {
            "1" -> {
                run {
                    val params = hashMapOf<String, Any>()
                    params["type"] = type
                    params["content"] = content
                    params["link"] = ""
                    params["message_position"] = position
                    params["m_type"] = "cMessage"
                    params["live_chat_type"] = "2"
                    params["file_name"] = ""
                    params["file_address"] = ""
                    params["file_size"] = ""
                    params["products_id"] = ""
                    params["products_site"] = ""
                    params["orders_id"] = ""
                    params["orders_num"] = ""
                    addCommonParams(params)
                }
            }
            "2" -> {
                // Image and file sends need a pending path in mPoImgMap; with none, nothing is
                // sent and the entry keeps its current state.
                if (mPoImgMap.size != 0) {
                    val paramsType = hashMapOf<String, Any>()
                    paramsType.put("file_name", "live_chat")
                    paramsType.put("type", type)
                    paramsType.put("message_position", position)
                    resendMessage(position, type)
                }
            }
            "3" -> {
                if (mPoImgMap.size != 0) {
                    val paramsType = HashMap<String, Any>()
                    paramsType.put("file_name", "live_chat")
                    paramsType.put("type", type)
                    paramsType.put("position", position)
                    resendMessage(position, type)
                }
            }
            "15" -> {
                // Fetches upload credentials first; the video address becomes path name plus local
                // video path, and the cover address path name plus cover path.
                val mParamsVideo = CommonUtils.newHashMapWithEntry("ext", "")
                HttpBusiness.postMultipartEquipment(
                    this@TechnicalLiveChatListActivity,
                    "https://chat-app.example/api/chat/uploadOssInfo",
                    AppUtils.getDeviceId(), mParamsVideo,
                    object : ResultListener {
                        override fun onSuccess(json: String) {
                            val videoBean = Gson().fromJson(json, OssTokenModel::class.java)
                            Log.d(
                                "playUrl",
                                videoBean.data.compoint + "/" + videoBean.data.pathname + getLocalityVideoPath(
                                    this@TechnicalLiveChatListActivity
                                )
                            )

                            setVideoUrl(this@TechnicalLiveChatListActivity, videoBean.data.pathname + getLocalityVideoPath(this@TechnicalLiveChatListActivity))
                            setPathSaveVideo(this@TechnicalLiveChatListActivity, videoBean.data.compoint + "/" + videoBean.data.pathname + getHeadVideImg(this@TechnicalLiveChatListActivity))
                            setPathVideo(this@TechnicalLiveChatListActivity, videoBean.data.pathname + getHeadVideImg(this@TechnicalLiveChatListActivity))
                            setOssId(this@TechnicalLiveChatListActivity, EditTextUtils.decodeBase64(videoBean.data.accessKeyId))
                            setOssKey(this@TechnicalLiveChatListActivity, EditTextUtils.decodeBase64(videoBean.data.accessKeySecret))
                            setOssName(this@TechnicalLiveChatListActivity, videoBean.data.bucketname)
                            setOssEndpoint(this@TechnicalLiveChatListActivity, videoBean.data.endpoint)
                            setOssPathName(this@TechnicalLiveChatListActivity, videoBean.data.pathname)
                            notifyMessagesChanged(this@TechnicalLiveChatListActivity)
                            // Without a cover path nothing is uploaded or sent.
                            if (getHeadVideImg(this@TechnicalLiveChatListActivity) != null && getHeadVideImg(this@TechnicalLiveChatListActivity) != "") {
                                // Requests are signed locally with the decoded key pair through
                                // OSSUtils.sign.
                                val credentialProvider = object : com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider() {
                                    override fun signContent(content: String): String {
                                        return OSSUtils.sign(
                                            getOssId(this@TechnicalLiveChatListActivity),
                                            getOssKey(this@TechnicalLiveChatListActivity),
                                            content
                                        )
                                    }
                                }

                                val oss: com.alibaba.sdk.android.oss.OSS =
                                    OSSClient(applicationContext, getOssEndpoint(this@TechnicalLiveChatListActivity), credentialProvider, null)

                                val sharesPutRequest = com.alibaba.sdk.android.oss.model.PutObjectRequest(
                                    getOssName(this@TechnicalLiveChatListActivity),
                                    getOssPathName(this@TechnicalLiveChatListActivity) + getHeadVideImg(this@TechnicalLiveChatListActivity),
                                    getHeadVideImg(this@TechnicalLiveChatListActivity)
                                )
                                //创建上传请求

                                sharesPutRequest.progressCallback = object : com.alibaba.sdk.android.oss.callback.OSSProgressCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest> {
                                    override fun onProgress(request: com.alibaba.sdk.android.oss.model.PutObjectRequest, currentSize: Long, totalSize: Long) {
                                        Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
                                    }
                                }

                                //上传头帧图片(封面图片)
                                oss.asyncPutObject(sharesPutRequest, object : com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest, com.alibaba.sdk.android.oss.model.PutObjectResult> {

                                    // On failure the entry is marked failed, the first failure
                                    // gets fist_send = 1 and a scroll, and the entry is refreshed
                                    // and saved.
                                    override fun onFailure(request: com.alibaba.sdk.android.oss.model.PutObjectRequest, clientException: com.alibaba.sdk.android.oss.ClientException?, serviceException: com.alibaba.sdk.android.oss.ServiceException?) {
                                        if (clientException != null) {
                                            // 本地异常如网络异常等
                                            clientException.printStackTrace()
                                            if (serviceException != null) {
                                                Log.e("图片异常", serviceException.rawMessage)
                                            }
                                        }
                                        val messages = QuoteState.quoteCache.get(position)
                                        CommonUtils.updateMessageStatus(messages, false, false)
                                        if (getIsFirstMessageSend(this@TechnicalLiveChatListActivity)) {
                                            messages.fist_send = 1
                                            setIsFirstMessageSend(this@TechnicalLiveChatListActivity, false)
                                            smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                                        }
                                        notifyMessagesChanged(this@TechnicalLiveChatListActivity)
                                        saveMessage(messages)

                                    }

                                    // After the cover upload succeeds, a type "9" socket message
                                    // carries the file name, address, size, cover and duration,
                                    // and the list entry gets the remote address, duration and
                                    // full cover URL.
                                    override fun onSuccess(request: com.alibaba.sdk.android.oss.model.PutObjectRequest, result: com.alibaba.sdk.android.oss.model.PutObjectResult) {
                                        val sendParams = HashMap<String, Any>()
                                        sendParams["type"] = "9"
                                        sendParams["message_position"] = position.toString()
                                        sendParams["link"] = ""
                                        sendParams["m_type"] = "cMessage"
                                        sendParams["live_chat_type"] = "2"
                                        sendParams["file_name"] = getVideoFileName(this@TechnicalLiveChatListActivity) ?: ""
                                        sendParams["file_address"] = getVideoUrl(this@TechnicalLiveChatListActivity) ?: ""
                                        sendParams["file_size"] = getVideoSize(this@TechnicalLiveChatListActivity) ?: ""
                                        sendParams["file_main_img"] = getPathVideo(this@TechnicalLiveChatListActivity) ?: ""
                                        sendParams["file_duration"] = getVideoTime(this@TechnicalLiveChatListActivity) ?: ""
                                        sendParams["products_id"] = ""
                                        sendParams["products_site"] = ""
                                        sendParams["orders_id"] = ""
                                        sendParams["orders_num"] = ""
                                        QuoteState.quoteCache.get(position).file_address = getVideoUrl(this@TechnicalLiveChatListActivity)
                                        QuoteState.quoteCache.get(position).file_duration = getVideoTime(this@TechnicalLiveChatListActivity)
                                        QuoteState.quoteCache.get(position).file_main_img = getPathSaveVideo(this@TechnicalLiveChatListActivity)

                                        addCommonParams(sendParams)
                                    }
                                })

                            }


                        }

                        // A failed credential request marks the entry failed the same way an
                        // upload failure does, and shows a network toast.
                        override fun onError() {
                            val messages = QuoteState.quoteCache.get(position)
                            CommonUtils.updateMessageStatus(messages, false, false)
                            if (getIsFirstMessageSend(this@TechnicalLiveChatListActivity)) {
                                messages.fist_send = 1
                                setIsFirstMessageSend(this@TechnicalLiveChatListActivity, false)
                                smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                            }
                            notifyMessagesChanged(this@TechnicalLiveChatListActivity)
                            saveMessage(messages)
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.NetworkAnomaly),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            }
            "4" -> {
                run {
                    val params = hashMapOf<String, Any>()
                    params["type"] = type
                    params["position"] = position
                    params["products_id"] = secondaryId
                    params["content"] = content
                    params["link"] = ""
                    params["message_position"] = position
                    params["m_type"] = "cMessage"
                    params["live_chat_type"] = "2"
                    params["file_name"] = ""
                    params["file_address"] = ""
                    params["file_size"] = ""
                    // Product messages carry the stored website code, or "cn" when none is stored.
                    params["products_site"] = DefaultKvCache.getString("website", "cn")!!
                    params["orders_id"] = ""
                    params["orders_num"] = ""
                    addCommonParams(params)
                }
            }
            "5" -> {
                run {
                    val params = hashMapOf<String, Any>()
                    params["type"] = type
                    params["position"] = position
                    params["orders_id"] = ordersId
                    params["content"] = content
                    params["link"] = ""
                    params["message_position"] = position
                    params["m_type"] = "cMessage"
                    params["live_chat_type"] = "2"
                    params["file_name"] = ""
                    params["file_address"] = ""
                    params["file_size"] = ""
                    params["products_site"] = ""
                    params["orders_num"] = secondaryId
                    addCommonParams(params)
                }
            }
        }
    }

    /**
     * Appends own text (content type 1) marked sending; it is saved only later, by the success or
     * error event.
     */
    fun addTextMessage(message: String) {
        val chatMessage = ChatMessage()
        chatMessage.content = message
        chatMessage.isRead = false
        chatMessage.type = 1
        chatMessage.content_type = 1
        chatMessage.isSendSuccess = false
        chatMessage.isSending = true
        chatMessage.created_time = System.currentTimeMillis()
        chatMessage.isShowTimeNode = shouldShowTimeNode(chatMessage)
        QuoteState.quoteCache.add(chatMessage)
    }

    /**
     * Sends a pageChange message with the page name, a ten-digit seconds timestamp and the stored
     * chat id, or 0 when none is stored.
     */
    fun reportPageChange(pageType: String) {
        val params = HashMap<String, Any>().apply {
            put("m_type", "pageChange")
            put("time", String.format("%010d", System.currentTimeMillis() / 1000))
            put("page", pageType)
            val string = if (Hawk.contains("live_chat_id_technical")) {
                Hawk.get<String>("live_chat_id_technical")
            } else {
                ""
            }
            if (string != null && !TextUtils.isEmpty(string)) put("live_chat_id", string)
            else put("live_chat_id", 0)

        }
        // The page change is posted on the chat socket.
        GlobalState.webSocketClient.sendMessageToWebsocket(AppUtils.mapToJson(params))
    }

	override fun onRetry(index: Int) {
	}

	override fun onLoadMore() {

	}

	/**
	 * Shows a resend dialog for a failed message. A trailing tip entry blocks it with a toast.
	 * Otherwise the entry's row and list item are removed and the message is re-added at the end:
	 * guests get a fresh content type 9 copy saved with a tip, while authenticated users get the
	 * same object marked sending, with images and files registered as the pending upload, sent
	 * with its new last index.
	 */
	override fun onRecall(position: Int) {

		val mView = LayoutInflater.from(this).inflate(R.layout.dialog_recall_message, null)
		val mDialog = ChatUtils.showDialog(this, mView)
		val resendTv = mView.findViewById<TextView>(R.id.tv_message_resend)
		val cancelTv = mView.findViewById<TextView>(R.id.tv_message_cancel)

		resendTv.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {

				// Checks the last list entry, not the one being resent.
				if (QuoteState.quoteCache[QuoteState.quoteCache.size - 1].getType() == 6) {
					ChatUtils.showToast(v!!.context as Activity?,
							resources.getString(R.string.RelevantInformation))
					mDialog.dismiss()
					return
				}

				val isCn = Hawk.get("check_authentication", false)

				val msg = QuoteState.quoteCache[position]
				val content = msg.getContent()
				val createdTime = msg.getCreated_time()
				SQLite.delete(LiveChatMessageInfoBean::class.java)
						.where(MessageInfoTable.createdTimeColumn.eq(createdTime)).execute()

				QuoteState.quoteCache.removeAt(position)
				if (!isCn) {
					initView()
					val msg = ChatMessage()
					msg.setContent(content)
					msg.setIsRead(false)
					msg.setType(1)
					msg.setContent_type(9)
					msg.setSending(false)
					msg.setShowTimeNode(false)
					QuoteState.quoteCache.add(msg)
					saveMessage(msg)

					addTipMessage()
					notifyMessagesChanged(this@TechnicalLiveChatListActivity)
					smoothScrollToItem(xrvLiveChat,
							QuoteState.quoteCache.size)

					mDialog.dismiss()
					return
				}


				msg.setSending(true)

				val contentType = msg.getContent_type()
				smoothScrollToItem(xrvLiveChat,
						QuoteState.quoteCache.size)
				// Only types 2 and 3 need a pending path; type 4 passes the product id and type 5
				// the order id.
				if (contentType == 2) {
					getPoImgMap(this@TechnicalLiveChatListActivity)
							.put("live_chat", msg.getFile_address())
				} else if (contentType == 3) {
					getPoImgMap(this@TechnicalLiveChatListActivity)
							.put("live_chat", msg.getFile_address())
				}
				QuoteState.quoteCache.add(msg)
				notifyMessagesChanged(this@TechnicalLiveChatListActivity)
				if (contentType == 4) {

					val products_id = msg.information.products_id
					sendTypedMessage(msg.getContent(),
							"" + contentType,
							products_id, "", QuoteState.quoteCache.size - 1)
				} else if (contentType == 5) {

					val orders_id = msg.information.orders_id
					sendTypedMessage(msg.getContent(),
							"" + contentType,
							"", orders_id, QuoteState.quoteCache.size - 1)
				} else {
					sendTypedMessage(msg.getContent(),
							"" + contentType,
							"", "",
							QuoteState.quoteCache.size - 1)
				}
				mDialog.dismiss()
			}
		})
		cancelTv.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				mDialog.dismiss()
			}
		})


		mDialog.show()

	}

	/**
	 * Appends the incoming product as a type 2 card built from productMessageBean, records its
	 * index in positionTemporary so onDestroy can remove it, and clears the bean so the card is
	 * added only once.
	 */
	fun addProductMessage() {
		val msg = ChatMessage()
		msg.setType(2)
		msg.setCreated_time(System.currentTimeMillis())
		msg.setShowTimeNode(shouldShowTimeNode(msg))


		if (productMessageBean != null) {
			val infor = ChatMessage.InformationBean()
			infor.setCurrency_left(productMessageBean!!.getCurrency_left())
			infor.setProducts_id(productMessageBean!!.getId())
			infor.setProducts_image(productMessageBean!!.getImage())
			infor.setProducts_name(productMessageBean!!.getName())
			infor.setProducts_price(productMessageBean!!.getPrice())
			msg.setInformation(infor)
		}
		QuoteState.quoteCache.add(msg)

		positionTemporary = QuoteState.quoteCache.size - 1
		productMessageBean = null
	}

	/**
	 * Chat messages from sendTypedMessage and the meeting event end here: live_chat_id (the stored
	 * technical chat id, or 0) and a ten-digit seconds timestamp are added, and the map is sent as
	 * JSON over the shared websocket.
	 */
	fun addCommonParams(params: MutableMap<String, Any>) {

		var chatId: String? = ""
		if (Hawk.contains("live_chat_id_technical")) {
			chatId = Hawk.get("live_chat_id_technical")
		}

		val chat_id = chatId
		if (chat_id == null || chat_id.isEmpty()) {
			params.put("live_chat_id", 0)
		} else {
			params.put("live_chat_id", chat_id)
		}
		var curTime = System.currentTimeMillis() / 1000
		params.put("time", String.format("%010d", curTime))
		GlobalState.webSocketClient.sendMessageToWebsocket(CommonUtils.mapToJson(params))
	}

	/**
	 * Persists edited tourist details into the row found by created time; both save and update run
	 * on it.
	 */
	override fun onTouristInfoChange(newTest: String, old: String,
									 chatMessage: ChatMessage) {
		val messageInfoBean = Select().from(LiveChatMessageInfoBean::class.java)
				.where(MessageInfoTable.createdTimeColumn.eq(chatMessage.getCreated_time())).querySingle()
		if (messageInfoBean != null) {
			messageInfoBean.message = Gson().toJson(chatMessage.getTouristBean())
			messageInfoBean.save()
			messageInfoBean.update()
		}
	}

	/**
	 * Enabling restores the normal hint and icons; disabling greys the input, photo and add
	 * buttons and switches the hint to the self-introduction text.
	 */
	fun setInputEnabled(isEnabled: Boolean) {
		if (isEnabled) {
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
	 * QuoteState.selectedRangeIndex selects the banner: 2 shows the second logout hint, 1 shows
	 * the first hint plus a link to login, anything else hides it. Links in the text are made
	 * clickable in every case.
	 */
	fun updateSqueezeOutView() {
		val reason: Int = QuoteState.selectedRangeIndex
		if (reason == 2) {
			squeezeOutTv.setText(R.string.SocketLogoutHint2)
			squeezeOutLl.visibility = View.VISIBLE
		} else if (reason == 1) {
			gotoTV.visibility = View.VISIBLE
			gotoTV.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View?) {
					val context = view!!.context
					ARouter.getInstance().build("/fscn/LoginCnActivity").withTransition(
							BusinessR.anim.activity_slide_left_in, 0)
							.navigation(context)

				}

			})

			squeezeOutTv.setText(R.string.SocketLogoutHint1)
			squeezeOutLl.visibility = View.VISIBLE
		} else {
			squeezeOutLl.visibility = View.GONE
		}
		CommonUtils.makeLinksClickable(squeezeOutTv)

	}

	/**
	 * Hides the keyboard first, then shows or hides the add panel using the measured bottomHight,
	 * and rotates the add icon from 0 to 45 degrees on open and back on close over 30 ms;
	 * fillAfter keeps the final angle.
	 */
	fun toggleAddPanel() {
		if (isSoftShowing()) {
			val imm = getSystemService(Context
					.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.toggleSoftInput(0,
					InputMethodManager.HIDE_NOT_ALWAYS)
		}

		if (isShowAdd) {
			AddPanelAnimator(this,
					rlAddChatMessage, null, bottomHight).hide()
			animation = RotateAnimation(45f
					, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f)
			isShowAdd = false
		} else {
			AddPanelAnimator(this,
					rlAddChatMessage, null, bottomHight).show()
			animation = RotateAnimation(0f
					, 45f, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f)
			isShowAdd = true
		}
		animation.duration = 30
		animation.interpolator = LinearInterpolator()
		animation.repeatMode = Animation.REVERSE
		animation.fillAfter = true
		ivChatAdd.startAnimation(animation)

	}

	/**
	 * Decides whether a day divider goes above the message. A preset flag or an empty list gives
	 * true. Without a position, the last entry is compared: a content type 7 entry with
	 * supportType 0 always gets a divider after it, otherwise a later day of the year does.
	 * Example: 23:50 on day 100 followed by 00:10 on day 101 gives 1 > 0, so the divider shows.
	 */
	fun shouldShowTimeNode(chatMessage: ChatMessage): Boolean {

		if (chatMessage.isShowTimeNode) {
			return true
		}
		if (QuoteState.quoteCache.size == 0) {
			return true
		}
		if (chatMessage.getPosition() == 0) {
			val message = QuoteState.quoteCache[QuoteState.quoteCache.size - 1]
			val content_type = message.getContent_type()
			val supportType = message.getSupportType()
			if (content_type == 7 && supportType == 0) {
				return true
			}

			val created_time = chatMessage.getCreated_time()
			val created_time1 = message.getCreated_time()

			val calendar = Calendar.getInstance()
			calendar.timeInMillis = created_time
			val day1 = calendar[Calendar.DAY_OF_YEAR]
			calendar.timeInMillis = created_time1
			val day2 = calendar[Calendar.DAY_OF_YEAR]
			if (day1 - day2 > 0) {
				return true
			}
		} else if (chatMessage.getPosition() <= QuoteState.quoteCache.size - 2) {
			val message = QuoteState.quoteCache[chatMessage.getPosition() - 2]
			val content_type = message.getContent_type()
			val supportType = message.getSupportType()
			if (content_type == 7 && supportType == 0) {
				return true
			}

			val created_time = chatMessage.getCreated_time()
			val created_time1 = message.getCreated_time()

			val calendar = Calendar.getInstance()
			calendar.timeInMillis = created_time
			val day1 = calendar[Calendar.DAY_OF_YEAR]
			calendar.timeInMillis = created_time1
			val day2 = calendar[Calendar.DAY_OF_YEAR]
			if (day1 - day2 > 0) {
				return true
			}
		} else {
			return false
		}

		return false
	}
}
