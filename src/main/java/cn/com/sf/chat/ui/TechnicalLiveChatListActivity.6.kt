/*
 * Declares a screen routed by path that acts as its own listener for chat-message events,
 * order-list events, load-more requests and view clicks, so each adapter or list it owns can call
 * back into it directly. It holds references to its views, paging and selection state, and a
 * meeting message as fields, most of them nullable until assigned. One Handler in the companion
 * object is shared by every instance of the class.
 */
package cn.com.sf.chat.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.chat.listeners2.CopyValueListener
import app.chat.listeners2.DismissDialogListener
import app.chat.listeners2.DismissTechnicalDialogListener
import app.chat.listeners2.OpenLinkListener
import app.chat.listeners2.TechnicalLiveChatListLoadListener
import app.common.util.CommonUtils
import app.site.QuoteState
import app.ui.PopupController
import base.model.ChatUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R.anim
import com.hc.commonbusiness.aac.FsActivity
import com.orhanobut.hawk.Hawk
import lib.permission.request.PermissionListener
import lib.permission.request.PermissionRequest2
import app.coroutine.CoroutineUtils
import org.greenrobot.eventbus.EventBus

/**
 * ARouter maps this path string to the class, so other modules can open this screen through
 * ARouter.getInstance().build(path) without referencing the class type.
 */
@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(),
    LiveChatRecycleMessageAdapter.OnChatMessageListener,
    ChatOrderListAdapter.OrderListener,
    XRecyclerView.LoadMoreListener, View.OnClickListener {

    /**
     * Being lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException, so assignment must come before any use.
     */
    lateinit var rl_top_bar_right: RelativeLayout

    /**
     * Starts as an empty list rather than null, so it can be added to without first creating a
     * list.
     */
    private var mSelected: MutableList<Uri?>? = mutableListOf()

    /**订单列表加载中布局 */
    private var orderLoading: RelativeLayout? = null

    /**
     * LinkedHashMap keeps entries in insertion order, so iterating yields keys in the order they
     * were put.
     */
    private val mPoImgMap: MutableMap<String, String> = LinkedHashMap<String, String>()

    /**技术相机 */
    private var rl_live_chat_open_camera: RelativeLayout? = null

    /**技术相册 */
    private var rl_live_chat_open_file: RelativeLayout? = null

    /**zoom会议入口 */
    private var rl_live_chat_zoom :RelativeLayout? =null

    private var currentPage = 1               //订单列表页数

    var xrvLiveChat: XRecyclerView? = null

    /**订单弹窗列表 */
    private var xrvLiveChatOrder: XRecyclerView? = null

    /**zoom 新功能提示 */
    var newZoomTv: TextView? = null

    /**zoom会议 消息记录 */
    var meetingRecordsRl: RelativeLayout? = null

    /**向下滚动 */
    var backTopIv: ImageView? = null

    /**zoom会议消息 */
    private var meetingMessage: CreateMeetingBean? = null

    /**小红点 */
    var redMsg: View? = null

    var etContent: EditText? = null

    /**临时插入的提示消息位置，-1 表示没有 */
    private var positionTemporary: Int = 0

    private var isHint = 0;

    companion object {
        /**
         * Handler() binds to the Looper of whichever thread first touches the companion object and
         * throws if that thread has none, so first access should happen on the main thread.
         */
        val mainHandler = Handler()
    }
}
