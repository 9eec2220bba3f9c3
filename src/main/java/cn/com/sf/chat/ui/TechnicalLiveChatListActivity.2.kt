package cn.com.sf.chat.ui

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
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.EmailExistBean
import cn.com.sf.chat.data.bean.ZoomDataBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.orhanobut.hawk.Hawk
import app.chat.attachment.HttpBusiness
import app.chat.attachment.ResultListener
import app.chat.attachment.ToastTask
import app.cache.DefaultKvCache
import app.site.QuoteState
import app.chat.storage.LiveChatMessageInfoBean
import app.chat.storage.MessageInfoTable
import app.common.util.CommonUtils
import lib.common.tools.SupportUtils
import lib.database.flow.core.sql.language.Condition
import lib.database.flow.core.sql.language.QueryRunner
import lib.outline.chat.util.HelperFunctions
import lib.permission.request.PermissionListener
import lib.permission.request.PermissionRequest2
import app.state.GlobalState
import lib.typing.core.base.internal.reflect.primitive.PrimitiveWrapper
import java.lang.reflect.Type

@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener, XRecyclerView.d, View.OnClickListener {

    private var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter? = null
    private var loginInfoBean: UserInfoBean? = null
    private var isTouristLogin = false
    private var positionTemporary = 0
    private var isFile = false
    var productMessageBean: ProductMessageBean? = null
    var downPosition = 0

    lateinit var meetingRecordsRl: RelativeLayout
    lateinit var xrvLiveChat: XRecyclerView

    /**
     * Replaces the product card at position with a new product message appended to the end of the
     * list. Only the unauthenticated path saves it locally and adds a tip.
     */
    override fun onProductSend(position: Int) {
        val key = "check_authentication"
        val checkAuth = Hawk.get(key, false)
        // Without authentication, an item of type 6 just before position blocks the send, and the
        // list is left unchanged.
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
        // The product id is copied here because productMessageBean is set to null further down,
        // but the id is still needed for the send at the end of the method.
        lateinit var productId: String
        productId = productMessageBean!!.getId()
        positionTemporary = -1
        // Removing shifts later items down by one, so position no longer points at the removed
        // card.
        QuoteState.quoteCache.removeAt(position)
        if (Hawk.get(key, false)) {
            if (null != productMessageBean) {
                val message1 = HelperFunctions.createChatMessage(false, 1, 4, false, true)
                message1.setCreated_time(System.currentTimeMillis())
                val informationBean1 = ChatMessage.InformationBean()
                informationBean1.currency_left = (productMessageBean!!.getCurrency_left())
                informationBean1.products_id = (productMessageBean!!.getId())
                informationBean1.products_image = (productMessageBean!!.getImage())
                informationBean1.setProducts_name(productMessageBean!!.getName())
                informationBean1.setProducts_price(productMessageBean!!.getPrice())
                message1.setInformation(informationBean1)
                // This is computed before the message is added, so when the message has no
                // position it is compared with the message before it rather than with itself.
                message1.setIs_show_time(shouldShowTime(message1))
                message1.setShowTimeNode(shouldShowTimeNode(message1))
                QuoteState.quoteCache.add(message1)
            }
        } else {
            if (null != productMessageBean) {
                val message1 = HelperFunctions.createChatMessage(false, 1, 10, false, false)
                message1.setCreated_time(System.currentTimeMillis())
                val informationBean1 = ChatMessage.InformationBean()
                informationBean1.setCurrency_left(productMessageBean!!.getCurrency_left())
                informationBean1.setProducts_id(productMessageBean!!.getId())
                informationBean1.setProducts_image(productMessageBean!!.getImage())
                informationBean1.setProducts_name(productMessageBean!!.getName())
                informationBean1.setProducts_price(productMessageBean!!.getPrice())
                message1.setInformation(informationBean1)
                message1.setShowTimeNode(shouldShowTimeNode(message1))
                // On the unauthenticated path the time bar is always shown, without the 2 minute
                // check.
                message1.setIs_show_time(true)
                QuoteState.quoteCache.add(message1)
                saveMessage(message1)
                addTipMessage()
            }
        }
        productMessageBean = null
        liveChatRecycleMessageAdapter!!.notifyDataSetChanged()
        smoothScrollToItem(xrvLiveChat, QuoteState.quoteCache.size)
        if (checkAuth) {
            // Index size - 1 is the product message appended above, since the old card was removed
            // and the new one added at the end.
            sendTypedMessage("", "4", productId, "", QuoteState.quoteCache.size - 1)
        }
    }


    /**
     * 没有聊天记录时显示提示语
     */
    fun appendPromptIfEmpty() {
        // Both checks add the prompt whenever the list is empty, so isTouristLogin does not change
        // the outcome.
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
        if ( checkAuth && loginInfoBean != null) {
            GlobalState.instance
            throw NullPointerException()
        }
    }
    fun loadLiveRoom() {
        var chatIdStr = ""
        if (Hawk.contains("live_chat_id_technical")) {
            chatIdStr = Hawk.get("live_chat_id_technical")
        }
        if (null != chatIdStr && !TextUtils.isEmpty(chatIdStr)) {
        val paramsMap = HashMap<String, Any>(2)
        val stringMap = HashMap<String, Any>()
        // The stored chat id must be a decimal integer string; Integer.valueOf throws
        // NumberFormatException otherwise. An absent or empty id skips the request.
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
                val bean: Any? = Gson().fromJson(response, ZoomDataBean::class.java as Type)
                val liveChatBean = PrimitiveWrapper.wrap(ZoomDataBean::class.java).cast(bean)
                    // The meeting bar is shown only for code 200 with data whose id is non-zero.
                    // Every other outcome, including a network error, hides it.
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
    override  fun onFileDownload(url: String, dialog: String?, file_format: String?, time: String?, position: Int, imageSize: String?) {
        isFile = true
        // On Android 11 and later, this branch runs only with all-files access. Without it,
        // READ_EXTERNAL_STORAGE is requested and the same routing is repeated in onGranted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if ( Environment.isExternalStorageManager()) {
                if ( SupportUtils.hasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // Routing depends only on the URL suffix and is case-sensitive, so ".JPG" or
                    // ".MP4" goes to FilePreviewActivity. Only the FilePreviewActivity routes
                    // record downPosition.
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
                    if ( ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        // Request code 71 is used by all three fallback requests, and only
                        // WRITE_EXTERNAL_STORAGE is requested here even when READ is the one
                        // missing.
                        ActivityCompat.requestPermissions(this, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 71)
                    }
                }
            } else {
                val request = PermissionRequest2(this@TechnicalLiveChatListActivity)
                request.addPermission("android.permission.READ_EXTERNAL_STORAGE")
                request.start(object : PermissionListener() {
                    // Only a denial with never set opens the settings screen. Any other denial
                    // leaves the file unopened with no message.
                    override fun onDenied(permissions: List<String?>?, never: Boolean) {
                        if ( never) {
                            PermissionRequest2.openSettings(this@TechnicalLiveChatListActivity, permissions)
                        }
                    }

                    override fun onGranted(permissions: List<String?>?, all: Boolean) {
                        if ( SupportUtils.hasPermissions(this@TechnicalLiveChatListActivity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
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
            // Below Android 11, every .mp4 opens in MediaPlayerActivity, including http URLs,
            // which on newer versions go to FilePreviewActivity.
            if ( SupportUtils.hasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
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
            val previousMessage = HelperFunctions.getFromEnd(QuoteState.quoteCache, 1) as ChatMessage
            val previousTime = previousMessage.created_time
            val isPreview: Boolean
            // 前一条消息类型为 7 且 supportType 为 0 时显示时间条
            if (7 == previousMessage.getContent_type() && previousMessage.getSupportType() == 0) {
                return true
            }
            // 120000 ms is 2 minutes. For example, with the previous message at 1,000,000 and this
            // one at 1,119,999 the gap is 119,999, so no time bar; at 1,120,000 the bar is shown.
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
                // For position p the comparison is with item p - 1. Both items must already be in
                // the list.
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
            // A position at or past the end of the list gets no time bar. For example, with 5
            // messages, position 5 returns false.
            return false
        }
    }

    fun removeMessage(messageId: String?, createdTime: Long) {
        if (!TextUtils.isEmpty(messageId)) {
            for (message in QuoteState.quoteCache) {
                // A null id never matches. When messageId is null or empty, matching is by created
                // time instead.
                if (message.getId() != null && message.getId() == messageId) {
                    QuoteState.quoteCache.remove(message)
                    // Returning right after the remove is needed: continuing the for-each loop
                    // after changing the list would throw ConcurrentModificationException. Only
                    // the first match is removed.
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
     * Successfully sent messages, other than content type 6, are deleted from the database by
     * message id. Everything else is deleted by created time.
     */
    fun recallMessage(message: ChatMessage, type: String) {
        if (message.isSendSuccess() && message.content_type != 6) {
            if (!TextUtils.isEmpty(message.getId())) {
                val moneyQueryRunner = SupportUtils.delete(LiveChatMessageInfoBean::class.java)
                // The message id must parse as a Long; toLong throws NumberFormatException
                // otherwise.
                val query = QueryRunner(moneyQueryRunner, arrayOf<Condition>(MessageInfoTable.messageIdColumn.eq(message.getId().toLong())))
                query.execute()
                // The created time of 0 is ignored here because a non-empty id makes removeMessage
                // match by id.
                removeMessage(message.getId(), 0)
                // Type "1" replaces the message with a content type 8 notice that keeps the same
                // id. Any other type only shows a success toast.
                if (type == "1") {
                    val createMessage =
                        HelperFunctions.createChatMessage(false, 1, 8, true, false)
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
                    val paramsMap = HelperFunctions.newHashMapWithEntry("m_type", "msgWithdraw")
                    // Seconds are zero-padded to 10 digits. For example, 5,000 ms gives
                    // "0000000005".
                    val timeStr = String.format("%010d", System.currentTimeMillis() / 1000)
                    paramsMap["time"] = timeStr
                    paramsMap["qa_id"] = qaId
                    CommonUtils.mapToJson(paramsMap)
                    GlobalState.instance
                    throw NullPointerException()
                } else {
                    val paramsMap = HelperFunctions.newHashMapWithEntry("m_type", "deleteChatRecords")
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
                        // With no stored chat id, live_chat_id is sent as the integer 0; otherwise
                        // it is sent as the stored string.
                        paramsMap["live_chat_id"] = 0
                    }
                    CommonUtils.mapToJson(paramsMap)
                    GlobalState.instance
                    throw NullPointerException()
                }
            }
        } else {
            val createdTime = message.created_time
            // A created time of 0 cannot identify a row, so nothing is deleted. The list refresh
            // and the event below still run.
            if (createdTime != 0L) {
                val moneyQueryRunner = SupportUtils.delete(LiveChatMessageInfoBean::class.java)
                val query = QueryRunner(
                    moneyQueryRunner,
                    arrayOf<Condition>(MessageInfoTable.createdTimeColumn.eq(createdTime))
                )
                query.execute()
                // An empty id makes removeMessage match by created time.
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
        // This refresh and the event run on every path, even when nothing was deleted.
        liveChatRecycleMessageAdapter!!.notifyDataSetChanged()
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(EventMessage("live_chat_recall_notify", true))
    }

    /**
     * Checks whether the email is already registered. The request is sent with an empty token.
     */
    override fun onEmailFocusLost(email:String,holder: LiveChatRecycleMessageAdapter.TouristViewHolder) {
            val paramsMap = HelperFunctions.newHashMapWithEntry("email_address", email)
        HttpBusiness.postMultipartBase(this, "getIsRegister", CommonUtils.getDeviceId(), paramsMap, "", object : ResultListener {
            override fun onError() {
                holder.resetInputs()
                Toast.makeText(applicationContext, getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess(response: String) {
                val bean: Any? = Gson().fromJson(response, EmailExistBean::class.java as Type)
                val emailCheckBean = PrimitiveWrapper.wrap(EmailExistBean::class.java).cast(bean)
                if (emailCheckBean.getCode() == 200) {
                    // A non-zero state means the account exists. State 0 leaves the inputs as they
                    // are, and a non-200 code resets them, the same as a network error.
                    if (emailCheckBean.getData().getState() != 0) {
                        holder.setInputsEnabled(true)
                        holder.showAccountExists()
                    }
                } else {
                    holder.resetInputs()
                }
            }
        })}
}
