package cn.com.sf.chat.ui

import android.Manifest
import android.content.ContentValues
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
import app.cache.DefaultKvCache
import app.site.QuoteState
import app.common.util.CommonUtils as AppUtils
import app.common.util.EditTextUtils
import app.chat.attachment.HttpBusiness
import app.chat.attachment.ResultListener
import app.chat.attachment.ToastTask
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
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import app.state.GlobalState
import java.io.File
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * The route path lets ARouter open this screen by path rather than by class name.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(),LiveChatRecycleMessageAdapter.OnChatItemListener
    , ChatOrderListAdapter.OrderActionListener, XRecyclerView.d, View.OnClickListener {

    companion object {
        const val REQUEST_CODE_GALLERY = 101
    }

    // Insertion order is kept. Types "2" and "3" in sendMessageByType only call sendMessageFile
    // when this map holds at least one entry; when it is empty they send nothing.
    private val mPoImgMap = LinkedHashMap<String, String>()
    private var imageUri: Uri? = null
    private var savePath: String? = null
    private var isFile = false
    private var granted = false
    var downPosition: Int = 0
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    lateinit var unreadChatMsg: TextView
    lateinit var xrvLiveChat: XRecyclerView

    /**
     * 权限申请
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request 100 reads three permission results. Only if all three are granted is granted set
        // and PhotoActivity opened with REQUEST_CODE_GALLERY; any denial shows the tip and closes
        // this screen.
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
                    finish()
                }
            }
        } else if (requestCode == 70) {
            // Request 70 is the camera-only request made from the 72 branch. When it is granted,
            // the camera opens and writes to a new file under /Images on external storage.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val file = File(Environment.getExternalStorageDirectory().toString() + "/Images")
                if (!file.exists()) {
                    file.mkdirs()
                }
                // The millisecond timestamp gives each capture its own name, in the form "capture"
                // + millis + ".jpg", so a new shot does not overwrite an older one.
                savePath = (Environment.getExternalStorageDirectory().toString() + "/Images/" + "capture"
                        + System.currentTimeMillis().toString() + ".jpg")
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, packageName + ".fileprovider", File(savePath))
                )
                // Both camera launches use result code 39, so one result handler serves both.
                startActivityForResult(intent, 39)
            } else {
                val perStr = getString(R.string.DeniedThePermissionTip)
                runOnUiThread(ToastTask(this, perStr))
            }
        } else if (requestCode == 71) {
            // For request 71 the denial tip is shown only while isFile is false, and a grant
            // triggers nothing here.
            if (!isFile) {
                if (!(grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    val perStr = getString(R.string.DeniedThePermissionTip)
                    runOnUiThread(ToastTask(this, perStr))
                }
            }
        } else if (requestCode == 72) {
            // Request 72 ignores grantResults and checks both storage permissions directly. If
            // camera permission is still missing, it asks for it under code 70 and the capture
            // continues from that result.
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
                    // From Android Q the capture target is a new MediaStore row made from empty
                    // ContentValues: external storage when it is mounted, internal otherwise.
                    // savePath is not updated on this path. Below Q the target is a FileProvider
                    // URI for a timestamped file.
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
                    // Lets the camera app write into imageUri.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    startActivityForResult(intent, 39)
                }
            } else {
                val perStr = getString(R.string.DeniedThePermissionTip)
                runOnUiThread(ToastTask(this, perStr))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // downPosition starts at 0, so the list is refreshed on every resume unless it has been
        // set to -1.
        if (downPosition != -1) {
            liveChatRecycleMessageAdapter.notifyDataSetChanged()
        }
        unreadChatMsg.visibility = View.INVISIBLE
        // This event is posted on every resume, not only on the first one.
        EventBus.getDefault().post(EventMessage("live_chat_accountnum", true))
    }

    /**
     * 发送自动回复消息
     */
    fun addGreetingMessage() {
        // When the key is absent the flag defaults to false; activityType "5" is set only when it
        // is true.
        val check_authentication = Hawk.get("check_authentication", false)
        val msg = ChatMessage()
        msg.isRead = false
        msg.type = 1
        msg.content_type = 7
        msg.sendSuccess = true
        msg.sending = false
        if (check_authentication) {
            msg.activityType = "5"
        }
        msg.created_time = System.currentTimeMillis()
        // The greeting is appended to the shared message list, saved, and then shown by refreshing
        // the adapter.
        QuoteState.quoteMessages.add(msg)
        saveChatMessage(msg)
        liveChatRecycleMessageAdapter.notifyDataSetChanged()
    }

    override fun providerViewModel(): BaseViewModel {
        return LiveChatViewModel()
    }

    /**
     * 发送选择好的图片
     */
    fun sendImageMessage(imageUrl: String, ossIndex: String) {
        // The two branches differ. When authenticated, the message uses content_type 2, is marked
        // as sending, and is not saved here. Otherwise initView runs first, the message uses
        // content_type 12, is not marked as sending, is saved, and a system message follows it.
        if (Hawk.get("check_authentication", false)) {
            val message = ChatMessage()
            message.type = 1
            message.isRead = false
            message.content_type = 2
            message.file_address = imageUrl
            message.local_file_address = imageUrl
            message.index = ossIndex
            message.sendSuccess = false
            message.sending = true
            message.created_time =
                System.currentTimeMillis()
            //是否展示时间节点
            message.showTimeNode =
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
            message.sendSuccess = false
            message.sending = false
            message.created_time =
                System.currentTimeMillis()
            message.is_show_time = true
            //是否展示时间节点
            message.showTimeNode =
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
        var map: MutableMap<String, Any>
        // A type other than the listed ones builds and sends nothing.
        when (type) {
            "1" -> {
                // Text messages send every field, with empty strings for the ones that do not
                // apply.
                map = HashMap()
                map.put("type", type)
                map.put("content", content)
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
                // The site comes from the stored "website" value and falls back to "cn".
                map["products_site"] = DefaultKvCache.storage.getString("website", "cn")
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
                // For type 5, oId is sent as orders_id and pId as orders_num.
                map["orders_num"] = pId
                fillChatParams(map)
            }
            "15" ->{
                // Type "15" works in three steps: fetch upload settings from the server, upload
                // the file to OSS, then send a type "9" message pointing at the uploaded file.
                val params = HashMap<String, Any>()
                params["ext"] = ""
                HttpBusiness.postMultipartEquipment(
                    this, "https://chat-app.example/api/chat/uploadOssInfo",
                    AppUtils.getDeviceId(),
                    params,
                    object : ResultListener {
                        override fun onError() {
                            // position indexes QuoteState.quoteMessages, so it must still point at
                            // the same message when this callback runs.
                            val myMessage =
                                QuoteState.quoteMessages[position]
                            myMessage.sendSuccess = false
                            myMessage.sending = false
                            // Only the first failed send marks the message with fist_send 1,
                            // clears the flag and scrolls to the end. Later failures only update
                            // the message and save it.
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

                            // The upload and the follow-up message happen only when getHeadVideImg
                            // returns a non-empty value. Otherwise the message keeps the state it
                            // already had.
                            if (getHeadVideImg(this@AccountLiveChatListActivity) != null &&
                                getHeadVideImg(this@AccountLiveChatListActivity) != "") {
                                val credentialProvider: OSSCustomSignerCredentialProvider
                                credentialProvider = object : OSSCustomSignerCredentialProvider() {
                                    // Each request is signed in the app with the stored key id and
                                    // secret through OSSUtils.sign.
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
                                        if (clientException != null) {
                                            clientException.printStackTrace()
                                            if (serviceException != null) {
                                                Log.e("图片异常", serviceException.b())
                                            }
                                        }
                                        // An upload failure marks the message exactly as a failed
                                        // settings request does, with the same first-send
                                        // handling.
                                        val myMessage =
                                            QuoteState.quoteMessages[position]
                                        myMessage.sendSuccess = false
                                        myMessage.sending = false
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

                                    override fun onSuccess(request: PutObjectRequest?, output: PutObjectResult?) {
                                        // The width and height binding receives the decoded
                                        // credentials and the length of compoint along with the
                                        // paths.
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
                                        map.put("file_name", getVideoFileName(this@AccountLiveChatListActivity))
                                        /**
                                         * 数据请求后返回的
                                         */
                                        map.put("file_address", getVideoUrl(this@AccountLiveChatListActivity))
                                        /**
                                         * 视屏大小
                                         */
                                        map.put("file_size", getVideoSize(this@AccountLiveChatListActivity))

                                        /**
                                         * 视频主图
                                         */
                                        map.put("file_main_img", getPathVideo(this@AccountLiveChatListActivity))
                                        /**
                                         * 视频时长
                                         */
                                        map.put("file_duration", getVideoTime(this@AccountLiveChatListActivity))

                                        map["products_id"] = ""
                                        map["products_site"] = ""
                                        map["orders_id"] = ""
                                        map["orders_num"] = ""
                                        // The local copy is updated with the remote address and
                                        // duration. Its main image uses the full address from
                                        // getPathSaveVideo, while the sent map carries
                                        // getPathVideo without the compoint prefix.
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
        // The text message is only added to the list as sending; it is not saved or sent here.
        val message = ChatMessage()

            message.content = content
            message.isRead = false
            message.type = 1
            message.content_type = 1
            message.sendSuccess = false
            message.sending = true
            message.created_time = System.currentTimeMillis()
            //是否展示时间节点
            message.showTimeNode = shouldShowTimeNode(message)
            QuoteState.quoteMessages.add(message)
    }

    /**
     * 上报页面切换
     */
    fun reportPageChange(status: String?) {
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
        // If there is no socket state or handler, the safe calls skip the send without any error.
        GlobalState.socketState.value?.webSocketHandler?.send(`object`)
    }
}
