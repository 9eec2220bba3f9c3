package cn.com.sf.chat.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.chat.attachment.HttpBusiness
import app.chat.attachment.ResultListener
import app.chat.attachment.ToastTask
import app.chat.report.BatchReadingReporter
import app.cache.DefaultKvCache
import app.site.QuoteState
import app.common.util.CommonUtils as AppUtils
import app.core.base.common.util.CodecUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.OssTokenModel
import cn.com.sf.chat.viewmodel.LiveChatViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.orhanobut.hawk.Hawk
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import g.f.a.a.CommonUtils
import app.state.GlobalState
import java.io.File
import java.util.HashMap
import java.util.LinkedHashMap

@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter

    //调用照相机返回图片的地址
    private var imageUri: Uri? = null
    var downPosition = 0
    lateinit var xrvLiveChat: XRecyclerView
    lateinit var unreadChatMsg: TextView
    private lateinit var savePath: String
    /**
     * LinkedHashMap keeps insertion order. Only its size is checked in the code here.
     */
    private val mPoImgMap = LinkedHashMap<String, String>()
    /**
     * Set only after all three permissions in request 100 are granted. It is never reset here.
     */
    private var granted = false
    /**
     * While true, a denial of request 71 shows no toast.
     */
    private var isFile = false
    private lateinit var sendMessage: BatchReadingReporter


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Request 100 needs all three of the first results granted. Any denial shows a toast
            // and closes the whole screen, not just the picker.
            100 -> {
                if (grantResults.size >= 1) {
                    var permissionCount = 0
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) permissionCount++
                    if (grantResults[1] != PackageManager.PERMISSION_GRANTED) permissionCount++
                    if (grantResults[2] != PackageManager.PERMISSION_GRANTED) permissionCount++
                    if (permissionCount == 0) {
                        granted = true
                        // Result code 101 belongs to PhotoActivity, kept apart from 39, which the
                        // camera captures use.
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
            71 ->
                if (!isFile) {
                    // An empty grantResults means the request was interrupted. It is treated as a
                    // denial, but only while isFile is false.
                    if (grantResults.size <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        val toast = getString(R.string.DeniedThePermissionTip)

                        this.runOnUiThread(ToastTask(this, toast))
                    }
                }
            // This branch is reached from request 72 when the camera permission was still missing,
            // so it has to finish the capture that 72 could not start.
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
                    // The file name is made unique by the millisecond clock, e.g.
                    // "/Images/photo1234567890123.jpg". Two captures in the same millisecond would
                    // share a file.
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

                    // Every camera capture started here reports back under request code 39.
                    startActivityForResult(cameraIntent, 39)
                } else {
                    val toast = getString(R.string.DeniedThePermissionTip)

                    this.runOnUiThread(ToastTask(this, toast))
                }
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
                        // A missing camera permission defers the capture to the 70 branch instead
                        // of starting it here.
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA), 70
                        )
                    } else {

                        val cameraIntent =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // On Q and above only imageUri is set. savePath is left unchanged, and as
                        // a lateinit it throws if it is read before any pre-Q capture assigns it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                            // With no mounted external storage, the empty MediaStore row is
                            // created in internal storage instead.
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
                            // The write grant lets the camera app write into the content URI it is
                            // handed.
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

    override fun onResume() {
        super.onResume()
        // downPosition is -1 to skip the refresh. Its starting value of 0 means the list refreshes
        // by default.
        if (downPosition != -1) liveChatRecycleMessageAdapter.notifyDataSetChanged()
        // The unread badge is hidden on every resume, whatever the list holds.
        unreadChatMsg.visibility = View.INVISIBLE
        org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage("live_chat_technicalnum", true))
    }

    fun appendPromptMessage() {
        val chatMessage = CommonUtils.createChatMessage(
            false,
            1,
            7,
            true,
            false
        )
        if (Hawk.get("check_authentication", false))
            // Authenticated users get activityType "5". Otherwise the value from createChatMessage
            // is kept.
            chatMessage.activityType = "5"

        chatMessage.created_time = System.currentTimeMillis()
        // The message is kept in the shared cache and also persisted, unlike addTextMessage, which
        // only caches.
        QuoteState.quoteCache.add(chatMessage)
        saveMessage(chatMessage)
        liveChatRecycleMessageAdapter.notifyDataSetChanged()
    }

    override fun providerViewModel(): BaseViewModel? {
        // sendMessage is created here as a side effect of providing the view model. Anything using
        // it must run after this call.
        sendMessage = BatchReadingReporter(this)
        return LiveChatViewModel()

    }

    /**
     * An authenticated user gets a content_type 2 message marked as sending and not saved here.
     * Otherwise initView runs first and a content_type 12 message is saved, followed by a tip
     * message.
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
            chatMessage.sendSuccess = false
            chatMessage.sending = true
            chatMessage.created_time = System.currentTimeMillis()
            // This stays before the add, so shouldShowTimeNode is called while the cache does not
            // yet hold this message.
            chatMessage.showTimeNode = shouldShowTimeNode(chatMessage)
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
            chatMessage.sendSuccess = false
            chatMessage.sending = false
            chatMessage.created_time = System.currentTimeMillis()
            chatMessage.is_show_time = true
            chatMessage.showTimeNode = shouldShowTimeNode(chatMessage)
            QuoteState.quoteCache.add(chatMessage)
            saveMessage(chatMessage)
            this.addTipMessage()
        }
    }

    fun sendTypedMessage(
        content: String,
        type: String,
        secondaryId: String,
        ordersId: String,
        position: Int
    ) {
        // Only types "1", "2", "3", "4", "5" and "15" are handled. Any other type does nothing.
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
                    throw NullPointerException()
                }
            }
            "2" -> {
                // Types "2" and "3" resend only when mPoImgMap holds entries. An empty map is a
                // silent no-op.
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

                            // The playable address is pathname plus the local video path, with no
                            // endpoint prefix. The saved cover path adds compoint and a slash,
                            // e.g. compoint "c", pathname "p/", cover "img.jpg" gives
                            // "c/p/img.jpg", while setPathVideo stores "p/img.jpg".
                            setVideoUrl(this@TechnicalLiveChatListActivity, videoBean.data.pathname + getLocalityVideoPath(this@TechnicalLiveChatListActivity))
                            setPathSaveVideo(this@TechnicalLiveChatListActivity, videoBean.data.compoint + "/" + videoBean.data.pathname + getHeadVideImg(this@TechnicalLiveChatListActivity))
                            setPathVideo(this@TechnicalLiveChatListActivity, videoBean.data.pathname + getHeadVideImg(this@TechnicalLiveChatListActivity))
                            setOssId(this@TechnicalLiveChatListActivity, CodecUtils.decodeBase64(videoBean.data.accessKeyId))
                            setOssKey(this@TechnicalLiveChatListActivity, CodecUtils.decodeBase64(videoBean.data.accessKeySecret))
                            setOssName(this@TechnicalLiveChatListActivity, videoBean.data.bucketname)
                            setOssEndpoint(this@TechnicalLiveChatListActivity, videoBean.data.endpoint)
                            setOssPathName(this@TechnicalLiveChatListActivity, videoBean.data.pathname)
                            notifyMessageAdapter(this@TechnicalLiveChatListActivity)
                            // The cover upload runs only when a head image path exists. With none,
                            // the message at position is left as it is and nothing further is
                            // sent.
                            if (getHeadVideImg(this@TechnicalLiveChatListActivity) != null && getHeadVideImg(this@TechnicalLiveChatListActivity) != "") {
                                val credentialProvider = object : com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider() {
                                    // The stored id and key are read again on every call rather
                                    // than captured once, so the latest values written above are
                                    // used.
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
                                    // Upload progress is only logged. No UI is driven from it.
                                    override fun onProgress(request: com.alibaba.sdk.android.oss.model.PutObjectRequest, currentSize: Long, totalSize: Long) {
                                        Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
                                    }
                                }

                                //上传头帧图片(封面图片)
                                oss.asyncPutObject(sharesPutRequest, object : com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest, com.alibaba.sdk.android.oss.model.PutObjectResult> {

                                    override fun onFailure(request: com.alibaba.sdk.android.oss.model.PutObjectRequest, clientException: com.alibaba.sdk.android.oss.ClientException?, serviceException: com.alibaba.sdk.android.oss.ServiceException?) {
                                        if (clientException != null) {
                                            // 本地异常如网络异常等
                                            clientException.printStackTrace()
                                            if (serviceException != null) {
                                                Log.e("图片异常", serviceException.rawMessage)
                                            }
                                        }
                                        // position is read as an index into QuoteState.quoteCache
                                        // when the callback fires, so entries added or removed
                                        // before then shift which message gets updated.
                                        val messages = QuoteState.quoteCache.get(position)
                                        CommonUtils.updateMessageStatus(messages, false, false)
                                        // The first-send flag is consumed once: the first message
                                        // to reach this point gets fist_send = 1, the flag is
                                        // cleared, and the list scrolls to the end.
                                        if (getIsFirstMessageSend(this@TechnicalLiveChatListActivity)) {
                                            messages.fist_send = 1
                                            setIsFirstMessageSend(this@TechnicalLiveChatListActivity, false)
                                            smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                                        }
                                        notifyMessageAdapter(this@TechnicalLiveChatListActivity)
                                        saveMessage(messages)

                                    }

                                    override fun onSuccess(request: com.alibaba.sdk.android.oss.model.PutObjectRequest, result: com.alibaba.sdk.android.oss.model.PutObjectResult) {
                                        val sendParams = HashMap<String, Any>()
                                        sendParams["type"] = "9"
                                        // Unlike the other branches, message_position goes out as
                                        // a String here, and the type is "9" rather than the
                                        // incoming "15".
                                        sendParams["message_position"] = position.toString()
                                        sendParams["link"] = ""
                                        sendParams["m_type"] = "cMessage"
                                        sendParams["live_chat_type"] = "2"
                                        sendParams["file_name"] = getVideoFileName(this@TechnicalLiveChatListActivity)
                                        sendParams["file_address"] = getVideoUrl(this@TechnicalLiveChatListActivity)
                                        sendParams["file_size"] = getVideoSize(this@TechnicalLiveChatListActivity)
                                        // The request carries the relative cover path from
                                        // getPathVideo, while the cached message below gets the
                                        // full path from getPathSaveVideo.
                                        sendParams["file_main_img"] = getPathVideo(this@TechnicalLiveChatListActivity)
                                        sendParams["file_duration"] = getVideoTime(this@TechnicalLiveChatListActivity)
                                        sendParams["products_id"] = ""
                                        sendParams["products_site"] = ""
                                        sendParams["orders_id"] = ""
                                        sendParams["orders_num"] = ""
                                        // The cached message is updated before addCommonParams, so
                                        // the list shows the uploaded video even if the send
                                        // itself does not complete.
                                        QuoteState.quoteCache.get(position).file_address = getVideoUrl(this@TechnicalLiveChatListActivity)
                                        QuoteState.quoteCache.get(position).file_duration = getVideoTime(this@TechnicalLiveChatListActivity)
                                        QuoteState.quoteCache.get(position).file_main_img = getPathSaveVideo(this@TechnicalLiveChatListActivity)

                                        addCommonParams(sendParams)
                                        throw NullPointerException()
                                    }
                                })

                            }


                        }

                        // A failed request for OSS info takes the same message-status and
                        // first-send path as a failed upload, plus a network toast.
                        override fun onError() {
                            val messages = QuoteState.quoteCache.get(position)
                            CommonUtils.updateMessageStatus(messages, false, false)
                            if (getIsFirstMessageSend(this@TechnicalLiveChatListActivity)) {
                                messages.fist_send = 1
                                setIsFirstMessageSend(this@TechnicalLiveChatListActivity, false)
                                smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
                            }
                            notifyMessageAdapter(this@TechnicalLiveChatListActivity)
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
                    // products_site falls back to "cn" when no website is stored.
                    params["products_site"] = DefaultKvCache.getString("website", "cn")
                    params["orders_id"] = ""
                    params["orders_num"] = ""
                    addCommonParams(params)
                    throw NullPointerException()
                }
            }
            "5" -> {
                run {
                    val params = hashMapOf<String, Any>()
                    params["type"] = type
                    params["position"] = position
                    // For type "5", secondaryId is the order number and ordersId is the order id,
                    // the reverse of how type "4" uses secondaryId as the product id.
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
                    throw NullPointerException()
                }
            }
        }
    }

    fun addTextMessage(message: String) {
        val chatMessage = ChatMessage()
        chatMessage.content = message
        chatMessage.isRead = false
        chatMessage.type = 1
        chatMessage.content_type = 1
        chatMessage.sendSuccess = false
        chatMessage.sending = true
        chatMessage.created_time = System.currentTimeMillis()
        chatMessage.showTimeNode = shouldShowTimeNode(chatMessage)
        QuoteState.quoteCache.add(chatMessage)
    }

    fun reportPageChange(pageType: String) {
        val params = HashMap<String, Any>().apply {
            put("m_type", "pageChange")
            // Epoch seconds are zero-padded to ten digits, e.g. 1234567 seconds becomes
            // "0001234567".
            put("time", String.format("%010d", System.currentTimeMillis() / 1000))
            put("page", pageType)
            val string = if (Hawk.contains("live_chat_id_technical")) {
                Hawk.get<String>("live_chat_id_technical")
            } else {
                ""
            }
            // A missing or empty id is sent as the Int 0, not as a String, so the live_chat_id
            // value type differs by case.
            if (string != null && !TextUtils.isEmpty(string)) put("live_chat_id", string)
            else put("live_chat_id", 0)

        }
        // The page change is posted before the tracker is read.
        AppUtils.postMessage(params)

        val tracker = GlobalState.mixpanelAPI
        throw NullPointerException()
    }


}
