package cn.com.sf.chat.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.orhanobut.hawk.Hawk
import app.chat.attachment.ToastTask
import app.chat.listeners2.AccountDialogCancelClickListener
import app.chat.listeners2.AccountDialogDismissClickListener
import app.chat.listeners2.CopyIdClickListener
import app.core.main.chat.listeners.OrderListLoadingListener
import app.chat.listeners2.OpenUrlClickListener
import app.common.util.AddPanelAnimator
import app.common.util.CommonUtils
import app.site.QuoteState
import app.ui.PopupController
import base.model.ChatUtils
import app.coroutine.CoroutineUtils
import app.utils.Logger
import com.permission.request.PermissionListener
import lib.permission.request.PermissionRequest2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedHashMap

@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {

    private lateinit var animation: RotateAnimation
    lateinit var backTopIv: ImageView
    /**
     * This height is handed to AddPanelAnimator when the add panel is collapsed.
     */
    private var bottomHight = 0
    lateinit var etContent: EditText
    private var headVideImg: String? = null
    lateinit var ivChatAdd: ImageView
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    private var localityVideoPath: String? = null
    private var meetingMessage: CreateMeetingBean? = null
    private lateinit var meetingRecordsDialog: Dialog
    lateinit var meetingRecordsRl: RelativeLayout
    lateinit var newZoomTv: TextView
    private lateinit var orderDialog: Dialog
    private lateinit var orderLoading: RelativeLayout
    private lateinit var popWindows: PopupController
    lateinit var redMsg: View
    lateinit var rlAddChatMessage: LinearLayout
    private lateinit var rl_live_chat_open_camera: RelativeLayout
    private lateinit var rl_live_chat_open_file: RelativeLayout
    private lateinit var rl_live_chat_open_order: RelativeLayout
    private lateinit var rl_live_chat_zoom: RelativeLayout
    lateinit var rl_top_bar_right: RelativeLayout
    private var videoFileName: String? = null
    private var videoSize: String? = null
    private var videoTime: String? = null
    lateinit var xrvLiveChat: XRecyclerView
    private lateinit var xrvLiveChatOrder: XRecyclerView
    private var isShowAdd = false
    /**
     * The "file" key holds the path of the most recent outgoing attachment and is overwritten on
     * each send.
     */
    private var mPoImgMap = LinkedHashMap<String, String?>()
    private var currentPage = 1
    private lateinit var mSelected: MutableList<Uri>
    /**
     * Set to 1 once the add panel has been opened; the same value is saved under "isChatHint".
     */
    private var isHint = 0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only on API 30 and up, this result comes back from the all-files access screen. If
        // access is now granted, the file picker is opened under code 1100. The method returns in
        // every case, so 103 never reaches the when below.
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
                        // "pos" is an index into QuoteState.quoteMessages and defaults to 0 when
                        // the extra is absent. Codes 201 and 301 are handled the same way.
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
            // The resultCode is not checked here; a missing data Intent is the only thing that
            // skips the handler. The picker is expected to return a content Uri in data.data.
            1100 -> {
                if (data != null) {
                    val path = data.data
                    Logger.i("devtester", "" + path!!.path)
                    val realPath = ChatUtils.getRealPath(this, path)
                    // Only supported document types are queued and sent; any other type just shows
                    // a toast. The add panel below is collapsed in either case.
                    if (CommonUtils.isSupportedDocument(realPath)) {
                        val file = File(realPath)
                        if (file.exists()) {
                            val filePath = file.toString()
                            val fileName = file.name
                            val type = ChatUtils.getMimeType(filePath)
                            path.toString()
                            addFileMessage(filePath, fileName, type)
                            liveChatRecycleMessageAdapter.notifyDataSetChanged()
                            smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
                            mPoImgMap["file"] = filePath
                            if (Hawk.get("check_authentication", false)) {
                                // The index size - 1 points at the last entry of
                                // QuoteState.quoteMessages, so this must run after addFileMessage
                                // has queued the file; "3" is the type sent for a file.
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
                    // If the add panel is open, it is collapsed. The add icon rotates from 45°
                    // back to 0°, and fillAfter keeps it at the final angle.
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
            // Code 39 is the camera result, and resultCode is not checked. On API 29 and up the
            // source comes from imageUri; below that it comes from savePath.
            39 -> {
                if (Build.VERSION.SDK_INT >= 29) {
                    val path = CommonUtils.getFilePath(
                        this,
                        imageUri
                    )
                    val file = File(path)
                    try {
                        val compressFormat = Bitmap.CompressFormat.JPEG
                        val quality = 80
                        val outputFile =
                            File(cacheDir.path + File.separator + "images" + File.separator + file.name)
                        val outputFile2 = File(outputFile.path)
                        val file1 = outputFile2.parentFile
                        if (!file1.exists()) {
                            file1.mkdirs()
                        }
                        // The stream is flushed and closed in finally, so the compressed file is
                        // complete before sendImageMessage reads it.
                        val out = FileOutputStream(outputFile.path)
                        try {
                            CoroutineUtils.compressImage(file, 612, 816)
                                .compress(compressFormat, quality, out)
                        } finally {
                            out.flush()
                            out.close()
                        }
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
                    // "type" selects the result: 1 asks for write-storage permission under request
                    // code 71, 2 is an image path, and 3 is a video path.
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
                            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            val imageWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                            val imageHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                            // getFrameAtTime takes microseconds, so 100L picks the frame closest
                            // to 0.1 s; that frame becomes the thumbnail at headVideImg.
                            val frameAtTime = retriever.getFrameAtTime(100L, MediaMetadataRetriever.OPTION_CLOSEST)
                            val uri = ChatUtils.saveBitmapToUri(frameAtTime)
                            headVideImg = uri.path

                            //视频文件名称
                            videoFileName = File(data.getStringExtra("path")).name
                            Log.d("视频名称", videoFileName!!)

                            //视频大小
                            videoSize = ChatUtils.getFileSize(data.getStringExtra("path"), 1).toString()

                            //视频时长
                            videoTime = "${Integer.parseInt(duration) / 1000}"
                            val vedioFile = data.getStringExtra("path")
                            // When logged in, the video is queued as content_type 15 and marked as
                            // sending. When not, initView runs, the video is stored locally as
                            // content_type 16, not sending, and a system message follows.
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
                            // This is sent only when logged in. In that branch the video message
                            // was the last one added, so size - 1 is its index. The logged-out
                            // branch also appends a system message, so the last index there would
                            // not be the video.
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

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        val id = v.id
        // Opening the add panel marks the hint as seen, both in memory and under "isChatHint", and
        // hides the red dot.
        if (id == R.id.iv_chat_add) {
            isHint = 1
            ChatUtils.saveInt(this,"isChatHint",1)
            redMsg.visibility = View.GONE
            toggleAddPanel()
        }else if(id == R.id.rl_live_chat_zoom){
            // Setting "show_new_zoom" to false keeps the new-feature badge hidden on later visits.
            Hawk.put("show_new_zoom",false)
            newZoomTv.visibility = View.GONE
            val intent = Intent(this, ZoomOAuthActivity::class.java)
            intent.putExtra("bannerLink", "https://zoom.us/oauth/authorize?client_id=YOUR_ZOOM_CLIENT_ID&response_type=code&redirect_uri=https://www.shop.example")
            ChatUtils.startIntent(this, intent)
        }else if(id == R.id.iv_take_photo){
            // On API 30 and up, all-files access goes straight to the media request. Without it,
            // READ_EXTERNAL_STORAGE is asked for first. Older versions skip both checks.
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

                            // A denial only leads anywhere when it is permanent; then the app
                            // settings screen is opened. A plain denial does nothing.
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
                // The previous attachment path and Uri selection are cleared before a new capture
                // starts.
                mPoImgMap.clear()
                mSelected.clear()
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 71
                    )
                }
        } else if(id == R.id.rl_live_chat_open_order){
                // Without login this routes to the login screen. Otherwise a new bottom dialog is
                // built on each click and the list starts loading from currentPage.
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
            // This uses the same permission steps as iv_take_photo, but each path ends by opening
            // the picker for any MIME type under code 1100.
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
                // The field is cleared before the empty check, so input that is only whitespace is
                // dropped and the field is still emptied.
                val content = etContent.text.toString().trim()
                etContent.setText("")
                if (content.isEmpty()) {
                    val string = this.getResources().getString(R.string.CannotBeEmpty)
                    Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
                    return
                }
                // Online and logged in, the text is queued and sent as type "1". Online and logged
                // out, it is stored locally as content_type 9 with a system message. Offline, it
                // always takes the send path, whatever the login state.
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
            @SuppressLint("InflateParams") val view = View.inflate(this, R.layout.pop_chat_right, null)
            popWindows = PopupController(this, view)
            val mRlChatCenter: RelativeLayout = view.findViewById(R.id.rl_chat_center)
            val mRlProducts: RelativeLayout = view.findViewById(R.id.rl_products)
            val mRlMyCart: RelativeLayout = view.findViewById(R.id.rl_my_cart)
            val mRlCaseCenter: RelativeLayout = view.findViewById(R.id.rl_case_center)
            // The popup is shifted 100 dp left and 5 dp up from the right top-bar button.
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
                // The search screen receives an empty id when "live_chat_id_account" has not been
                // stored.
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
                // The case list needs login; without it the user is routed to login. The popup is
                // dismissed either way.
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
            // The meeting dialog is built only after meetingMessage has been set; otherwise the
            // tap does nothing.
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

                // Touching outside does not close the dialog, so the close icon is the way to
                // dismiss it by touch.
                meetingRecordsDialog.setCanceledOnTouchOutside(false)
                meetingRecordsDialog.show()
            }
        } else if(id == R.id.backTopIv){
            // This scrolls to the end of the message list and hides the button until it is shown
            // again.
            smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
            backTopIv.visibility = View.GONE
        }
    }

    /**
     * imageUri is the camera source read on API 29 and up, and savePath is the file path used
     * below that; both are read by result code 39.
     */
    private var imageUri: Uri? = null
    private var savePath: String? = null

    companion object {
        /**
         * Handler() binds to the Looper of the thread on which the companion is first initialized.
         */
        @JvmField
        var mainHandler: Handler = Handler()
    }
}
