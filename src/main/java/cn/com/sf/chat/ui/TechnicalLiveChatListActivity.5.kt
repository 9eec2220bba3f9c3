package cn.com.sf.chat.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import base.model.ChatUtils
import app.chat.listeners2.LiveChatFileCallback
import app.chat.attachment.ToastTask
import app.chat.attachment.HttpBusiness
import app.chat.storage.LiveChatMessageInfoBean
import app.chat.storage.MessageInfoTable
import app.site.QuoteState
import app.common.util.CommonUtils
import app.common.util.AddPanelAnimator
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.ChatOrderBean
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.UserInfoBean
import com.orhanobut.hawk.Hawk
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import support.outline.chat.message.MessageHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// This file shows part 5 of 9 of the TechnicalLiveChatListActivity class. This part covers
// saving chat messages to the database, adding order, tip, file, image and video messages,
// resending a failed upload, handling the results of the pickers and camera, and the product
// and order callbacks.
// Members used here and declared in other parts:
//   fun smoothScrollToItem(view: RecyclerView, mToPosition: Int)
//   fun resendImageMessage(message: ChatMessage, type: String)
//   fun initView()
//   fun addLocalImageMessage(s1: String?, s2: String)
//   fun sendTypedMessage(content: String, type: String, number: String?, id: String?, position: Int)
//   fun setInputEnabled(enabled: Boolean)
//   fun shouldShowTimeNode(message: ChatMessage): Boolean
@Route(path = "/chat/TechnicalLiveChatListActivity")
open class TechnicalLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {
    private var imageUri: Uri? = null
    private var bottomHight: Int = 0

    var orderMessageBean: ChatMessage.InformationBean? = null
    lateinit var xrvLiveChat: XRecyclerView
    lateinit var ivChatAdd: ImageView
    lateinit var rlAddChatMessage: LinearLayout

    private var isShowAdd = false
    private var videoFileName: String? = null
    private var headVideImg: String? = null
    private var videoSize: String? = null
    private var savePath: String? = null
    private var videoTime: String? = null
    private var localityVideoPath: String? = null
    private lateinit var animation: RotateAnimation
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    private lateinit var loginInfoBean: UserInfoBean
    private var orderDialog: Dialog? = null
    private var mPoImgMap = LinkedHashMap<String, String?>()
    private var isFirstMessageSend = true
    private lateinit var mSelected: MutableList<Uri>

    /**
     * A null product does nothing; otherwise the product's own orders_id opens the details screen.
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
     * Rows are matched by created_time. When no row has that time, nothing is written.
     */
    open fun saveTouristMessage(message: ChatMessage) {
        val select = Select()
        val from = From(select, LiveChatMessageInfoBean::class.java)
        val liveChatMessageInfoBeans = Where(from, MessageInfoTable.dunTime.eq(message.getCreated_time())).m() as LiveChatMessageInfoBean?
        if (liveChatMessageInfoBeans != null) {
            liveChatMessageInfoBeans.message = Gson().toJson(message.touristBean)
            liveChatMessageInfoBeans.b()
            liveChatMessageInfoBeans.a()
        }
    }

