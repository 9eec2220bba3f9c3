/*
 * Hosts the message list under a transparent status bar, with a top bar whose title follows the
 * chat connection state. initViews sizes the status-bar spacer, sets up the top bar and reads four
 * optional serializable extras from the intent. It then loads MessageListFragment with those
 * extras, and initData observes the view model's connection state while the screen is resumed.
 * From initViews until onDestroy the activity is registered on the default EventBus, so business
 * notification count events can show or hide the top bar's right image.
 */
package cn.com.sf.chat.newchat.ui

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.model.BusinessNotificationCountEvent
import app.chat.sendorder.state.ConnectionState
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.newchat.MessageListFragment
import cn.com.sf.chat.newchat.viewmodel.ChatViewModel
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.TopBar
import com.hc.commonbusiness.data.ChatCaseMsgBean
import com.hc.commonbusiness.data.ChatQuoteMsgBean
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.getTotalCount
import app.common.util.ColorUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SecondMessageActivity : BaseActivity(R.layout.ch_activity_second_message) {

    /**
     * Obtained lazily on first access and may be null; if so, initData collects nothing and the
     * title never follows the connection state.
     */
    private val chatVM: ChatViewModel? by lazy {
        ChatUtils.getChatViewModel(this)
    }
    /**
     * Assigned in initViews and null before that, so a top bar click that arrives earlier does
     * nothing.
     */
    private var msgListFragment: MessageListFragment? = null

    override fun initStatusBar(color: Int) {
        super.initStatusBar(color)
        // The base setup runs first, then the status bar is made transparent; the spacer sized in
        // initViews keeps content from drawing under it.
        ColorUtils.setTransparentStatusBar(this)
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection runs only while the activity is resumed. It is cancelled on pause and
            // restarted on resume, so the title is refreshed from the flow each time the screen
            // returns.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                chatVM?.connectionStateFlow?.collect {
                    // Each state maps to one title string: for example, Connecting shows the
                    // Connecting text and ConnectSuccess shows the plain Message title.
                    when (it) {
                        ConnectionState.WaitNet -> {
                            it.run {
                                findViewById<TopBar>(R.id.topbar).setTitleText(
                                    ResourceUtils.getString2(
                                        R.string.WaitingNetwork
                                    )
                                )
                            }
                        }

                        ConnectionState.Connecting -> {
                            findViewById<TopBar>(R.id.topbar).setTitleText(
                                ResourceUtils.getString2(
                                    R.string.Connecting
                                )
                            )
                        }

                        ConnectionState.ConnectSuccess -> {
                            findViewById<TopBar>(R.id.topbar).setTitleText(
                                ResourceUtils.getString2(
                                    R.string.Message
                                )
                            )
                        }

                        ConnectionState.Unconnected -> {
                            findViewById<TopBar>(R.id.topbar).setTitleText(
                                ResourceUtils.getString2(
                                    R.string.UnMessage
                                )
                            )
                        }
                    }

                }
            }
        }
    }

    override fun initViews() {
        // Balanced by the unregister call in onDestroy; count events reach
        // onBusinessNotificationCountChange only between the two calls.
        EventBus.getDefault().register(this)
        // 适配状态栏
        val mRootViewLl = findViewById<View>(R.id.v_status_bar)
        // The spacer's height is set to the system status bar height, so the layout below starts
        // just under the transparent status bar.
        val layoutParams = mRootViewLl.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = ColorUtils.getStatusBarHeight()
        mRootViewLl.layoutParams = layoutParams

        // 顶部标题栏
        findViewById<TopBar>(R.id.topbar)
            .apply {
                // Starts hidden; onBusinessNotificationCountChange shows it once an event reports
                // a positive total.
                getRightImage().visibility = View.GONE
                findViewById<View>(R.id.rlView).fitsSystemWindows = false
            }
            .setClickCallback {
                // Tapping the top bar asks the fragment to restart its message job; the call is
                // skipped while msgListFragment is still null.
                msgListFragment?.restartMessageJob()
            }

        // Each extra is cast with as?, so a missing key or an object of another type gives null
        // rather than throwing, and all four may reach newInstance as null.
        val msgBean = intent?.getSerializableExtra("product") as? ProductMessageBean
        val orderInfo = intent?.getSerializableExtra("orderInfo") as? ChatMessage.InformationBean
        val quoteMsgBean = intent?.getSerializableExtra("quote_msg_bean") as? ChatQuoteMsgBean
        val caseBean = intent?.getSerializableExtra("case_msg_bean") as? ChatCaseMsgBean

        msgListFragment = MessageListFragment.newInstance(msgBean, orderInfo, quoteMsgBean, caseBean)
        loadRootFragment(R.id.fl_container, msgListFragment!!)
    }

    @Subscribe
    fun onBusinessNotificationCountChange(event: BusinessNotificationCountEvent) {
        findViewById<TopBar>(R.id.topbar).apply {
            // A total count of 3 makes the right image visible, while a total of 0 or less hides
            // it.
            getRightImage().visibility = if (event.countEntity.getTotalCount() > 0) View.VISIBLE else View.GONE
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // After this call the destroyed activity receives no further count events.
        EventBus.getDefault().unregister(this)
    }

}
