package cn.com.sf.chat.ui

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import base.model.ChatUtils
import app.chat.storage.LiveChatMessageInfoDB
import app.chat.storage.LiveChatMessageInfoDBAdapter
import app.site.QuoteState
import app.common.util.CommonUtils
import app.ui.PopupController
import app.chat.listeners2.FileUploadCallback
import app.chat.attachment.HttpBusiness
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.ChatOrderBean
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.UserInfoBean
import com.orhanobut.hawk.Hawk
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.sql.language.property.IProperty
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * ARouter opens this screen by this path, so any route built elsewhere must match the string
 * exactly.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {

    /**
     * 聊天RecycleView的adapter
     */
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter

    lateinit var xrvLiveChat: XRecyclerView
    private var companyPopView: View? = null
    private var popWindows: PopupController? = null
    var orderMessageBean: ChatMessage.InformationBean? = null

    /**用户登录信息Bean  */
    private lateinit var loginInfoBean: UserInfoBean
    /**
     * Keeps picked files in insertion order. sendMessageFile uploads only the first value, so the
     * earliest pick is the one sent.
     */
    private val mPoImgMap: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Only the first offline file failure sets fist_send = 1. saveChatMessage stores that as
     * isLeavingMessage.
     */
    private var isFirstMessageSend = true

    /**订单列表弹窗  */
    private var orderDialog: Dialog? = null

    private lateinit var mSelected: MutableList<Uri>

    /**
     * Builds the long-press menu for the message at this index of QuoteState.quoteMessages, so the
     * index must be valid for that list.
     */
    override fun onItemLongClick(position: Int, view: View) {
        val currentTimeMillis = System.currentTimeMillis() //获取当前系统时间
        val message = QuoteState.quoteMessages[position]

        companyPopView = View.inflate(this, R.layout.pop_message_long_click, null)
        val llMessageCopy: LinearLayout = companyPopView!!.findViewById(R.id.ll_message_copy)
        val llMessageShare: LinearLayout = companyPopView!!.findViewById(R.id.ll_message_share)
        val llMessageRecall: LinearLayout = companyPopView!!.findViewById(R.id.ll_message_recall)
        val llMessageDelete: LinearLayout = companyPopView!!.findViewById(R.id.ll_message_delete)

        // These rules are applied first. The 3-minute check and the content_type switch below can
        // override them. For example, content_type 1 shows copy again even for type 6.
        when {
            message.type == 0 -> {
                llMessageRecall.visibility = View.GONE
                llMessageDelete.visibility = View.GONE
            }
            message.type == 6 || message.content_type == 18 || message.content_type == 15 -> {
                llMessageCopy.visibility = View.GONE
            }
            else -> {
                llMessageRecall.visibility = View.VISIBLE
                llMessageDelete.visibility = View.VISIBLE
            }
        }

        /*type为1表示发出的消息.
        发出的消息才有撤回
        获取后台返回的时间和系统时间的差值必须小3分钟才能显示*/
        if (message.type == 1 && message.created_time != 0L) {
            // Recall stays only within 3 * 60 * 1000 = 180000 ms of created_time. A message 179999
            // ms old keeps it, and one 180000 ms old loses it. A created_time of 0 skips this
            // check.
            if (currentTimeMillis - message.created_time >= (3 * 60 * 1000).toLong()) {
                llMessageRecall.visibility = View.GONE
            } else {
                llMessageRecall.visibility = View.VISIBLE
            }
        }

        val contentType = message.content_type //消息发送类型
        val fileAddress = message.file_address
        val messageContent = message.content
        popWindows = PopupController(this, companyPopView)
        // The popup is already shown when the remaining visibility changes run, and they still
        // take effect on its view.
        popWindows!!.showAboveAnchor(view, Gravity.CENTER)

        when (contentType) {
            1 -> llMessageCopy.visibility = View.VISIBLE
            3 -> llMessageCopy.visibility = View.GONE
            2 -> llMessageCopy.visibility = View.GONE
        }

        // messageContent was read at long-press time, so later edits to the message are not
        // copied.
        llMessageCopy.setOnClickListener {
            //声明ClipboardManager
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //初始化ClipData,拷贝到ClipboardManager
            val mClipData = ClipData.newPlainText("Label", messageContent)
            //添加数据到剪贴板中
            cmb.setPrimaryClip(mClipData)
            ChatUtils.showToast(
                this@AccountLiveChatListActivity,
                resources.getString(R.string.Success)
            )
            this@AccountLiveChatListActivity.popWindows!!.dismissPopup()
        }

        // Dismisses before starting the chooser so the popup does not remain over it.
        llMessageShare.setOnClickListener {
            this@AccountLiveChatListActivity.popWindows!!.dismissPopup()
            when (contentType) {
                1 -> {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, messageContent)
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            resources.getString(R.string.Share)
                        )
                    )
                }
                2 -> {
                    val imageUri = Uri.parse(fileAddress)
                    val share_intent = Intent()
                    share_intent.action = Intent.ACTION_SEND
                    // Lets the receiving app read the image URI without holding its own
                    // permission.
                    share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    share_intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    share_intent.type = "image/*"
                    //设置分享列表的标题，并且每次都显示分享列表
                    startActivity(Intent.createChooser(share_intent, resources.getString(R.string.Share)))
                }
                3 -> {
                    // Prefers the local copy when one exists and falls back to the remote address.
                    val path = if (message.local_file_address == null) {
                        message.file_address
                    } else {
                        message.local_file_address
                    }

                    CommonUtils.shareVideoFile(it.context,path)

                }
                18 -> {
                    // Without zoom info, an empty string is shared.
                    val finalTimeUrl = if (message.getZoomInfo() != null) {
                        message.getZoomInfo().join_url
                    } else {
                        ""
                    }
                    val share_intent = Intent()
                    share_intent.action = Intent.ACTION_SEND
                    share_intent.type = "text/plain"
                    share_intent.putExtra(Intent.EXTRA_TEXT, finalTimeUrl)
                    //设置分享列表的标题，并且每次都显示分享列表
                    startActivity(Intent.createChooser(share_intent, resources.getString(R.string.Share)))
                }
                15 -> {
                    val path = message.file_address
                    // Drops the first 53 characters of file_address. A shorter address makes
                    // substring throw StringIndexOutOfBoundsException.
                    CommonUtils.shareMp4File(it.context,path.substring(53))
                }

            }
        }

        llMessageRecall.setOnClickListener {
            // "1" recalls and "0" deletes, both through recallMessage.
            recallMessage(message,"1")
            this@AccountLiveChatListActivity.popWindows!!.dismissPopup()
        }

        llMessageDelete.setOnClickListener {
            recallMessage(message,"0")
            this@AccountLiveChatListActivity.popWindows!!.dismissPopup()
        }
    }

    /**
     * When products is non-null, its own order id is used and the ordersId argument is ignored.
     */
    override fun onProductClicked(position: Int, products: ChatOrderBean.DataBean.OrdersBean.Products?, ordersId:String?) {
        if (products != null) {
            val ordersId = products.getOrders_id()
            ARouter.getInstance().build("/order/OrderDetailsActivity")
                .withString("route_orders_id", ordersId).navigation()
        }else {
            ARouter.getInstance().build("/order/OrderDetailsActivity")
                .withString("route_orders_id", ordersId).navigation()
        }


    }

    /**
     * 保存游客信息
     */
    fun saveTouristInfo(msg: ChatMessage) {
        // An empty projection selects all columns. created_time acts as the row key, and
        // querySingle returns the first match or null.
        val options = arrayOfNulls<IProperty<*>>(0)
        val whereParam = From(Select(*options), LiveChatMessageInfoDB::class.java)
        val oids = arrayOf(LiveChatMessageInfoDBAdapter.createdTime.eq(msg.created_time))
        val liveChatMessageInfo = Where(whereParam, *oids).querySingle() as LiveChatMessageInfoDB?

        if (liveChatMessageInfo != null) {
            liveChatMessageInfo.message = (Gson().toJson(msg.touristBean))
            liveChatMessageInfo.update() ///根据条件更新数据
            liveChatMessageInfo.save()  //用于保存数据
        }
    }

    override fun onCancelOrderClicked(ordersNumber: String) {
        if (orderDialog != null) {
            orderDialog!!.dismiss()
        }
        ARouter.getInstance().build("/order/OrderDetailsActivity")
            .withString("route_orders_id", ordersNumber).navigation()
    }

    /**
     * 保存聊天记录
     */
    /* 保存消息到数据库 */
    fun saveChatMessage(bean: ChatMessage) {
        val start = System.currentTimeMillis()
        val liveChatMessageInfo: LiveChatMessageInfoDB
        // The cast is non-null, so an update requires a row whose createdTime equals savaDbTime. A
        // missing row throws here.
        if (bean.isUpdateMessageToDb) {
            val options = arrayOfNulls<IProperty<*>>(0)
            val whereParam = From(Select(*options), LiveChatMessageInfoDB::class.java)
            val oids = arrayOf(LiveChatMessageInfoDBAdapter.createdTime.eq(bean.savaDbTime))
            liveChatMessageInfo = Where(whereParam, *oids).querySingle() as LiveChatMessageInfoDB
        } else {
            liveChatMessageInfo = LiveChatMessageInfoDB()
        }
        // Admin fields are set only for type 0. Every other type clears them. A type 0 message
        // with null admin_info keeps whatever the row already held.
        if (bean.type == 0) {
            if (bean.admin_info != null) {
                liveChatMessageInfo.adminEmail = bean.admin_info.admin_email
                liveChatMessageInfo.adminId = bean.admin_info.admin_id
                liveChatMessageInfo.adminImage = bean.admin_info.admin_image
                liveChatMessageInfo.adminName = bean.admin_info.admin_name
            }
        } else {
            liveChatMessageInfo.adminEmail = ""
            liveChatMessageInfo.adminId = ""
            liveChatMessageInfo.adminImage = ""
            liveChatMessageInfo.adminName = ""
        }
        liveChatMessageInfo.adminType = "0"
        liveChatMessageInfo.contentType = bean.content_type.toString()
        // When not logged in, a fixed customer id is stored and the photo and name fields keep
        // their prior values.
        if (isLoin()) {
            liveChatMessageInfo.customerPhoto = loginInfoBean.customer_photo
            liveChatMessageInfo.customersFirstname = loginInfoBean.customer_first_name
            liveChatMessageInfo.customersLastname = loginInfoBean.customer_last_name
            liveChatMessageInfo.customersId = loginInfoBean.customer_id
        } else {
            liveChatMessageInfo.customersId = "2005121"
        }
        liveChatMessageInfo.isRead = bean.isRead
        // Any non-zero fist_send marks a leaving message.
        liveChatMessageInfo.isLeavingMessage = bean.fist_send != 0
        liveChatMessageInfo.isSendSuccess = bean.isSendSuccess
        // Skips an empty id and the literal "null". A non-numeric id makes Long.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(bean.id) && (bean.id != "null")) {
            liveChatMessageInfo.messageId = java.lang.Long.valueOf(bean.id.trim())
        }
        liveChatMessageInfo.sendType = bean.type.toString()
        liveChatMessageInfo.showTimeString = bean.show_time_string
        // A created_time of 0 leaves the existing createdTime in place, which keeps the row
        // findable by its key.
        if (bean.created_time != 0L) {
            liveChatMessageInfo.createdTime = bean.created_time
        }
        shouldShowTime(bean)
        liveChatMessageInfo.isShowTime = bean.isIs_show_time
        liveChatMessageInfo.isLable = bean.isLable
        liveChatMessageInfo.isSupport = bean.isSupport
        liveChatMessageInfo.suportType = bean.supportType
        liveChatMessageInfo.showNodeTime = bean.isShowTimeNode
        val gson = Gson()
        // The message column holds different data by type. It is raw text for 1, 8 and 9, the URL
        // for 2 and 12, and JSON for the rest. For example, type 3 stores FileDataBean JSON
        // holding name, path, size and url.
        when (bean.content_type) {
            1, 8, 9 -> liveChatMessageInfo.message = bean.content
            2, 12 -> liveChatMessageInfo.message = bean.file_address
            3, 13 -> {
                val fileData = FileDataBean()
                fileData.setName(bean.name)
                fileData.setFilePath(bean.local_file_address)
                fileData.setSize(bean.size)
                fileData.setUrl(bean.file_address)
                liveChatMessageInfo.message = gson.toJson(fileData)
            }
            4, 5, 6,
            10 -> liveChatMessageInfo.message = gson.toJson(
                bean.information
            )
            ////zoom
            18 -> liveChatMessageInfo.message = gson.toJson(bean.zoomInfo)
            15, 16 -> {
                val fileData = FileDataBean()
                fileData.setName(bean.name)
                fileData.setFilePath(bean.local_file_address)
                fileData.setSize(bean.size)
                fileData.setUrl(bean.file_address)
                fileData.setFile_duration(bean.file_duration)
                fileData.setFile_main_img(bean.file_main_img)
                liveChatMessageInfo.message = gson.toJson(fileData)
            }

            else -> liveChatMessageInfo.message = ""
        }

        // The event is posted only after the row is saved.
        liveChatMessageInfo.save()  //用于保存数据
        EventBus.getDefault().post(EventMessage("message_send_account", bean))
    }

    /**
     * This only adds to the list. It neither saves nor notifies the adapter.
     */
    fun addOrderMessage() {
        val chatMessage = ChatMessage()
        chatMessage.type = 3
        chatMessage.created_time = System.currentTimeMillis()
        chatMessage.isShowTimeNode = shouldShowTimeNode(chatMessage)
        chatMessage.information = orderMessageBean
        QuoteState.quoteMessages.add(chatMessage)
    }

    /**
     * The system message is saved, and then text input is disabled.
     */
    fun addSystemMessage() {
        val chatMessage = ChatMessage()
        chatMessage.type = 6
        chatMessage.isRead = false
        chatMessage.isSendSuccess = false
        chatMessage.created_time = System.currentTimeMillis()
        QuoteState.quoteMessages.add(chatMessage)
        saveChatMessage(chatMessage)
        setInputEnabled(false)
    }

    override fun loadImage(position: Int, imageUrl: String, view: ImageView) {
        val intent = Intent(
            this,
            MediaPlayerActivity::class.java
        )
        intent.putExtra("imageUrl", imageUrl)
        intent.putExtra("pos", position)
        // Opens the media viewer with request code 201.
        startActivityForResult(intent, 201)
    }

    /**
     * When online, uploads only the first picked file. An empty mPoImgMap makes mFiles[0] throw
     * IndexOutOfBoundsException. Type "2" sends "image" and "3" sends "file", while any other type
     * sends no type parameter.
     */
    fun sendMessageFile(position: Int, type: String) {
        if (ChatUtils.isNetworkAvailable(this)) {
            val mFiles = ArrayList<File>()
            if (mPoImgMap != null && mPoImgMap.size > 0) {
                for ((_, value) in mPoImgMap) {
                    mFiles.add(File(value))
                }
            }
            val params = HashMap<String, Any>()
            params["file"] = mFiles[0]
            if (type == "2") {
                params["type"] = "image"
            } else if (type == "3") {
                params["type"] = "file"
            }
            HttpBusiness.postMultipartEquipment(
                this,
                "https://chat.example/api/chat/uploadFile",
                CommonUtils.getDeviceId(),
                params,
                FileUploadCallback(this, position, type)
            )

        } else {
            // When offline, the message at position is marked failed and saved. The picked files
            // are then cleared so the next pick starts empty.
            val message = QuoteState.quoteMessages[position]
            //发送失败
            message.isSendSuccess = false
            message.isSending = false
            if (isFirstMessageSend) {
                message.fist_send = 1
                isFirstMessageSend = false
                // Scrolls using the list size, not the last index.
                smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
            }
            mPoImgMap.clear()
            mSelected.clear()
            liveChatRecycleMessageAdapter.notifyDataSetChanged()
            saveChatMessage(message)
        }
    }

    override fun onSendClicked(ordersId:String,bean: ChatOrderBean.DataBean.OrdersBean) {
        if (orderDialog != null) {
            orderDialog!!.dismiss()
        }
        val chatMessageOrder = ChatMessage()
        chatMessageOrder.isRead = false
        chatMessageOrder.type = 1
        chatMessageOrder.content_type = 5
        chatMessageOrder.isSending = false
        chatMessageOrder.isIs_show_time = true
        val information = ChatMessage.InformationBean()
        information.date_purchased = bean.getDate_purchased()
        information.orders_id = ordersId
        information.orders_number = bean.getOrders_number()
        information.orders_status_id = bean.getOrders_status()
        information.order_total_total = bean.getOrder_total_total()
        information.orders_status_name = bean.getOrders_status_name()

        // Only the first product is sent, so products must be non-empty. Its orders_id replaces
        // the one set above.
        val product = bean.products[0] as ChatOrderBean.DataBean.OrdersBean.Products
        information.products_id = "" + product.getProducts_id()
        information.orders_id = product.getOrders_id()
        information.products_image = product.getImage()
        information.products_name = product.getProducts_name()
        //如果为0 则取不到数量的值
        if (bean.getTotal_quantity() == 0) {
            information.products_quantity = bean.getProducts().size.toString()
        } else {
            information.products_quantity = bean.getTotal_quantity().toString()
        }
        chatMessageOrder.information = information
        chatMessageOrder.created_time = System.currentTimeMillis()
        QuoteState.quoteMessages.add(chatMessageOrder)
        liveChatRecycleMessageAdapter.notifyDataSetChanged()
        smoothScrollToItem(xrvLiveChat, QuoteState.quoteMessages.size)
        // size - 1 is the index of the order message just added.
        sendMessageByType(
            "",
            "5",
            bean.orders_number,
            ordersId,
            QuoteState.quoteMessages.size - 1
        )
    }

    /**
     * When check_authentication is true, the file message is added as type 3 and marked sending,
     * and it is not saved. Otherwise it is added as type 13, saved, and followed by a system
     * message that disables input.
     */
    fun addFileMessage(fileAddress: String, name: String, size: String) {
        if (Hawk.get("check_authentication", false)) {
            val chatMessageFile = ChatMessage()
            chatMessageFile.type = 1
            chatMessageFile.isRead = false
            chatMessageFile.content_type = 3 //消息发送类型
            chatMessageFile.file_address = fileAddress
            chatMessageFile.local_file_address = fileAddress
            chatMessageFile.name = name
            chatMessageFile.size = size
            chatMessageFile.isSending = true
            chatMessageFile.created_time = System.currentTimeMillis()
            chatMessageFile.isShowTimeNode = shouldShowTimeNode(chatMessageFile)
            QuoteState.quoteMessages.add(chatMessageFile)
        } else {
            initView()
            val chatMessageFile = ChatMessage()
            chatMessageFile.type = 1
            chatMessageFile.isRead = false
            chatMessageFile.content_type = 13//消息发送类型
            chatMessageFile.file_address = fileAddress
            chatMessageFile.local_file_address = fileAddress
            chatMessageFile.name = name
            chatMessageFile.size = size
            chatMessageFile.isSending = false
            chatMessageFile.created_time = System.currentTimeMillis()
            chatMessageFile.isIs_show_time = true
            chatMessageFile.isShowTimeNode = shouldShowTimeNode(chatMessageFile)
            QuoteState.quoteMessages.add(chatMessageFile)
            saveChatMessage(chatMessageFile)
            addSystemMessage()

        }
    }

    companion object {

        /**
         * A Handler() with no looper binds to the thread that first loads this companion.
         */
        val mainHandler = Handler()

    }
}
