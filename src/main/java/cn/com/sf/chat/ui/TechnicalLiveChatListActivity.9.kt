/*
 * Declares a chat list screen reachable through its router path, holding references to its views
 * and two countdown timers that drive temporary overlays. VideoHintTimer keeps the header and
 * video hint visible while it ticks, then hides both and records through AppUtils that the hint
 * was shown. DayTimer only hides the day label when its countdown ends. The view fields are
 * lateinit, so both timers need them assigned before a timer starts.
 */
package cn.com.sf.chat.ui

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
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
import base.model.ChatUtils as AppUtils
import app.chat.storage.LiveChatMessageInfoBean
import app.chat.storage.MessageInfoTable
import app.common.util.AddPanelAnimator
import app.common.util.CommonUtils
import app.coroutine.CoroutineUtils
import app.state.GlobalState
import app.site.QuoteState
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.orhanobut.hawk.Hawk
import com.raizlabs.android.dbflow.sql.language.Select
import java.util.Calendar
import com.hc.commonbusiness.R as BusinessR

@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {

	companion object {
		/**
		 * Shared by every instance because it lives in the companion; the no-argument Handler
		 * binds to the looper of the thread that first initializes the companion.
		 */
		var mainHandler: Handler = Handler()
	}

	private var scrollOffset = 0

	private var bottomHight: Int = 0

	private var positionTemporary = 0

	var productMessageBean: ProductMessageBean? = null

	lateinit var day: TextView

	lateinit var etContent: EditText

	lateinit var gotoTV: TextView

	lateinit var head: View

	lateinit var ivChatAdd: ImageView

	lateinit var ivTakePhoto: ImageView

	lateinit var rlAddChatMessage: LinearLayout

	lateinit var rlInput: RelativeLayout

	lateinit var rlVideoHint: RelativeLayout

	lateinit var squeezeOutLl: RelativeLayout

	lateinit var squeezeOutTv: TextView

	lateinit var xrvLiveChat: XRecyclerView

	private lateinit var animation: RotateAnimation

	inner class VideoHintTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
		/**
		 * Visibility is set on every tick, so the overlay appears on the first tick, which
		 * CountDownTimer fires right after start.
		 */
		override fun onTick(millisUntilFinished: Long) {
			head.visibility = View.VISIBLE
			rlVideoHint.visibility = View.VISIBLE
		}

		override fun onFinish() {
			rlVideoHint.visibility = View.GONE
			head.visibility = View.GONE
			// Stores 1 under the key isVideoHint only after the full countdown; cancelling the
			// timer skips onFinish, so nothing is stored then.
			AppUtils.putInt(this@TechnicalLiveChatListActivity, "isVideoHint", 1)
		}
	}

	inner class DayTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
		/**
		 * Ticks do nothing; the day label changes only in onFinish.
		 */
		override fun onTick(millisUntilFinished: Long) {
		}

		override fun onFinish() {
			day.visibility = View.GONE
		}
	}
}
