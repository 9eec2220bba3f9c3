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
import support.chat.message.factory.MessageFactory

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * ARouter opens this screen by this path string, so renaming it breaks callers that navigate by
 * path.
 */
@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(R.layout.activity_technical_chat),
    LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener,
    XRecyclerView.LoadMoreListener,
    View.OnClickListener {

    private var allOrderAdapter: ChatOrderListAdapter? = null
    private var animation: RotateAnimation? = null
    @JvmField var backTopIv: ImageView? = null
    private var bottomHight = 0
    @JvmField var btnSend: ImageView? = null
    private var companyPopView: View? = null
    @JvmField var day: TextView? = null
    @JvmField var etContent: EditText? = null
    @JvmField var flChatAdd: FrameLayout? = null
    @JvmField var gotoTV: TextView? = null
    private var h = 0
    @JvmField var head: View? = null
    private var headVideImg: String? = null
    private var historyIndex = 0
    private var historyPage = 0
    private var imageUri: Uri? = null
    private var isTouristLogin = false
    @JvmField var ivChatAdd: ImageView? = null
    @JvmField var ivChatTechnicalState: ImageView? = null
    @JvmField var ivTakePhoto: ImageView? = null
    private var liveChatBean: LiveChatBean? = null
    private var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter? = null
    @JvmField var llChatAdd: RelativeLayout? = null
    private var localityVideoPath: String? = null

    private var loginInfoBean: UserInfoBean? = null

    @JvmField var login_benefits_view: View? = null
    private var mShouldScroll = false
    private var mToPosition = 0
    private var meetingMessage: CreateMeetingBean? = null
    private var meetingRecordsDialog: Dialog? = null
    @JvmField var meetingRecordsRl: RelativeLayout? = null

    /**
     * 对方发送的消息
     */
    private var messageBeanData: ReceiveMessageBean.DataBean? = null

    @JvmField var newZoomTv: TextView? = null
    private var orderDialog: Dialog? = null
    private var orderLoading: RelativeLayout? = null
    private var orderMoreDialog: Dialog? = null
    private var ossEndpoint: String? = null
    private var ossId: String? = null
    private var ossKey: String? = null
    private var ossName: String? = null
    private var ossPathName: String? = null
    private var pageBean: ChatOrderBean.DataBean? = null
    private var pathSaveVideo: String? = null
    private var pathVideo: String? = null
    private var popWindows: PopupController? = null
    private var progressDialog: ProgressDialog? = null
    @JvmField var redMsg: View? = null
    @JvmField var rlAddChatMessage: LinearLayout? = null
    @JvmField var rlChatLoading: RelativeLayout? = null
    @JvmField var rlInput: RelativeLayout? = null
    @JvmField var rlLoginIn: RelativeLayout? = null
    @JvmField var rlTopBarLeft: RelativeLayout? = null
    @JvmField var rlVideoHint: RelativeLayout? = null
    private var rl_live_chat_open_camera: RelativeLayout? = null
    private var rl_live_chat_open_file: RelativeLayout? = null
    private var rl_live_chat_open_order: RelativeLayout? = null
    private var rl_live_chat_zoom: RelativeLayout? = null
    @JvmField var rl_top_bar_right: RelativeLayout? = null
    private var savePath: String? = null
    private var shimmerLayout1: ShimmerLayout? = null
    private var shimmerLayout2: ShimmerLayout? = null
    private var shimmerLayout3: ShimmerLayout? = null
    @JvmField var squeezeOutLl: RelativeLayout? = null
    @JvmField var squeezeOutTv: TextView? = null
    private var time: VideoHintTimer? = null
    private var timeDay: DayTimer? = null
    private var timeer: CountDownTimer? = null
    @JvmField var touristLoginTv: TextView? = null
    @JvmField var tvChatInfo: TextView? = null
    @JvmField var tvChatName: TextView? = null
    private var typeOrder = 0
    @JvmField var unreadChatMsg: TextView? = null
    private var videoFileName: String? = null
    private var videoSize: String? = null
    private var videoTime: String? = null
    private var videoUrl: String? = null
    private var wrapContentLinearLayoutManager: WrapContentLinearLayoutManager? = null
    @JvmField var xrvLiveChat: XRecyclerView? = null
    private var xrvLiveChatOrder: XRecyclerView? = null
    private var isShowAdd = false
    private var mPoImgMap = LinkedHashMap<String, String>()
    private var allOrderList: MutableList<ChatOrderBean.DataBean.OrdersBean> = ArrayList()
    private var allOrderListAll: MutableList<ChatOrderBean.DataBean.OrdersBean> = ArrayList()
    /**
     * Order pages start at 1. incrementCurrentPage returns the old value, so the first call yields
     * 1 and leaves 2.
     */
    private var currentPage = 1

    private lateinit var gson: Gson

    /**
     * Shows the video hint while it counts down, hides it at the end, and then stores
     * "isVideoHint" as 1.
     */
    inner class VideoHintTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(l: Long) {
            // Visibility is set again on every tick; head and rlVideoHint must be bound before the
            // timer starts.
            head!!.visibility = View.VISIBLE
            rlVideoHint!!.visibility = View.VISIBLE
        }

        override fun onFinish() {
            rlVideoHint!!.visibility = View.GONE
            head!!.visibility = View.GONE
            ChatUtils.saveInt(this@TechnicalLiveChatListActivity, "isVideoHint", 1)
        }
    }

    private lateinit var sendMessage: BatchReadingReporter
    /**
     * Starts true and is changed only through setIsFirstMessageSend.
     */
    private var isFirstMessageSend = true
    /**
     * Page size for history requests.
     */
    private val pageSize = 10

    // 发送图片
    private var mSelected: MutableList<Uri> = ArrayList()
    @JvmField var isSingleLogin = false
    /**
     * Request codes must stay distinct, so results from the album, video, image preview and
     * permission requests can be told apart.
     */
    private val PHOTO_ALBUM = 101  //打开相册返回值
    private val VIDEO_ALBUM = 201
    private val IMAGE_ALBUM = 301
    private val GET_PERMISSION_REQUEST = 100

    /**
     * Relies on attached child views, so position is compared against what is laid out now, not
     * against the adapter size.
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
            // Keeps getChildAt within the attached children; a position that maps outside them is
            // ignored.
            if (movePosition >= 0 && movePosition < view.childCount) {
                val top = view.getChildAt(movePosition).top
                view.smoothScrollBy(0, top)
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            // 再通过监听器去监听 同时记录要跳转的位置 去执行第二次滚动smoothMoveToPosition
            view.smoothScrollToPosition(position)
            // These two fields are only written here, for the second scroll described above.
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

    override fun onFileOpen(pos: Int, ossPathName: String) {
        val intent = Intent(this, ShowImageActivity::class.java)
        intent.putExtra("imageUrl", ossPathName)
        intent.putExtra("pos", pos)
        // The result comes back with IMAGE_ALBUM as its request code.
        startActivityForResult(intent, IMAGE_ALBUM)
    }

    /**
     * Removes the quoted entry at position and, when orderMessageBean is set, appends a new order
     * message at the end. Example: a cache of 5 drops index 2 to 4 entries, grows back to 5,
     * scrolls to position 5, and sends with index 4, the appended message.
     */
    override fun onOrderSend(position: Int) {
        QuoteState.quoteCache.removeAt(position)
        if (null != orderMessageBean) {
            val chatMessage = MessageFactory.createChatMessage(false, 1, 5, false, true)
            chatMessage.setInformation(orderMessageBean)
            chatMessage.created_time = System.currentTimeMillis()
            chatMessage.setShowTimeNode(shouldShowTimeNode(chatMessage))
            QuoteState.quoteCache.add(chatMessage)
        }
        liveChatRecycleMessageAdapter!!.notifyDataSetChanged()
        // The position passed is the cache size, which is the last message's index plus one.
        smoothScrollToItem(xrvLiveChat!!, QuoteState.quoteCache.size)
        // The last argument is the index of the message just appended, so the append above must
        // happen before this call.
        sendTypedMessage("", "5", "", orderMessageBean!!.orders_id, QuoteState.quoteCache.size - 1)
    }

    override fun onOpenLink(route_orders_id: String) {
        ARouter.getInstance().build("/order/OrderDetailsActivity")
            .withString("route_orders_id", route_orders_id)
            .navigation()
    }

    override fun onTouristConfirm(
        position: Int,
        chatMessage: ChatMessage?,
        holder: LiveChatRecycleMessageAdapter.TouristViewHolder?
    ) {
        val name = holder!!.nameEdit.text.toString().trim()
        val email = holder.emailEdit.text.toString().trim()

        // Stored in the companion, so the value is shared by every instance of this activity.
        pendingPosition = position

        // Inputs stay disabled until the callback handles the result, so name and email cannot
        // change while the check runs.
        holder.setInputsEnabled(false)

        val params = HashMap<String, String>()
        params["email_address"] = email
        val device_id = CommonUtils.getDeviceId()
        val cache: AbstractKvCache = DefaultKvCache.instance
        cache.getString("person", "")
        // The request carries the email, the device id and the cached "token" (empty when none is
        // stored); the callback receives the row's message, the trimmed name and email, and the
        // holder.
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
        @JvmField
        var mainHandler = Handler()

        @JvmField
        var pendingPosition: Int = -1

        /**
         * Each companion setter returns the value it was given, so a call can stand in for an
         * assignment expression.
         */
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
        fun getShimmerLayout1(activity: TechnicalLiveChatListActivity): ShimmerLayout? {
            return activity.shimmerLayout1
        }

        /**
         * Returns the activity's own map, not a copy, so changes made by callers are seen here.
         * LinkedHashMap keeps insertion order.
         */
        @JvmStatic
        fun getPoImgMap(activity: TechnicalLiveChatListActivity): LinkedHashMap<String, String> {
            return activity.mPoImgMap
        }

        @JvmStatic
        fun getShimmerLayout2(activity: TechnicalLiveChatListActivity): ShimmerLayout? {
            return activity.shimmerLayout2
        }

        /**
         * Returns the live list, so callers add and remove selected images directly.
         */
        @JvmStatic
        fun getSelected(activity: TechnicalLiveChatListActivity): MutableList<Uri> {
            return activity.mSelected
        }

        @JvmStatic
        fun getShimmerLayout3(activity: TechnicalLiveChatListActivity): ShimmerLayout? {
            return activity.shimmerLayout3
        }

        @JvmStatic
        fun getIsEd(activity: TechnicalLiveChatListActivity): Boolean {
            return activity.isEd
        }

        @JvmStatic
        fun normalizeMessage(activity: TechnicalLiveChatListActivity, message: ChatMessage) {
            // The 10 to 18 remap runs first, so a withdrawn message still ends up as type 8.
            if (message.getContent_type() == 10) {
                message.setContent_type(18)
            }
            // When is_withdraw is 1, admin_info must be non-null because it is read without a
            // check. Position "2", "4" or empty picks the replacement text; any other position
            // keeps the original content.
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
            // Withdrawn messages were already changed to type 8 above, so they never reach this
            // block. Sys types other than 1 and 2 are left untouched.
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
         * Accumulates the delta onto the stored offset and returns the new total. Example: 120
         * plus -40 gives 80.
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

        @JvmStatic
        fun updateDayHeader(activity: TechnicalLiveChatListActivity) {
            if (QuoteState.quoteCache.size > 0) {
                // A new TechnicalScrollListener is installed on every call that finds messages.
                activity.xrvLiveChat!!.setOnScrollListener(TechnicalScrollListener(activity))
                val findFirstVisibleItemPosition: Int
                // Positions above 1 are shifted down by one before indexing quoteCache. Example:
                // first visible 5 reads quoteCache[4]; first visible 1 or 2 reads quoteCache[0].
                findFirstVisibleItemPosition =
                    if (activity.wrapContentLinearLayoutManager!!.findFirstVisibleItemPosition() > 1) {
                        activity.wrapContentLinearLayoutManager!!.findFirstVisibleItemPosition() - 1
                    } else {
                        activity.wrapContentLinearLayoutManager!!.findFirstVisibleItemPosition()
                    }
                // -1 means no item is visible, and the header text is then left unchanged.
                if (findFirstVisibleItemPosition != -1) {
                    if (findFirstVisibleItemPosition == 1) {
                        val finalText = ChatUtils.formatDay(
                            activity,
                            QuoteState.quoteCache[0].created_time
                        )
                        activity.day!!.text = finalText
                    } else {
                        // A shifted position past the last cached message also leaves the text
                        // unchanged instead of indexing out of range.
                        if (QuoteState.quoteCache.size > 0 && findFirstVisibleItemPosition <= QuoteState.quoteCache.size - 1) {
                            val finalText = ChatUtils.formatDay(
                                activity,
                                QuoteState.quoteCache[findFirstVisibleItemPosition].created_time
                            )
                            activity.day!!.text = finalText
                        }
                    }
                }
            } else {
                // With an empty cache the day header is hidden rather than given a date.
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
        fun getLiveChatRecycleMessageAdapter(activity: TechnicalLiveChatListActivity): LiveChatRecycleMessageAdapter? {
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

        /**
         * Returns the live list, not a copy.
         */
        @JvmStatic
        fun getAllOrderList(activity: TechnicalLiveChatListActivity): MutableList<ChatOrderBean.DataBean.OrdersBean> {
            return activity.allOrderList
        }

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
     * Ticks are ignored; the timer only hides the day header once its time runs out.
     */
    inner class DayTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(l: Long) {}
        override fun onFinish() {
            day!!.visibility = View.GONE
        }
    }

}
