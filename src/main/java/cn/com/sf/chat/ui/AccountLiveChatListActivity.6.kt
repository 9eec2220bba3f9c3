/*
 * Declares the chat list screen as an activity reachable through ARouter that serves as its own
 * listener for chat items, order actions, list load-more and view clicks. It holds the views,
 * dialogs, paging counter, selected media and pending image URI those callbacks share.
 */
package cn.com.sf.chat.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.orhanobut.hawk.Hawk
import app.chat.attachment.ToastTask
import app.chat.listeners2.AccountDialogCancelClickListener
import app.chat.listeners2.AccountDialogDismissClickListener
import app.chat.listeners2.CopyIdClickListener
import app.core.main.chat.listeners.OrderListLoadingListener
import app.chat.listeners2.OpenUrlClickListener
import app.common.util.AddPanelAnimator
import app.common.util.CommonUtils
import app.site.QuoteState
import app.ui.PopupController
import base.model.ChatUtils
import app.coroutine.CoroutineUtils
import app.utils.Logger
import lib.permission.request.PermissionListener
import lib.permission.request.PermissionRequest2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedHashMap

/**
 * ARouter maps navigation to this path string onto this class, so callers depend on the exact
 * value.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {

    /**
     * Reading a lateinit field before it is assigned throws UninitializedPropertyAccessException;
     * the same holds for the dialogs, popup controller, layouts and mSelected below.
     */
    private lateinit var animation: RotateAnimation

    private var bottomHight = 0

    private lateinit var meetingRecordsDialog: Dialog

    private lateinit var orderDialog: Dialog

    private lateinit var popWindows: PopupController

    private lateinit var rl_live_chat_open_camera: RelativeLayout

    private lateinit var rl_live_chat_open_file: RelativeLayout

    private lateinit var rl_live_chat_open_order: RelativeLayout

    private lateinit var rl_live_chat_zoom: RelativeLayout

    /**
     * LinkedHashMap keeps keys in insertion order, so iteration follows the order in which entries
     * were put; values may be null.
     */
    private var mPoImgMap = LinkedHashMap<String, String?>()

    /**
     * The page counter begins at 1, not 0.
     */
    private var currentPage = 1

    private lateinit var mSelected: MutableList<Uri>

    private var isHint = 0

    /**
     * Null until an image URI is assigned, so readers must handle null.
     */
    private var imageUri: Uri? = null

    companion object {
        @JvmField
        var mainHandler: Handler = Handler()
    }
}
