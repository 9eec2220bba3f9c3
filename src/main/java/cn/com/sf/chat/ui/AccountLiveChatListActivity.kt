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
import lib.framework.common.util.MessageUtils

/**
 * Reached through ARouter at this path. It implements the adapter, order list, load-more and click
 * listeners, so the chat and order adapters call back into this instance. Message positions from
 * the chat adapter index into QuoteState.quoteMessages.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
open class AccountLiveChatListActivity : FsActivity(R.layout.activity_account_chat), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {

    /**
     * Sets the floating day label from the first visible row. It re-installs a
     * ChatDayScrollListener on every call. When there are no messages, the label is hidden.
     */
    private fun updateDayHeader() {
        if (QuoteState.quoteMessages.size > 0) {
            xrvLiveChat.setOnScrollListener(ChatDayScrollListener(this))
            var position = 0
            // Past index 1 the visible index is shifted down by one. Indices 0 and 1 are used as
            // they are. For example, first visible 5 reads quoteMessages[4], and first visible 2
            // gives position 1.
            if (wrapContentLinearLayoutManager.findFirstVisibleItemPosition() > 1) {
                position = wrapContentLinearLayoutManager.findFirstVisibleItemPosition() - 1
            } else {
                position = wrapContentLinearLayoutManager.findFirstVisibleItemPosition()
            }

            // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is laid out.
            if (position == -1) {
                return
            }
            // Position 1 reads quoteMessages[0], not [1]. So first visible rows 0, 1 and 2 all
            // show the day of message 0.
            if (position == 1) {
                val bean = QuoteState.quoteMessages[0]
                day.setText(ChatUtils.formatDayLabel(this, bean.getCreated_time()))

            } else if (QuoteState.quoteMessages.size > 0 && position <= QuoteState.quoteMessages.size - 1) {
                val bean = QuoteState.quoteMessages[position]
                day!!.text = ChatUtils.formatDayLabel(this, bean.getCreated_time())
            }
        } else {
            day.visibility = View.GONE
        }
    }

    /**
     * Scrolls so that position ends at the top where it can. Targets above the first attached
     * child use smoothScrollToPosition. Targets already on screen are scrolled by their child's
     * top offset.
     */
    fun smoothScrollToItem(view: RecyclerView, position: Int) {
        val firstPosition = view.getChildLayoutPosition(view.getChildAt(0))
        val lastPosition = view.getChildLayoutPosition(view.getChildAt(view.childCount - 1))
        if (position < firstPosition) {
            view.smoothScrollToPosition(position)
        } else if (position <= lastPosition) {
            // Child index is the offset from the first attached layout position. For example,
            // first 10 and target 13 gives child 3. The range check keeps getChildAt from being
            // given an index outside the attached children.
            val top = position - firstPosition
            if (top >= 0 && top < view.childCount) {
                view.smoothScrollBy(0, view.getChildAt(top).top)
            }
        } else {
            // smoothScrollToPosition only brings a lower target into view. The target and
            // mShouldScroll are kept for whatever finishes the scroll afterwards.
            view.smoothScrollToPosition(position)
            mToPosition = position
            mShouldScroll = true
        }
    }

    /**
     * Inner class so it can reach the activity's views. Ticks do nothing, and only the finish
     * hides the day label.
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
     * Every tick re-shows the header and the video hint, so they stay visible for the whole
     * countdown.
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
            // Stores 1 under "isVideoHint" once the hint has run to the end. A timer cancelled
            // before finishing never writes it.
            ChatUtils.saveInt(this@AccountLiveChatListActivity, "isVideoHint", 1)
        }
    }

    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    private lateinit var loginInfoBean: UserInfoBean
    private lateinit var wrapContentLinearLayoutManager: WrapContentLinearLayoutManager
    private var imgSize: Int = 0
    private var imageUri: Uri? = null
    private var h: Int = 0
    private var messageBeanData: ReceiveMessageBean.DataBean? = null
    @JvmField
    var touristLoginObserver: Observer<Any>? = null
    @JvmField
    var checkeMailExistObserver: Observer<Any>? = null
    private var timeer: CountDownTimer? = null
    @JvmField
    var isHistory: Boolean = false
    @JvmField
    var downPosition: Int = -1
    private var historyIndex: Int = 0
    private var historyPage: Int = 0
    private var bottomHight:Int = 0
    private var isTouristLogin: Boolean = false
    private var gson: Gson? = null
    private var animation: RotateAnimation? = null
    private var mToPosition: Int = 0
    private var mShouldScroll: Boolean = false
    private var companyPopView: View? = null

    private var progressDialog: ProgressDialog? = null
    private var popWindows: PopupController? = null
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

    private var time: VideoHintTimer? = null
    private var timeDay: DayHideTimer? = null

    private var rl_live_chat_zoom: RelativeLayout? = null
    private var rl_live_chat_open_order: RelativeLayout? = null
    private var rl_live_chat_open_camera: RelativeLayout? = null
    private var rl_live_chat_open_file: RelativeLayout? = null
    private var orderMoreDialog: Dialog? = null
    private var meetingRecordsDialog: Dialog? = null
    private var pageBean: ChatOrderBean.DataBean? = null
    private var orderDialog: Dialog? = null
    private var pageOrder: Int = 0
    private var currentPage: Int = 1
    private var isShowAdd = false
    private var isFirstMessageSend = true
    private val pageSize: Int = 10
    private var mSelected: MutableList<Uri> = java.util.ArrayList()

    private lateinit var allOrderAdapter: ChatOrderListAdapter
    private lateinit var orderLoading: RelativeLayout
    private lateinit var xrvLiveChatOrder: XRecyclerView
    private var allOrderList: MutableList<ChatOrderBean.DataBean.OrdersBean> = ArrayList()
    private var allOrderListAll: MutableList<ChatOrderBean.DataBean.OrdersBean> = ArrayList()
    private var isFirstOpen = true
    lateinit var meetingRecordsRl: RelativeLayout
    private var filePath: String? = null
    private var isSingleLogin: Boolean = false

    //视频地址
    private var videoUrl: String? = null
    private var savePath: String? = null
    lateinit var tvChatName: TextView
    lateinit var tvChatInfo: TextView
    private var shimmerLayout1: ShimmerLayout? = null
    private var shimmerLayout2: ShimmerLayout? = null
    private var shimmerLayout3: ShimmerLayout? = null


    private var videoFileName: String? = null

    //OSS key
    private var ossKey: String? = null
    private var ossName: String? = null
    private var ossEndpoint: String? = null
    private var ossPathName: String? = null

    private var videoTime: String? = null
    private var videoSize: String? = null
    private var headVideImg: String? = null
    private var positionTemporary: Int = -1
    private val GET_PERMISSION_REQUEST: Int = 100
    private var granted: Boolean = false
    private var selectedMapImg: Int = 0
    private var isHint: Int = 0
    private var isVideoHint: Int = 0

    private val PHOTO_ALBUM = 101
    private val VIDEO_ALBUM = 201
    private val IMAGE_ALBUM = 301
    private var isFile = false
    private var isLogin: Boolean = false
    @JvmField
    var orderMessageBean: ChatMessage.InformationBean? = null
    @JvmField
    var productMessageBean: ProductMessageBean? = null
    private var liveChatBean: LiveChatBean? = null
    private var mPoImgMap: LinkedHashMap<String, String> = LinkedHashMap()
    private var isScroll = true
    private var isSend = false
    private var mmRvScrollY = 0
    private var isScrollJuli = false
    private var localityVideoPath: String? = null
    private var isEd = false
    private var meetingMessage: CreateMeetingBean? = null

    private var ossId: String? = null
    private var pathVideo: String? = null
    private var pathSaveVideo: String? = null

    /**
     * Static accessors that take the activity, so outside helpers can read and write its private
     * state. Each setter returns the value it stored, as a Java assignment expression would.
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

        /**
         * Returns the live list, not a copy. Changes made by callers show up in this activity.
         */
        @JvmStatic
        fun getMSelected(instance: AccountLiveChatListActivity) = instance.mSelected

        /**
         * Returns the live map, not a copy.
         */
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
         * Post-increment: it returns the page before the bump. From the initial 1 it returns 1 and
         * leaves currentPage at 2.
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
         * A null view counts as not at the bottom.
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
         * Builds a fresh adapter on every call. The activity is both its context and its
         * OrderActionListener. This also initialises the lateinit allOrderAdapter, so it has to
         * run before getAllOrderAdapter.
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

        /**
         * mmRvScrollY is kept as a running total. setScrollY resets it and addScrollY adds deltas
         * to it.
         */
        @JvmStatic
        fun setScrollY(instance: AccountLiveChatListActivity, value: Int): Int {
            instance.mmRvScrollY = value
            return value
        }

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

        /**
         * liveChatRecycleMessageAdapter and wrapContentLinearLayoutManager are lateinit. Reading
         * them before they are assigned throws UninitializedPropertyAccessException.
         */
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
    }
    /**
     * The image position goes back out under "pos". The result comes back with request code
     * IMAGE_ALBUM (301).
     */
    override fun onFileOpen(position: Int, path: String?) {

        val intent = Intent(this, ShowImageActivity::class.java)
        intent.putExtra("imageUrl", path)
        intent.putExtra("pos", position)  // 传递图片位置
        startActivityForResult(intent, IMAGE_ALBUM)
    }

    /**
     * position indexes QuoteState.quoteMessages directly and must be in range.
     */
    override fun onRetry(position: Int) {
        val item = QuoteState.quoteMessages[position]
        recallMessage(item, "0")
    }

    /**
     * Removes the row at position before appending the order message. The send index therefore
     * points at the new last item. For example, 8 messages minus one plus the new one gives 8, and
     * the send uses index 7.
     */
    override fun onOrderSend(position: Int) {
        QuoteState.quoteMessages.removeAt(position)

        if (orderMessageBean != null) {
            // The time node is worked out before the item is added to the list.
            val refItem = MessageUtils.createChatMessage(false, 1, 5, false, true)
            refItem.setInformation(orderMessageBean)
            refItem.setCreated_time(System.currentTimeMillis())
            refItem.setShowTimeNode(shouldShowTimeNode(refItem))
            QuoteState.quoteMessages.add(refItem)
        }

        liveChatRecycleMessageAdapter.notifyDataSetChanged()
        // The target is the list size, one past the last message index.
        smoothScrollToItem(xrvLiveChat, (QuoteState.quoteMessages.size))
        // orderMessageBean is dereferenced here even when the append above was skipped, so it must
        // be set before this callback.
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
     * holder must be non-null, because its fields are read with !! straight away.
     */
    override fun onTouristConfirm(position: Int, message: ChatMessage?, holder: LiveChatRecycleMessageAdapter.TouristViewHolder?) {
        // Both fields are trimmed before use.
        val customerName = holder!!.nameEdit.text.toString().trim()
        val email = holder.emailEdit.text.toString().trim()

        // Records which message is waiting, so the callback can find it after the request returns.
        AccountLiveChatListActivity.pendingMessageIndex = position

        // Inputs stay disabled while the "getIsRegister" request is in flight. Re-enabling them is
        // left to the callback, which receives the holder.
        holder.setInputsEnabled(false)

        // 检查邮箱是否已注册
        val multipartParams = HashMap<String, String>()
        // The email is sent as the form field "email_address", alongside the device id.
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
     * Adds the greeting only when the shared message list is empty. Both login states lead to the
     * same call.
     */
    open fun loadChatIfEmpty() {
        if (isTouristLogin && QuoteState.quoteMessages.size == 0) {
            addGreetingMessage()
        }

        if (!isTouristLogin && QuoteState.quoteMessages.size == 0) {
            addGreetingMessage()
        }
    }

}
