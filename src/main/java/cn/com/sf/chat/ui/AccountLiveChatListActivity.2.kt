package cn.com.sf.chat.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.chat.attachment.HttpBusiness
import app.chat.attachment.ResultListener
import app.chat.attachment.ToastTask
import app.cache.DefaultKvCache
import app.cache.KvCache
import app.chat.storage.LiveChatMessageInfoDB
import app.chat.storage.LiveChatMessageInfoDBAdapter
import app.site.QuoteState
import app.common.util.CommonUtils
import app.state.GlobalState
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter.OrderActionListener
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter.OnChatItemListener
import cn.com.sf.chat.data.bean.ZoomDataBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView.LoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.orhanobut.hawk.Hawk
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.Where
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import org.greenrobot.eventbus.EventBus

/**
 * Chat screen for the account live chat. Its message list is the shared QuoteState.quoteMessages,
 * so every add or remove here also changes what any other holder of that list sees. Call
 * notifyDataSetChanged on the adapter afterwards.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity() : FsActivity(), OnChatItemListener, OrderActionListener, LoadMoreListener, View.OnClickListener{

    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    private var loginInfoBean: UserInfoBean? = null
    lateinit var meetingRecordsRl: RelativeLayout
    lateinit var xrvLiveChat: XRecyclerView
    private var positionTemporary = 0
    private var isFile = false
    var productMessageBean: ProductMessageBean? = null
    var downPosition = 0

    override fun onProductSend(position: Int) {
        val check: Boolean = Hawk.get<Boolean>("check_authentication", false)
        // Not authenticated, and the entry just before the tapped one has type 6: show a toast and
        // leave the list unchanged. Short-circuiting means the index lookup only runs when the
        // list is non-empty and the user is not authenticated.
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
        // With no information on the quoted message, productMessageBean keeps whatever it already
        // held. Line 128 clears it at the end of every call, so the later reads depend on this
        // branch having run.
        if (messageSend.getInformation() != null) {
            val messageInfo: ChatMessage.InformationBean = messageSend.getInformation()
            productMessageBean = ProductMessageBean()
            productMessageBean!!.setId(messageInfo.getProducts_id())
            productMessageBean!!.setCurrency_left(messageInfo.getCurrency_left())
            productMessageBean!!.setImage(messageInfo.getProducts_image())
            productMessageBean!!.setPrice(messageInfo.getProducts_price())
            productMessageBean!!.setName(messageInfo.getProducts_name())
        }
        // Read the id now, because the bean is cleared at line 128 before the send at line 132
        // uses it.
        val id = productMessageBean!!.id
        positionTemporary = -1
        // The quoted entry is removed before the product message is appended. That makes size - 1
        // at line 132 point at the new message.
        QuoteState.quoteMessages.removeAt(position)
        val bean: ProductMessageBean? = productMessageBean
        // Re-reads the same flag as check. The authenticated branch builds a sending message with
        // content type 4, which only the network send below delivers. The other branch builds
        // content type 10, stores it locally, adds a system message and never reaches the send.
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
                // The message is not in the list yet, so with position 0 or less shouldShowTime
                // compares it against the previous tail of the list.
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
            // A stored product message for an unauthenticated user always shows its time.
            productMsg.setIs_show_time(true)
            QuoteState.quoteMessages.add(productMsg)
            saveChatMessage(productMsg)
            addSystemMessage()
        }
        productMessageBean = null
        liveChatRecycleMessageAdapter.notifyDataSetChanged()
        smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
        if (check) {
            // Sends only when the flag was true at the start of the call, using the index of the
            // message appended at line 105.
            sendMessageByType("", "4", id, "", QuoteState.quoteMessages.size - 1)
        }
    }

    fun checkLoginState() {
        val login: Boolean = Hawk.get<Boolean>("check_authentication", false)
        if (login&& loginInfoBean != null) {
            GlobalState.webSocketClient.connect()
        }
    }

    fun loadMeetingRoom() {
        var chatId: String? = ""
        if (Hawk.contains("live_chat_id_account")) {
            chatId = Hawk.get<String>("live_chat_id_account")
        }
        // The stored id is sent as an Int, so it must be numeric. toInt throws
        // NumberFormatException otherwise.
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
                    // The meeting row is shown only for code 200 with data whose id is non-zero.
                    // Every other result, including a network error, hides it.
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
        // A message already flagged keeps its time label.
        if (chatMessage.isIs_show_time()) {
            return true
        }
        // The first message in an empty list always shows its time.
        if (QuoteState.quoteMessages.size == 0) {
            return true
        }
        if (chatMessage.getPosition() <= 0) {
            val lastMessage: ChatMessage = QuoteState.quoteMessages[QuoteState.quoteMessages.size - 1]
            // A previous message with content type 7 always forces the label.
            if (7 == lastMessage.getContent_type()) {
                return true
            }
            // For example, the previous message at 1000 ms and this one at 121000 ms differ by
            // 120000, so the time is shown. At 120999 ms the difference is 119999 and it is not.
            return (chatMessage.getCreated_time()-  lastMessage.getCreated_time())  >= 120000L
        }
        // A position inside the list is compared with the element before it. A position past the
        // last index never shows the time.
        if (chatMessage.getPosition() <= QuoteState.quoteMessages.size - 1) {
            val lastMessage: ChatMessage = QuoteState.quoteMessages[chatMessage.getPosition() - 1]
            if (7 == lastMessage.getContent_type()) {
                return true
            }
            return (chatMessage.getCreated_time() - lastMessage.getCreated_time())  >= 120000L
        }
        return false
    }

    override fun onFileDownload(
        tag: String,
        extra1: String,
        extra2: String,
        filename: String,
        poi: Int,
        size: String
    ) {

        // Set before any check, so it stays true even when the permission request below interrupts
        // the flow.
        isFile = true
        // From API 30 on, the dispatch runs directly only when the app is an external storage
        // manager. Otherwise it runs inside onGranted.
        if (Build.VERSION.SDK_INT >= 30) { // Android 11（API 级别 30）及更高版本
            val isStageManager: Boolean = Environment.isExternalStorageManager()
            if (isStageManager) {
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
                    // Extension checks are case-sensitive, so ".JPG" or ".MP4" fall through to
                    // FilePreviewActivity.
                    if (tag.endsWith(".jpg") || tag.endsWith(".png")) {

                        val intent: Intent =
                            Intent(this@AccountLiveChatListActivity, ShowImageActivity::class.java)
                        intent.putExtra("imageUrl", tag)
                        startActivity(intent)
                    } else if (tag.endsWith(".mp4")) {
                        // A video whose path contains "http" opens in FilePreviewActivity. Any
                        // other video plays in MediaPlayerActivity.
                        if (tag.contains("http")) {
                            // downPosition is recorded only for launches of FilePreviewActivity.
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
                        // Only a denial with doNotAskAgain reaches w.e. A plain denial does
                        // nothing.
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
                    // Below API 30, a video always opens in MediaPlayerActivity, whether or not
                    // its path contains "http".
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
        // With an empty id, the message is matched by creation time instead. Passing 0L there
        // would match messages whose created_time is 0.
        if (!TextUtils.isEmpty(messageId)) {
            for (message in QuoteState.quoteMessages) {
                if (message.getId() != null && message.getId() == messageId) {
                    QuoteState.quoteMessages.remove(message)
                    // Stops at the first match. Continuing a for-each after remove on the standard
                    // list iterators throws ConcurrentModificationException.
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

    fun recallMessage(message: ChatMessage,type:String) {
        // Unsent messages and content type 6 are removed by creation time, both locally and in the
        // database. No server message is sent for them. A created_time of 0 skips them entirely.
        if (!message.isSendSuccess || message.content_type == 6) {
            if (message.created_time != 0L) {

                val deleteFrom = com.raizlabs.android.dbflow.sql.language.SQLite.delete(LiveChatMessageInfoDB::class.java)
                val conditions = arrayOf<SQLOperator>(
                    LiveChatMessageInfoDBAdapter.createdTime.eq(message.created_time)
                )
                Where(deleteFrom, *conditions).execute()
                removeMessage("", message.created_time)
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
            // Sent messages need a non-empty id. toLong throws NumberFormatException for a
            // non-numeric id.
            if (!TextUtils.isEmpty(message.getId())) {
                val deleteFrom = com.raizlabs.android.dbflow.sql.language.SQLite.delete(LiveChatMessageInfoDB::class.java)
                val conditions = arrayOf<SQLOperator>(
                    LiveChatMessageInfoDBAdapter.messageId.eq(
                        message.getId().toLong()
                    )
                )
                Where(deleteFrom, *conditions).execute()
                removeMessage(message.id, 0L)
                // Type "1" replaces the message with a local content type 8 notice carrying the
                // same id, then sends msgWithdraw. Every other type shows a toast and sends
                // deleteChatRecords.
                if (type=="1") {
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
                    // Seconds are zero-padded to 10 digits. For example, 123456789012 ms gives
                    // 123456789, which is sent as "0123456789".
                    map.put("time", String.format("%010d",System.currentTimeMillis() / 1000))
                    // deleteChatRecords carries the id under "qaId", while msgWithdraw at line 498
                    // uses "qa_id".
                    map.put("qaId", msgId)
                    var live_chat_id: String? = ""
                    if (Hawk.contains("live_chat_id_account")) {
                        live_chat_id = Hawk.get<String>("live_chat_id_account")
                    }
                    // An absent key still sends an empty live_chat_id. Only a stored null omits
                    // the field.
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
        // Runs on every path, including when no message matched.
        liveChatRecycleMessageAdapter.notifyDataSetChanged()
        EventBus.getDefault().post(EventMessage("live_chat_recall_notify", true))
    }

}