    /**
     * The order dialog is dismissed before the details screen for orderId opens.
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
        val currentTime = System.currentTimeMillis()
        val message1 = message.isUpdateMessageToDb()
        var messageInfoBean: LiveChatMessageInfoBean
        if (message1) {
            val select = Select()
            val from = From(select, LiveChatMessageInfoBean::class.java)
            // Update mode needs a stored row whose dunTime equals getSavaDbTime(). The non-null
            // cast throws if the query finds none, so only messages already saved may be flagged
            // for update.
            messageInfoBean = Where(from, MessageInfoTable.dunTime.eq(message.getSavaDbTime())).m() as LiveChatMessageInfoBean
        } else {
            messageInfoBean = LiveChatMessageInfoBean()
        }
        // Admin fields are copied only for type 0 with admin info present. Type 0 without it
        // leaves them untouched, which on an update keeps the stored values. Every other type
        // clears them.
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
        // This is the fallback time for messages whose created_time is 0. The check below replaces
        // it when the message carries its own time, so this line must stay before that check.
        messageInfoBean.createdTime = currentTime
        if (isLoin()) {
            messageInfoBean.customerPhoto = loginInfoBean.customer_photo
            messageInfoBean.customersFirstname = loginInfoBean.customer_first_name
            messageInfoBean.customersLastname = loginInfoBean.customer_last_name
            messageInfoBean.customersId = loginInfoBean.customer_id
        } else {
            messageInfoBean.customersId = "2005121"
        }
        messageInfoBean.isRead = message.getIsRead()
        // A nonzero fist_send is stored as a leaving message. resendMessage sets it to 1 on the
        // first offline failure.
        messageInfoBean.isLeavingMessage = message.fist_send != 0
        messageInfoBean.isSendSuccess = message.isSendSuccess()
        // The literal text "null" is treated like an empty id and leaves messageId unset. Any
        // other non-numeric id makes toLong throw NumberFormatException.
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

        // What is stored depends on content_type. Types 1, 7, 8 and 9 store plain content, and 2
        // and 12 store the remote address. Types 3, 13, 15 and 16 store FileDataBean JSON, with 15
        // and 16 adding duration and cover image. Types 4, 5, 6 and 10 store information JSON, 18
        // stores zoomInfo JSON, and anything else stores an empty string. Readers must decode with
        // the same mapping.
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
        messageInfoBean.a()
        // Posted only after the row is written, and it carries the original message rather than
        // the stored bean.
        org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage("message_send_technical", message))


    }

    /**
     * Only appends to the in-memory list. Nothing is saved to the database or redrawn here.
     */
    fun addOrderMessage() {
        val messages = ChatMessage()
        messages.setType(3)
        messages.created_time = System.currentTimeMillis()
        // created_time is set first because the time-node check receives the whole message.
        messages.setShowTimeNode(shouldShowTimeNode(messages))
        messages.information = orderMessageBean
        QuoteState.quoteCache.add(messages)
    }

    /**
     * The tip is type 6, unread and unsent. It is saved at once, then text input is turned off.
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
     * Opens the viewer with request 201. A RESULT_OK reply carrying "pos" resends the image at
     * that position.
     */
    override fun loadImage(pos: Int, url: String?, image: ImageView?) {
        val intent = Intent(this@TechnicalLiveChatListActivity, MediaPlayerActivity::class.java)
        intent.putExtra("imageUrl", url)
        intent.putExtra("pos", pos)
        startActivityForResult(intent, 201)
    }

