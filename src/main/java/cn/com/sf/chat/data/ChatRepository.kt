package cn.com.sf.chat.data

import app.chat.storage.ConversationListEntity
import app.chat.storage.ConversationListMapper
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import android.net.Uri
import android.provider.OpenableColumns
import app.model.BusinessNotificationCountEvent
import app.network.ResponseMapper
import app.network.api.ChatApi
import app.network.client.AppConfig
import app.network.client.FsApiClient
import cn.com.sf.chat.data.bean.ChatInputFaqTipsBean
import cn.com.sf.chat.data.bean.ChatOrderBean
import cn.com.sf.chat.data.bean.H5ChatFileBean
import cn.com.sf.chat.data.bean.MsgDataBean
import cn.com.sf.commonlib.bean.ChatMessage
import com.hc.commonbusiness.data.BusinessNotificationCountEntity
import com.hc.commonbusiness.data.getTotalCount
import com.hc.commonbusiness.v1.DataResult
import com.blankj.utilcode.util.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.util.HashSet

/**
 * 客服聊天数据仓库: the chat REST calls (through ChatApi on the app's server) and the unread counts.
 */
object ChatRepository : ResponseMapper() {

    /** H5 客服主页 */
    @JvmField
    val BASE_H5_CHAT_URL: String = AppConfig.getSecondaryUrl()

    private val api: ChatApi by lazy { FsApiClient.retrofit.create(ChatApi::class.java) }

    /** 服务器时间: the chat server keeps the device's clock. */
    val serverTime: Long
        get() = System.currentTimeMillis()

    /** Unread chat messages, as the last notification data gave them. */
    private var chatUnreadCount = 0

    /** Unread order, ticket and news notifications. */
    private var businessCount = BusinessNotificationCountEntity()

    /**
     * 获取通知数据 (unread chats, orders, tickets, news)
     */
    suspend fun getNotificationData(): DataResult<MsgDataBean> = safeV1ApiCall {
        val bean = api.getMsgData("index.php?modules=phone&handler=notification&request_action=msg_num")
        if (bean.code == 200) {
            chatUnreadCount = bean.data?.chat_msg_num ?: 0
            DataResult.Success(bean)
        } else DataResult.Failure(bean.code, null, null)
    }

    /**
     * Keeps the business counts and tells the badges (BusinessNotificationCountEvent).
     */
    fun updateBusinessNotificationCount(numOfOrder: Int, numOfCase: Int, numOfNews: Int) {
        businessCount = BusinessNotificationCountEntity(numOfOrder, numOfCase, numOfNews)
        EventBus.getDefault().post(BusinessNotificationCountEvent(businessCount))
    }

    /**
     * 未读总数: chats and business notifications together.
     */
    fun getUnreadTotalCount(): Int = chatUnreadCount + businessCount.getTotalCount()

    /**
     * Login or logout: the counts of the one before are dropped until fetched again.
     */
    fun resetUnreadTotalCount() {
        chatUnreadCount = 0
        updateBusinessNotificationCount(0, 0, 0)
    }

    /**
     * 会话未读数, as the stored conversation of the chat keeps it.
     */
    fun getUnreadCountByChatId(chatId: Long): Int =
        Where(From(Select(), ConversationListEntity::class.java), ConversationListMapper.chatIdColumn.eq(chatId))
            .querySingle()?.unreadCount ?: 0

    /**
     * 订单通知全部已读
     */
    suspend fun clearOrderUnreadNotification(): DataResult<Any> = safeV1ApiCall {
        executeV1Response(api.markNotificationRead()).also {
            if (it is DataResult.Success) updateBusinessNotificationCount(0, businessCount.numOfCase, businessCount.numOfNews)
        }
    }

    /**
     * 首页通知已读
     */
    suspend fun setHomeNotificationRead(): DataResult<Any> =
        safeV1ApiCall { executeV1Response(api.markNotificationRead()) }

    /**
     * 是否登录
     */
    suspend fun getIsLogin(): DataResult<Any> = safeV1ApiCall { executeV1Response(api.checkLogin()) }

    /**
     * 历史订单 (the send-order sheet)
     */
    suspend fun getAllOrderInfo(
        orderStatus: Int?, orderDate: Int?, search: String?, page: Int?, groupType: Int?, purchasedBy: HashSet<String>?
    ): DataResult<ChatOrderBean.DataBean> = safeV1ApiCall {
        executeV1Response(api.getAllOrderData(orderStatus, orderDate, search, page, groupType, purchasedBy))
    }

    /**
     * 输入框 FAQ 提示
     */
    suspend fun getQuestionList(): DataResult<ChatInputFaqTipsBean> = safeV1ApiCall {
        executeV1Response(api.getChatFaqTips("index.php?handler=live_chat&request_action=question_list"))
    }

    /**
     * 聊天记录: the page after (or, for history, before) lastMsgId.
     */
    suspend fun getChatMsg(liveChatId: Long, lastMsgId: Long, isHistory: Boolean): DataResult<List<ChatMessage>> = safeV1ApiCall {
        val result = executeV1Response(
            api.postChatRecord("index.php?handler=live_chat&request_action=chat_record", lastMsgId, "android", if (isHistory) 1 else 0, liveChatId)
        )
        if (result is DataResult.Success) DataResult.Success(result.data?.chat_history, result.pageResult) else result as DataResult.Failure
    }

    /**
     * H5 客服上传文件: the file behind uri (multipart "file") to the H5 chat's upload address; its name, size and
     * the answer. Throws when the file cannot be read or the upload is refused.
     */
    suspend fun uploadH5File(uri: Uri): Triple<String, Int, H5ChatFileBean> {
        val resolver = Utils.getApp().contentResolver
        var name = uri.lastPathSegment ?: "file"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
        }
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("cannot read $uri")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull()))
            .build()
        val response = api.uploadChatFile(AppConfig.getTertiaryUrl(), body)
        if (response.code != 200 || response.data == null) throw IOException(response.message)
        return Triple(name, bytes.size, response.data)
    }
}
