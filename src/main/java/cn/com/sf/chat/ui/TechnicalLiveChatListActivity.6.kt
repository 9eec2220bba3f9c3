package cn.com.sf.chat.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.chat.listeners2.CopyValueListener
import app.chat.listeners2.DismissDialogListener
import app.chat.listeners2.DismissTechnicalDialogListener
import app.chat.listeners2.OpenLinkListener
import app.chat.listeners2.TechnicalLiveChatListLoadListener
import app.common.util.CommonUtils
import app.site.QuoteState
import app.ui.PopupController
import base.model.ChatUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R.anim
import com.hc.commonbusiness.aac.FsActivity
import com.orhanobut.hawk.Hawk
import lib.permission.PermissionListener
import lib.permission.request.PermissionRequest2
import app.coroutine.CoroutineUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(),
    LiveChatRecycleMessageAdapter.OnChatMessageListener,
    ChatOrderListAdapter.OrderListener,
    XRecyclerView.LoadMoreListener, View.OnClickListener {

    private var popWindows: PopupController? = null

    lateinit var rl_top_bar_right: RelativeLayout

    private var orderDialog: Dialog? = null
    private var mSelected: MutableList<Uri?>? = mutableListOf()

    /**订单列表加载中布局 */
    private var orderLoading: RelativeLayout? = null

    /**
     * LinkedHashMap keeps images in the order they were added.
     */
    private val mPoImgMap: MutableMap<String, String> = LinkedHashMap<String, String>()

    /**技术相机 */
    private var rl_live_chat_open_camera: RelativeLayout? = null

    private var rl_live_chat_open_order: RelativeLayout? = null

    /**技术相册 */
    private var rl_live_chat_open_file: RelativeLayout? = null

    /**zoom会议入口 */
    private var rl_live_chat_zoom :RelativeLayout? =null
    private var currentPage = 1               //订单列表页数

    var xrvLiveChat: XRecyclerView? = null

    private var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter? = null

    /**订单弹窗列表 */
    private var xrvLiveChatOrder: XRecyclerView? = null

    /**zoom 新功能提示 */
    var newZoomTv: TextView? = null

    /**zoom会议 消息记录 */
    var meetingRecordsRl: RelativeLayout? = null
    private var meetingRecordsDialog: Dialog? = null

    /**向下滚动 */
    var backTopIv: ImageView? = null

    /**zoom会议消息 */
    private var meetingMessage: CreateMeetingBean? = null

    /**小红点 */
    var redMsg: View? = null
    var etContent: EditText? = null

    /**临时插入的提示消息位置，-1 表示没有 */
    private var positionTemporary: Int = 0


    private var isHint = 0;
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.rl_live_chat_zoom -> {
                // Storing false in Hawk keeps the new-feature hint hidden after the first tap.
                Hawk.put("show_new_zoom",false)
                newZoomTv!!.visibility = View.GONE
                val intent = Intent(this,ZoomOAuthActivity::class.java)
                // The Zoom OAuth authorize URL is handed to ZoomOAuthActivity under the
                // "bannerLink" extra.
                intent.putExtra("bannerLink" , "https://zoom.us/oauth/authorize?client_id=YOUR_ZOOM_CLIENT_ID&response_type=code&redirect_uri=https://www.store.example")
                ChatUtils.startActivity(this,intent  )
            }
            R.id.iv_chat_add -> {
                isHint = 1
                // Saving 1 under "isChatHint" records that the add panel has been opened. The red
                // dot is hidden at the same time.
                ChatUtils.putInt(this, "isChatHint", isHint)
                redMsg!!.visibility = View.GONE
                toggleAddPanel()
            }

            R.id.iv_take_photo -> {
                // On API 30 and above, all-files access skips the runtime prompt. Without it,
                // READ_EXTERNAL_STORAGE is asked for first, and the media permissions are
                // requested only once that is granted.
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
                                                // Only a "never ask again" denial opens the
                                                // permission screen. A plain denial leaves the user
                                                // where they are.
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
                // A new camera capture starts from an empty image map and an empty selection.
                mPoImgMap.clear()
                mSelected?.clear()
                if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request code 71 identifies this request in the permission result callback.
                    ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            71
                    )
                }
            }

            R.id.rl_live_chat_open_order -> {
                // The order list is shown only to logged-in users. Others go to login through
                // greenChannel, which bypasses ARouter interceptors.
                if (isLoin()) {
                    val VIEW = LayoutInflater.from(this).inflate(R.layout.chat_order_list, null)
                    xrvLiveChatOrder = VIEW.findViewById(R.id.xrv_live_chat_order)
                    val iv_live_chat_order_close = VIEW.findViewById<ImageView>(R.id.iv_live_chat_order_close)
                    orderLoading = VIEW.findViewById(R.id.rl_categories_loding)
                    iv_live_chat_order_close.setOnClickListener(DismissTechnicalDialogListener(this))
                    orderDialog = ChatUtils.createListDialog(this, VIEW)
                    // Pull-to-refresh is off and load-more is on, so the order list pages forward
                    // only, through TechnicalLiveChatListLoadListener.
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
                val trimmedText = etContent!!.text.toString().trim()
                // The input box is cleared before the empty check, so text made only of spaces is
                // also discarded while the toast is shown.
                etContent!!.setText("")
                if (trimmedText.isEmpty()) {
                    Toast.makeText(
                            this,
                            this.resources.getString(R.string.CannotBeEmpty),
                            Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (ChatUtils.needsAuthentication(this)) {
                        val check_authentication = Hawk.get("check_authentication", false)
                        if (check_authentication) {
                            addTextMessage(trimmedText)
                            liveChatRecycleMessageAdapter!!.notifyDataSetChanged()
                            // The scroll target is the cache size, one past the last index, rather
                            // than size - 1.
                            smoothScrollToItem(xrvLiveChat!!, QuoteState.quoteCache.size)
                            // The last index of quoteCache is read after addTextMessage and
                            // notifyDataSetChanged have run, so it points at the newest entry.
                            // Calling this earlier would shift the index by one if that method
                            // appends.
                            sendTypedMessage(trimmedText, "1", "", "", QuoteState.quoteCache.size - 1)
                        } else {
                            // When authentication is required but not yet confirmed, the text is
                            // kept only locally as content_type 9. It is flagged as neither sent
                            // nor sending, and a tip message follows instead of a network send.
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
                            // The time node is computed before the message is added to quoteCache.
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

            R.id.rl_top_bar_right -> {
                val view = View.inflate(this, R.layout.pop_chat_right, null)
                popWindows = PopupController(this, view)
                val rl_chat_center = view.findViewById<RelativeLayout>(R.id.rl_chat_center)
                val rl_products = view.findViewById<RelativeLayout>(R.id.rl_products)
                val rl_my_cart = view.findViewById<RelativeLayout>(R.id.rl_my_cart)
                val rl_case_center = view.findViewById<RelativeLayout>(R.id.rl_case_center)
                // The menu is placed -100dp horizontally and -5dp vertically from the right
                // top-bar button.
                popWindows!!.showAsDropDown(rl_top_bar_right, CommonUtils.dpToPx(this, -100f), CommonUtils.dpToPx(this, -5f), Gravity.BOTTOM)
                rl_chat_center.setOnClickListener {
                    val context = it.context
                    ARouter.getInstance().build("/account/ContactUsListActivity").withTransition(anim.activity_slide_left_in, 0).navigation(context)
                    popWindows!!.dismissPopup()
                }
                rl_products.setOnClickListener {
                    val intent = Intent(this, ChatHistorySearchLinkOrProductActivity::class.java)
                    // An empty string is sent when no technical chat id has been stored.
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
                    // The case center needs login. Both branches dismiss the popup.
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
                // Nothing opens until a meeting message has been received.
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
                    // With start "09:00", end "10:00" and zone "GMT+8", this gives "09:00~10:00
                    // (GMT+8)"; empty parts are left out.
                    timeZoneTv.text = CommonUtils.joinNonEmpty(startTime, "~", endTime, " ", "(", timeZoneSelect, ")")
                    hostNameTV.text = meetingMessage!!.zoom_person_name
                    zoomIDTv.text = meetingMessage!!.id.toString()
                    zoomNameTv.text = meetingMessage!!.topic
                    OpenZOOMAppTv.setOnClickListener(OpenLinkListener(this, joinUrl))
                    // The copy action copies the numeric meeting id, the same value shown in
                    // zoomIDTv.
                    copyZoomIDTv.setOnClickListener(CopyValueListener(this, id1))
                    iv_close.setOnClickListener(DismissDialogListener(this))
                    // Outside taps do not close the dialog; only iv_close does.
                    meetingRecordsDialog!!.setCanceledOnTouchOutside(false)
                    meetingRecordsDialog!!.show()
                }
            }

            R.id.backTopIv -> {
                smoothScrollToItem(xrvLiveChat!!, QuoteState.quoteCache.size)
                backTopIv!!.visibility = View.GONE
            }


        }
    }

    companion object {
        /**
         * Handler() with no argument binds to the Looper of the thread that first loads this
         * companion object, which is the main thread when it is first touched from UI code.
         */
        val mainHandler = Handler()
    }

    override fun onDestroy() {
        super.onDestroy()
        // These parameters report how long the technical chat page stayed open.
        trackParams.putParam("eventType", "Time")
        trackParams.putParam("eventId", "2")
        trackParams.putParam("eventDes", "message页面-技术页面停留时间")
        trackParams.putParam("eventPageTime", pageTime())
        CoroutineUtils.trackPageEnd(this, "Message")
        EventBus.getDefault().unregister(this)
        //移除临时插入的提示消息
        if (positionTemporary != -1) {
            QuoteState.quoteCache.removeAt(positionTemporary)
            positionTemporary = -1
        }
    }


}
