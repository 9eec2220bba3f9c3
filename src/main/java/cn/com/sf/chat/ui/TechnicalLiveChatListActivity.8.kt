/*
 * Declares a chat list screen that is opened through an ARouter path and acts as its own listener
 * for chat items, order actions, load-more paging and view clicks. Its fields hold the state those
 * callbacks share: list views, a pending image address, a save path and a map of image strings.
 */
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

    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter

    //调用照相机返回图片的地址
    private var imageUri: Uri? = null

    /**
     * Public and starts at 0.
     */
    var downPosition = 0

    /**
     * Public lateinit, so other code can set or read it, but only after assignment.
     */
    lateinit var xrvLiveChat: XRecyclerView

    lateinit var unreadChatMsg: TextView

    private lateinit var savePath: String

    /**
     * LinkedHashMap keeps insertion order, so iteration follows the order entries were added;
     * re-putting an existing key replaces its value without moving it.
     */
    private val mPoImgMap = LinkedHashMap<String, String>()

    /**
     * Both flags start false.
     */
    private var granted = false

    private var isFile = false
}
