/*
 * Declares an Android activity, registered under an ARouter route, that implements the chat item,
 * order action, load-more and click listener interfaces. Its fields hold the chat list adapter,
 * the login info, an ordered string map, a first-send flag, an optional order dialog and a list of
 * selected URIs. The lateinit fields must be assigned before any read.
 */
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
 * ARouter resolves this path string to this activity, so callers navigating through ARouter must
 * use exactly this path.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {

    /**
     * 聊天RecycleView的adapter
     */
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter

    /**
     * Public and nullable, it starts as null, so any reader must handle the unset case.
     */
    var orderMessageBean: ChatMessage.InformationBean? = null

    /**用户登录信息Bean  */
    private lateinit var loginInfoBean: UserInfoBean

    /**
     * LinkedHashMap iterates in insertion order, and putting an existing key replaces its value
     * without moving it.
     */
    private val mPoImgMap: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Starts true for each new activity instance.
     */
    private var isFirstMessageSend = true

    /**订单列表弹窗  */
    private var orderDialog: Dialog? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var mSelected: MutableList<Uri>

    companion object {

        // Created once when the companion object is initialized and shared by every instance, this
        // handler is bound by the no-argument constructor to the Looper of the thread that
        // performs that initialization.
        val mainHandler = Handler()

    }
}
