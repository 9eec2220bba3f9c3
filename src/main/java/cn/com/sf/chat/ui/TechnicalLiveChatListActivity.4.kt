/*
 * Declares a chat screen activity reachable by router path, which holds its views, adapters, popup
 * and login state as fields and implements the listener interfaces for chat items, order actions,
 * list loading and clicks. A nested countdown timer hides the day label when its time runs out,
 * and a companion object holds one handler shared by every instance.
 */
package cn.com.sf.chat.ui

import android.app.ProgressDialog
import android.content.ClipData
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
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
import com.orhanobut.hawk.Hawk
import base.model.ChatUtils
import app.chat.listeners2.LoginBenefitsClickListener
import app.chat.listeners2.TechnicalLoginClickListener
import app.chat.listeners2.ZoomKeyboardListener
import app.site.QuoteState
import app.common.util.CommonUtils
import app.chat.module.common.util.FaqListener
import app.ui.PopupController

/**
 * The ARouter path lets other modules open this activity by that string instead of a class
 * reference, so changing it breaks any caller that uses the old path.
 */
@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadingListener, View.OnClickListener {

    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, so these view fields must be bound before other code
     * touches them.
     */
    lateinit var rlTopBarLeft: RelativeLayout

    lateinit var rl_top_bar_right: RelativeLayout

    lateinit var meetingRecordsRl: RelativeLayout

    private lateinit var progressDialog: ProgressDialog

    lateinit var backTopIv: ImageView

    /**
     * Starts false, so the screen is treated as logged out until the value is changed.
     */
    private var isLogin: Boolean = false

    lateinit var xrvLiveChat: XRecyclerView

    lateinit var etContent: EditText

    lateinit var btnSend: ImageView

    lateinit var ivTakePhoto: ImageView

    lateinit var ivChatAdd: ImageView

    lateinit var llChatAdd: RelativeLayout

    lateinit var flChatAdd: FrameLayout

    lateinit var rlInput: RelativeLayout

    lateinit var rlAddChatMessage: LinearLayout

    private lateinit var rl_live_chat_zoom: RelativeLayout

    private lateinit var rl_live_chat_open_camera: RelativeLayout

    private lateinit var rl_live_chat_open_order: RelativeLayout

    private lateinit var rl_live_chat_open_file: RelativeLayout

    lateinit var day: TextView

    lateinit var rlLoginIn: RelativeLayout

    lateinit var ivChatTechnicalState: ImageView

    lateinit var tvChatName: TextView

    lateinit var login_benefits_view: View

    lateinit var touristLoginTv: TextView

    lateinit var squeezeOutTv: TextView

    lateinit var squeezeOutLl: RelativeLayout

    lateinit var tvChatInfo: TextView

    private lateinit var popWindows: PopupController

    private lateinit var companyPopView: View

    lateinit var rlVideoHint: RelativeLayout

    lateinit var head: View

    @JvmField
    var isSingleLogin: Boolean = false

    /**
     * Int flag that starts at 0 and is kept separate from isVideoHint below.
     */
    private var isHint: Int = 0

    private var isVideoHint: Int = 0

    lateinit var redMsg: View

    private lateinit var shimmerLayout1: ShimmerLayout

    private lateinit var shimmerLayout2: ShimmerLayout

    private lateinit var shimmerLayout3: ShimmerLayout

    lateinit var rlChatLoading: RelativeLayout

    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter

    private lateinit var wrapContentLinearLayoutManager: WrapContentLinearLayoutManager

    lateinit var unreadChatMsg: TextView

    lateinit var newZoomTv: TextView

    lateinit var gotoTV: TextView

    /**
     * Stays null until assigned, so readers must handle the null case.
     */
    @JvmField
    var productMessageBean: ProductMessageBean? = null

    @JvmField
    var orderMessageBean: ChatMessage.InformationBean? = null

    /**
     * Being inner gives the timer access to the activity's day view; onTick does nothing, so its
     * only effect comes when the full duration has passed.
     */
    inner class DayTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(p0: Long) {

        }

        override fun onFinish() {
            // If day has not been assigned when the timer finishes, this line throws.
            day.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Handler() binds to the Looper of whichever thread first initializes the companion, and
         * that single handler is shared by all instances of the activity.
         */
        @JvmField
        var mainHandler = Handler()
    }
}
