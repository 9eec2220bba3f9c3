/*
 * Declares a chat screen activity that ARouter can open by path and that serves as its own
 * listener for chat items, order actions, an XRecyclerView callback and clicks. Static state
 * shared by every instance sits in the companion object, while each screen holds a string map, a
 * position, a login flag and a product bean. An inner countdown timer hides day when it runs out.
 */
package cn.com.sf.chat.ui

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.model.util.BitmapUtils
import app.site.QuoteState.quoteMessages
import app.chat.storage.LiveChatMessageInfoDB
import app.chat.storage.LiveChatMessageInfoDBAdapter
import base.model.ChatUtils
import app.chat.core.common.util.FaqListener
import app.chat.listeners2.KeyboardScrollListener
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.CreateMeetingBean
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.ReceiveMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.orhanobut.hawk.Hawk
import app.coroutine.CoroutineUtils
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Collections

/**
 * ARouter maps this string to the class, so any caller that navigates by the path stops reaching
 * this screen if the string changes.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(),
        LiveChatRecycleMessageAdapter.OnChatItemListener,
        ChatOrderListAdapter.OrderActionListener,
        XRecyclerView.d,
        View.OnClickListener {

    companion object {
        /**
         * Created with the looper of the thread that first touches the companion object, and
         * shared by every instance of the activity.
         */
        @JvmField var mainHandler = Handler()
        /**
         * Static, so its value lasts across instances of the activity, and it starts at -1.
         */
        @JvmField var pendingMessageIndex = -1
    }

    /**
     * LinkedHashMap returns its entries in insertion order when iterated.
     */
    private val mPoImgMap = LinkedHashMap<String, String>()

    private var positionTemporary = 0

    private var isSingleLogin = false

    var productMessageBean: ProductMessageBean? = null

    /**
     * Inner so that onFinish can reach the activity's day member. Ticks do nothing, and only the
     * end of the countdown has an effect.
     */
    inner class DayHideTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() { day.visibility = View.GONE }
    }
}
