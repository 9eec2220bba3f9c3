/*
 * Builds the chat message list screen: a pull-to-refresh list fed by MessageListViewModel, three
 * entry rows for orders, tickets and news, and a banner that invites the user to enable system
 * notifications. newInstance packs the optional beans into arguments, and providerViewModel passes
 * them to the view model, whose items back the adapter. Refresh, becoming visible, and login or
 * sign-out events all go through updateNotifyIcons, which asks the view model for counts when
 * logged in and hides both dots otherwise. EventBus registration in initViews is paired with
 * unregistration in onDestroyView, so events only arrive while a view exists.
 */
package cn.com.sf.chat.newchat

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.chat.R
import app.chat.listeners.MessageListAdapterObserver
import app.chat.listeners.MessageListBadgeObserver
import app.chat.listeners.MessageListNotificationClickListener
import app.chat.listeners.MessageListPermissionClickListener
import base.model.ChatUtils
import cn.com.sf.chat.newchat.ui.adapter.MessageListAdapter
import cn.com.sf.chat.newchat.viewmodel.MessageListViewModel
import cn.com.sf.chat.ui.SystemMessageActivity
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import app.cache.DefaultKvCache as SpUtils
import app.resource.ResourceUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.data.ChatCaseMsgBean
import com.hc.commonbusiness.data.ChatQuoteMsgBean
import com.hc.commonbusiness.data.ProductMessageBean
import com.blankj.utilcode.util.NotificationUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MessageListFragment : FsFragment<BaseViewModel>(R.layout.ch_fragment_message_list), View.OnClickListener {


    companion object {

        @JvmStatic
        fun newInstance(
            productBean: ProductMessageBean?,
            orderBean: ChatMessage.InformationBean?,
            quoteMsgBean: ChatQuoteMsgBean?,
            caseMsgBean: ChatCaseMsgBean?
        ): MessageListFragment {
            // Null beans are stored as null entries under these keys; the bundle reaches
            // MessageListViewModel unchanged through providerViewModel.
            val bundle = bundleOf(
                "product" to productBean,
                "orderInfo" to orderBean,
                "quote_msg_bean" to quoteMsgBean,
                "case_msg_bean" to caseMsgBean
            )
            return MessageListFragment().apply { arguments = bundle }
        }
    }

    /**
     * Lazy so the cast runs only after providerViewModel has built the view model; initViews is
     * the first place that touches it.
     */
    val adapter: MessageListAdapter by lazy {
        MessageListAdapter((viewModel as MessageListViewModel).items)
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
     * and are attached again with the next view.
     */
    override fun dataObserver() {
        super.dataObserver()
        (viewModel as MessageListViewModel).notificationData.observe(
            viewLifecycleOwner,
            MessageListBadgeObserver(this)
        )
        (viewModel as MessageListViewModel).badgeCount.observe(
            viewLifecycleOwner,
            MessageListAdapterObserver(this)
        )
    }

    override fun initData() {

    }

    override fun initListeners() {
        val srlRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout)
        srlRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            // Pull-to-refresh re-queries the notification counts and, when a chat view model is
            // present, restarts the message job.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                updateNotifyIcons()
                if ((viewModel as MessageListViewModel).chatViewModel != null) {
                    restartMessageJob()
                }
                // The spinner is closed after a fixed 1000 ms delay, whether or not the fetch has
                // finished.
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout)
                    .finishRefresh(
                        1000
                    )
            }
        })


        // All three rows route to onClick, which tells them apart by view id.
        requireView().findViewById<ConstraintLayout>(R.id.ll_order_layout).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.ll_tickets_layout)
            .setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.ll_news_layout).setOnClickListener(this)
    }

    override fun initViews(view: View) {
        // Must stay paired with the unregister in onDestroyView; otherwise events would reach a
        // fragment whose view is gone.
        EventBus.getDefault().register(this)
        requireView().findViewById<RecyclerView>(R.id.rv_chat_list).adapter = adapter
    }

    override fun providerViewModel(): BaseViewModel {

        // Passes the fragment arguments so the view model sees the beans given to newInstance.
        return MessageListViewModel(context, arguments)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_order_layout -> {
                // The login flag is read from the key-value cache with a default of false, so a
                // missing entry counts as logged out.
                if (SpUtils.getBoolean("isLogin", false) == true) {
                    // The dot is hidden locally before the activity opens, without waiting for the
                    // server count.
                    requireView().findViewById<ImageView>(R.id.iv_order_nofity_icon).visibility =
                        View.GONE
                    startActivity(Intent(context, SystemMessageActivity::class.java))

                } else {
                    // greenChannel makes ARouter skip its interceptors for the login route.
                    ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                }
            }

            R.id.ll_tickets_layout -> {
                // Same login gate as the order row, but the ticket dot is cleared and the tickets
                // screen opens through ARouter.
                if (SpUtils.getBoolean("isLogin", false) == true) {
                    requireView().findViewById<ImageView>(R.id.iv_ticket_nofity_icon).visibility =
                        View.GONE
                    ARouter.getInstance().build("/account/SupportTicketsHomeActivity").navigation()
                } else {
                    ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                }
            }

            R.id.ll_news_layout -> {
                // News opens with no login check.
                ARouter.getInstance().build("/chat/NewsActivity").navigation()
            }
        }
    }

    /**
     * When logged out no request is made and both dots are hidden at once. When logged in,
     * visibility is left to whatever observes the fetched counts.
     */
    fun updateNotifyIcons() {
        if (SpUtils.getBoolean("isLogin", false) == true) {
            (viewModel as MessageListViewModel).fetchNotificationCount()
        } else {
            requireView().findViewById<ImageView>(R.id.iv_order_nofity_icon)
                .setVisibility(View.GONE)
            requireView().findViewById<ImageView>(R.id.iv_ticket_nofity_icon).visibility =
                View.GONE
        }
    }

    /**
     * Asks before marking every notification read; the counts are fetched again once it is done.
     */
    fun sureClear() {
        // The No button gets no listener. Only the trailing listener does work, and it calls
        // setHomeNotificationRead.
        ChatUtils.createDialog(
            requireContext(), null, ResourceUtils.getString(R.string.ReadMessages),
            ResourceUtils.getString(R.string.No), R.color.blcak_text,
            ResourceUtils.getString(R.string.Yes), R.color.blcak_text,
            null, View.OnClickListener { (viewModel as MessageListViewModel).setHomeNotificationRead() }
        ).show()
    }

    fun restartMessageJob() {
        (viewModel as MessageListViewModel).restartMessageJob()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Login and sign-out run the same two steps: refresh the dots for the new login state and
     * reset the unread total.
     */
    @Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        //其他页面登录、退出登录事件
        when (eventMessage.code) {
            "sign_out_success" -> {
                updateNotifyIcons()
                (viewModel as MessageListViewModel).resetUnreadTotalCount()
            }

            "login_success" -> {
                updateNotifyIcons()
                (viewModel as MessageListViewModel).resetUnreadTotalCount()
            }
        }
    }


    /**
     * Runs each time the fragment becomes visible, so counts and the banner reflect changes made
     * on other screens.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        updateNotifyIcons()
        if ((viewModel as MessageListViewModel).chatViewModel != null) {
            restartMessageJob()
        }
        // The banner shows only when system notifications are off and the stored preference is not
        // false. Because the key defaults to true, with notifications disabled and the key unset
        // the banner appears.
        if (!NotificationUtils.areNotificationsEnabled() && SpUtils.getBoolean("sp_message_turn_on_notification", true) == true) {
            requireView().findViewById<LinearLayout>(R.id.ll_notification_enable_container).visibility =
                View.VISIBLE
            val tvEnable = requireView().findViewById<TextView>(R.id.tv_notification_enable)
            val spanUtils = SpanUtils()
            spanUtils.append(ResourceUtils.getString(R.string.DontMissImportantMessages) + " ")
            spanUtils.append(ResourceUtils.getString(R.string.TurnOnNotification))
            // SpanUtils applies the click span to the most recently appended segment, so only the
            // turn-on text is tappable.
            spanUtils.setClickSpan(
                ResourceUtils.getColor(R.color.col_519FEE),
                false,
                MessageListPermissionClickListener(this)
            )
            tvEnable.text = spanUtils.create()
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            tvEnable.movementMethod = LinkMovementMethod.getInstance()
            requireView().findViewById<FrameLayout>(R.id.fl_close)
                .setOnClickListener(MessageListNotificationClickListener(this))
        } else {
            // If notifications are enabled or the preference is false, the banner is hidden.
            requireView().findViewById<LinearLayout>(R.id.ll_notification_enable_container).visibility =
                View.GONE
        }

    }

}
