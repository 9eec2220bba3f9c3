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

    private var bottomHight: Int = 0

    var orderMessageBean: ChatMessage.InformationBean? = null

    lateinit var xrvLiveChat: XRecyclerView

    lateinit var ivChatAdd: ImageView

    lateinit var rlAddChatMessage: LinearLayout

    private lateinit var animation: RotateAnimation

    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter

    private lateinit var loginInfoBean: UserInfoBean

    private var mPoImgMap = LinkedHashMap<String, String?>()

    private var isFirstMessageSend = true

    private lateinit var mSelected: MutableList<Uri>
}
