/*
 * Declares a chat activity that ARouter opens by path and that registers itself as the listener
 * for chat items, order actions, XRecyclerView.d and view clicks. The activity keeps several kinds
 * of state: late-initialized view references, plus a message adapter and a user bean that must be
 * assigned before they are first read. It also holds a first-send flag, an optional product bean
 * and an insertion-ordered string map. The companion's handler and pending position are shared by
 * every instance of the activity.
 */
package cn.com.sf.chat.ui

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import base.model.ChatUtils
import app.site.QuoteState
import app.chat.storage.LiveChatMessageInfoBean
import app.chat.storage.MessageInfoTable
import app.main.base.data.util.FaqListener
import app.main.base.data.util.StringUtils
import app.chat.listeners2.ZoomKeyboardListener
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
import ext.util.chat.message.MessageHelper
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Collections

/**
 * ARouter can launch this activity from this route string alone, without a direct class reference.
 */
@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener, XRecyclerView.d, View.OnClickListener {

    lateinit var ivChatTechnicalState: ImageView

    private lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter

    private lateinit var loginInfoBean: UserInfoBean

    lateinit var login_benefits_view: View

    lateinit var rlChatLoading: RelativeLayout

    lateinit var squeezeOutLl: RelativeLayout

    lateinit var unreadChatMsg: TextView

    lateinit var xrvLiveChat: XRecyclerView

    /**
     * LinkedHashMap iterates in insertion order, so reading the map returns entries in the order
     * they were put.
     */
    private var mPoImgMap: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Starts true for each new activity instance, so the flag is not shared between instances.
     */
    private var isFirstMessageSend = true

    var isSingleLogin = false

    var productMessageBean: ProductMessageBean? = null

    companion object {
        /**
         * The no-argument Handler binds to the looper of the thread that initializes the
         * companion, and that happens once for the whole class.
         */
        @JvmField
        var mainHandler = Handler()

        @JvmField
        var pendingPosition = -1
    }
}