    /*-------------
     * 重新发信息
     *-------------*/
    fun resendMessage(poss: Int, type: String) {
        val file = ArrayList<File>()
        if (null != mPoImgMap && 0 < mPoImgMap.size) {
            val set = mPoImgMap.entries
            for (entry in set) {
                file.add(File(entry.value))
            }
        }
        if (ChatUtils.isNetworkAvailable(this@TechnicalLiveChatListActivity)) {
            val params = HashMap<String, Any>()
            // Only the first pending path is uploaded. Every picker here stores under the single
            // key "live_chat", so each put replaces the earlier entry and the map holds the latest
            // pick.
            params["file"] = file[0]
            // Types other than "2" and "3" send no "type" field.
            if (type.equals("2")) {
                params["type"] = "image"
            } else if (type.equals("3")) {
                params["type"] = "file"
            }
            HttpBusiness.postMultipartEquipment(this@TechnicalLiveChatListActivity, "https://chat-app.example/api/chat/uploadFile", CommonUtils.getDeviceId(), params,
                    LiveChatFileCallback(this@TechnicalLiveChatListActivity, poss, type))


        } else {
            // Offline, the message at poss is marked not sent and saved in that state. Pending
            // paths and selections are cleared.
            val message = QuoteState.quoteCache.get(poss)
            MessageHelper.updateMessageStatus(message, false, false)
            // Only the first offline failure in this activity sets fist_send to 1 and scrolls.
            // Later failures keep fist_send as it was.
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

    override fun onSendClicked(orderId: String?, ordersBean: ChatOrderBean.DataBean.OrdersBean?) {
        orderDialog?.dismiss()
        val message = MessageHelper.createChatMessage(false, 1, 5, false, true)
        val information = ChatMessage.InformationBean()
        information.date_purchased = ordersBean?.date_purchased
        information.orders_id = orderId
        information.orders_number = ordersBean?.orders_number
        information.orders_status_id = ordersBean?.orders_status
        information.order_total_total = ordersBean?.order_total_total
        information.orders_status_name = ordersBean?.orders_status_name
        // The card shows the first product only, and the cast requires the order to have at least
        // one product. The product's orders_id replaces the one set from orderId above.
        val products = ordersBean?.products?.get(0) as ChatOrderBean.DataBean.OrdersBean.Products
        information.products_id ="" + products.products_id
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
        // size - 1 is the index of the card just added, so sendTypedMessage is given that row.
        sendTypedMessage("", "5", ordersBean?.orders_number,  orderId, (QuoteState.quoteCache.size - 1))
    }

    /**
     * 添加文件的数据
     */
    open fun addFileMessage(address: String, fileName: String, size: String) {
        val shortAddress = address
        // Authenticated users get content type 3 with sending set, and nothing is saved here; the
        // caller sends it afterwards. Otherwise content type 13 is saved locally, followed by a
        // tip row that turns input off.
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

            // The type 6 tip row follows the file row and turns input off.
            addTipMessage()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 使用getContent()获取文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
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
            // -1 is RESULT_OK, and results without data or with any other code are ignored. The
            // "type" extra picks the branch: 1 asks for write permission (request 71), 2 is an
            // image and 3 is a video.
            101 ->
                if (null != data && -1 == resultCode) {

                    when (data.getIntExtra("type", 0)) {
                        1 -> {
                            if (ContextCompat.checkSelfPermission(this@TechnicalLiveChatListActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(this@TechnicalLiveChatListActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 71)
                            }

                        }
                        3 -> {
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
                            headVideImg = uri.path
                            videoFileName = File(data.getStringExtra("path")).name
                            Log.d("\u89c6\u9891\u540d\u79f0", videoFileName!!)
                            videoSize = ChatUtils.getFileSize(data.getStringExtra("path"), 1).toString()
                            // METADATA_KEY_DURATION is in milliseconds, and only whole seconds are
                            // kept; for example, 65432 ms gives "65". parseInt throws if the
                            // duration is missing.
                            videoTime = (Integer.parseInt(duration) / 1000).toString() + ""

                            val content = data.getStringExtra("path")
                            // Same split as addFileMessage. Authenticated users get content type
                            // 15, which is sent below. Otherwise content type 16 is saved locally
                            // with a tip row.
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
                                // size - 1 is the index of the video message just added.
                                sendTypedMessage("", "15", "", "", QuoteState.quoteCache.size - 1)
                            }
                            smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                        }
                        2 -> {
                            addLocalImageMessage(data.getStringExtra("path"), "live_chat_0")
                            liveChatRecycleMessageAdapter.notifyDataSetChanged()
                            // Kept so resendMessage can upload this image later.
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

            1100 -> {
                if (null == data) {
                    return
                }
                val uri = data.data
                val path = ChatUtils.getPathFromUri(this@TechnicalLiveChatListActivity, uri)

                com.blankj.utilcode.util.LogUtils.eTag("devuser", "path")
                // Unsupported types only show a toast. Supported paths that do not exist on disk
                // add nothing.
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
                // Closes the add panel if it was open. The plus icon rotates back from 45 to 0
                // degrees over 30 ms (60 / 2) and keeps that pose.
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
            39 -> {
                // 通过URI转化为地址然后获取文件将其发送给服务器
                val sdkVersion = Build.VERSION.SDK_INT
                // Android 10 and later resolve the photo through imageUri, while earlier versions
                // read savePath.
                if (sdkVersion >= Build.VERSION_CODES.Q) {
                    val file = File(CommonUtils.getFilePath(this@TechnicalLiveChatListActivity, imageUri))
                    try {
                        var outputStream: FileOutputStream? = null
                        var newFile: File? = null
                        val format = Bitmap.CompressFormat.JPEG
                        val quality = 80
                        // The JPEG copy, at quality 80, goes to cacheDir/images under the source
                        // file's name. A later photo with the same name overwrites the earlier
                        // copy.
                        val path = cacheDir.path + File.separator + "images" + File.separator + file.name
                        val file1 = File(path).parentFile
                        if (!file1.exists()) {
                            file1.mkdirs()
                        }
                        // The stream is flushed and closed even when compress throws. An
                        // IOException is then caught below, and no message is added.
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
                    // A missing "pos" falls back to index 0. Type "0" is passed for the resend.
                    resendImageMessage(QuoteState.quoteCache[data.getIntExtra("pos", 0)], "0")
                }
            }
            else -> {
            }
        }
    }
}
