/*
 * Declares a chat list screen registered under a router path, which acts as its own listener for
 * chat item, order action, load-more and click events. Its widget references are lateinit and must
 * be assigned before use, or access throws UninitializedPropertyAccessException. The companion
 * holds a Handler and a pending position shared by all instances. The inner VideoHintTimer keeps
 * the video hint and head views visible on each tick, then hides them on finish and stores
 * isVideoHint as 1 through SpUtils.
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
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.chat.data.bean.LiveChatBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.bean.TouristInputBean
import cn.com.sf.commonlib.widget.ShimmerLayout
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.ReceiveMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.orhanobut.hawk.Hawk
import app.chat.listeners2.TechnicalLiveChatOrdersCallback
import app.chat.attachment.HttpBusiness
import app.chat.attachment.ResultListener
import app.site.QuoteState
import app.chat.storage.LiveChatMessageInfoBean
import app.common.util.CommonUtils
import app.common.util.AddPanelAnimator
import app.cache.DefaultKvCache
import app.lib.base.prefs.SpUtils
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

/**
 * ARouter resolves navigation by this path string, so callers must use exactly the same path to
 * reach this activity.
 */
@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(),
    LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {

    companion object {
        /**
         * JvmField exposes this as a plain static field to Java callers, and because it sits in
         * the companion one Handler is shared by every instance of the activity.
         */
        @JvmField
        var mainHandler = Handler()

        /**
         * Starts at -1 and, being static, keeps its value across activity instances rather than
         * resetting with each screen.
         */
        @JvmField
        var pendingPosition = -1
    }

    private var bottomHight: Int = 0

    lateinit var btnSend: ImageView

    lateinit var etContent: EditText

    lateinit var flChatAdd: FrameLayout

    lateinit var ivChatAdd: ImageView

    lateinit var login_benefits_view: View

    lateinit var rlAddChatMessage: LinearLayout

    lateinit var rlChatLoading: RelativeLayout

    private var isTouristLogin: Boolean = false

    lateinit var xrvLiveChat: XRecyclerView

    var productMessageBean: ProductMessageBean? = null

    var isHistory: Boolean = false

    var orderMessageBean: ChatMessage.InformationBean? = null

    private var messageBeanData: ReceiveMessageBean.DataBean? = null

    /**
     * Held as an Int, while VideoHintTimer writes 1 under the key isVideoHint when it finishes.
     */
    private var isVideoHint: Int = 0

    lateinit var tvChatInfo: TextView

    lateinit var tvChatName: TextView

    lateinit var ivChatTechnicalState: ImageView

    private var typeOrder: Int = 0

    private var granted: Boolean = false

    private var gson: Gson? = null

    /**
     * Declared inner so it can reach the activity's views and use the activity as the Context,
     * which means a running timer holds a reference to the activity.
     */
    inner class VideoHintTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(
        millisInFuture,
        countDownInterval
    ) {

        /**
         * Runs once after millisInFuture elapses, and both views are dereferenced with !!, so
         * either one being null here throws.
         */
        override fun onFinish() {
            rlVideoHint!!.visibility = View.GONE
            head!!.visibility = View.GONE
            // Storing 1 records that the hint stayed up for the whole countdown.
            SpUtils.putInt(
                this@TechnicalLiveChatListActivity,
                "isVideoHint",
                1
            )
        }

        /**
         * Sets VISIBLE on every interval, so the views are shown again even if something hid them
         * partway through the countdown.
         */
        override fun onTick(millisUntilFinished: Long) {
            head!!.visibility = View.VISIBLE
            rlVideoHint!!.visibility = View.VISIBLE
        }
    }
}
