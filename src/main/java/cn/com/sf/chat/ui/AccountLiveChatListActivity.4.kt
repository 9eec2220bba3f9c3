/*
 * Declares a chat list screen, opened through an ARouter path, that is its own listener for chat
 * item, order action, list loading and view click callbacks. It holds nullable references to
 * login, squeeze-out and date views, lateinit panel layouts, login state flags, and one order and
 * one product message bean. An inner countdown timer hides the date label when it finishes, so
 * that view must be assigned before any timer runs out.
 */
package cn.com.sf.chat.ui

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.adapter.WrapContentLinearLayoutManager
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.ShimmerLayout
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.ReceiveMessageBean
import com.orhanobut.hawk.Hawk
import base.model.ChatUtils
import app.common.util.AddPanelAnimator
import feature.chat.app.common.helper.FaqListener
import app.site.QuoteState
import app.chat.listeners2.BenefitsClickListener
import app.chat.listeners2.KeyboardScrollListener
import app.chat.listeners2.LoginClickListener2
import org.greenrobot.eventbus.EventBus

/**
 * ARouter resolves this string to the activity, so callers that navigate by path break if it
 * changes.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadingListener, View.OnClickListener {

    companion object {
        @JvmField
        var mainHandler = Handler()
    }

    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog: ProgressDialog

    private var bottomHight: Int = 0

    var rlLoginIn: RelativeLayout? = null

    var touristLoginTv: TextView? = null

    private var isSingleLogin = false //是否被挤下线

    private var isLogin = false

    var day: TextView? = null // 上方用于展示时间的view

    var backTopIv: ImageView? = null

    private var isHint = 0

    var squeezeOutTv: TextView? = null

    var squeezeOutLl: RelativeLayout? = null

    var gotoTV: TextView? = null

    var orderMessageBean: ChatMessage.InformationBean? = null

    var productMessageBean: ProductMessageBean? = null

    /**
     * Only onFinish does work; for example DayHideTimer(3000, 1000) hides the date label about
     * three seconds after start.
     */
    inner class DayHideTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() { //消失
            // The !! throws a NullPointerException if day was never assigned.
            day!!.visibility = View.GONE
        }
    }

    /**
     * These four panel layouts are lateinit and must be bound before any use.
     */
    private lateinit var rl_live_chat_zoom: RelativeLayout

    private lateinit var rl_live_chat_open_camera: RelativeLayout

    private lateinit var rl_live_chat_open_order: RelativeLayout

    private lateinit var rl_live_chat_open_file: RelativeLayout
}
