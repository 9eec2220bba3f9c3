/*
 * A routed chat-list screen that keeps nullable view references and two countdown timers which
 * change those views. DayHideTimer hides the day label when it finishes. VideoHintTimer keeps the
 * header and the video hint visible on each tick, then hides both and stores a preference flag so
 * the hint can be skipped later. A shared Handler sits in the companion object.
 */
package cn.com.sf.chat.ui

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hc.commonbusiness.R as CommonBusinessR
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.orhanobut.hawk.Hawk
import base.model.ChatUtils
import app.chat.storage.LiveChatMessageInfoDB
import app.chat.storage.LiveChatMessageInfoDBAdapter
import app.site.QuoteState
import app.common.util.AddPanelAnimator
import app.chat.core.live.util.LiveChatUtils
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import java.util.Calendar

/**
 * ARouter opens this screen by this path string, so callers that navigate here depend on it
 * staying unchanged.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadingListener, View.OnClickListener {

    private var positionTemporary: Int = 0

    var squeezeOutLl: RelativeLayout? = null

    var gotoTV: TextView? = null

    var squeezeOutTv: TextView? = null

    /**
     * DayHideTimer sets this label to GONE, so it must be assigned before any such timer finishes.
     */
    var day: TextView? = null

    //试问视频弹框
    var rlVideoHint: RelativeLayout? = null

    /**
     * Shown and hidden together with rlVideoHint by VideoHintTimer.
     */
    var head: View? = null

    var productMessageBean: ProductMessageBean? = null

    /**
     * 添加添加工具
     */
    private var isShowAdd = false

    private var bottomHight: Int = 0

    /**
     * Counts only to its end; onTick does nothing.
     */
    inner class DayHideTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // Throws NullPointerException if day is still null when the countdown ends.
            day!!.visibility = View.GONE
        }
    }

    inner class VideoHintTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Setting visibility on every tick keeps both views shown for the whole countdown,
            // even if something else hides them.
            head!!.visibility = View.VISIBLE
            rlVideoHint!!.visibility = View.VISIBLE
        }

        override fun onFinish() {
            rlVideoHint!!.visibility = View.GONE
            head!!.visibility = View.GONE
            // Writes 1 under the key "isVideoHint" only when the countdown runs to completion; a
            // cancelled timer never reaches onFinish, so nothing is saved.
            ChatUtils.saveIntPreference(this@AccountLiveChatListActivity, "isVideoHint", 1)
        }
    }

    /**
     * Handler() with no arguments binds to the Looper of the thread that first initializes this
     * companion, and all posts to mainHandler run on that thread.
     */
    companion object {
        /**
         * 创建一个Handler实例
         */
        @JvmField
        var mainHandler = Handler()
    }
}
