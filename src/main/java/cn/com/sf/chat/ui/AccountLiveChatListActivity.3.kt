/*
 * Declares a chat list screen that the router opens by path, and that acts as its own listener for
 * chat items, order actions, load-more and clicks. Its fields hold the order and product in
 * discussion, a permission flag, an order page counter, three shimmer placeholders, and
 * tourist-login and history flags. Two countdown timers drive short-lived UI: one hides the date
 * label when it expires, the other keeps the video hint and header visible while it runs, then
 * hides them and stores that the hint was shown.
 */
package cn.com.sf.chat.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.EmailExistBean
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.chat.data.bean.LiveChatBean
import cn.com.sf.chat.viewmodel.LiveChatViewModel
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.bean.TouristInputBean
import cn.com.sf.commonlib.widget.ShimmerLayout
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import app.chat.attachment.HttpBusiness
import app.chat.attachment.ResultListener
import app.chat.listeners2.OrderListCallback
import app.cache.AbstractKvCache
import app.cache.DefaultKvCache
import app.site.QuoteState
import app.chat.storage.LiveChatMessageInfoDB
import app.common.util.CommonUtils
import base.model.ChatUtils
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.orhanobut.hawk.Hawk
import java.util.Calendar

/**
 * ARouter resolves this path string to the activity, so callers navigate by path rather than by
 * class reference.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {

    var orderMessageBean: ChatMessage.InformationBean? = null

    var productMessageBean: ProductMessageBean? = null

    private var granted = false

    private var pageOrder = 0

    /**
     * Lateinit, so reading any shimmer layout before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shimmerLayout1: ShimmerLayout

    private lateinit var shimmerLayout2: ShimmerLayout

    private lateinit var shimmerLayout3: ShimmerLayout

    private var isTouristLogin = false

    private var isVideoHint = 0

    private var loginInfoBean: UserInfoBean? = null

    var isHistory = false

    companion object {
        /**
         * Starts at -1, which no list position can equal; as a companion member it is shared by
         * every instance of the screen.
         */
        var pendingMessageIndex = -1
        /**
         * The no-argument Handler binds to the Looper of the thread that first initializes the
         * companion, so that thread must have one.
         */
        var mainHandler = Handler()
    }

    /**
     *
     *  功能描述: 显示日期的提示
     *
     */

    inner class DayHideTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            day.visibility = View.GONE
        }
    }

    inner class VideoHintTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * The first tick fires as soon as the timer starts, so the hint appears immediately.
         */
        override fun onTick(millisUntilFinished: Long) {
            head.visibility = View.VISIBLE
            rlVideoHint.visibility = View.VISIBLE
        }

        override fun onFinish() {
            rlVideoHint.visibility = View.GONE
            head.visibility = View.GONE
            // Remember that the video hint has been shown
            ChatUtils.putInt(this@AccountLiveChatListActivity, "isVideoHint", 1)
        }
    }
}
