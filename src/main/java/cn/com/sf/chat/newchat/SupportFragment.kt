/*
 * A support screen that sends taps on its entries to chat, tickets, order messages, feedback or an
 * in-app web page. It keeps the header greeting and two unread-badge icons in step with the
 * "isLogin" flag in the key-value cache. refreshLoginState runs on pull-to-refresh, each time the
 * screen becomes visible, and on login or sign-out events from EventBus. When the user is logged
 * in with a non-blank customer id, it starts a notification-count job in SupportViewModel's scope
 * and cancels any earlier one, while SupportBadgeObserver watches the view model's messageData.
 * The EventBus registration made in initViews is undone in onDestroyView.
 */
package cn.com.sf.chat.newchat

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope

import cn.com.sf.chat.R
import cn.com.sf.chat.newchat.viewmodel.SupportViewModel
import cn.com.sf.chat.ui.SystemMessageActivity
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.layout.XUILinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.data.ChatCaseMsgBean
import com.hc.commonbusiness.data.ChatQuoteMsgBean
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.chat.listeners.SupportBadgeObserver
import app.chat.listeners.SupportNotificationClickListener
import app.chat.listeners.SupportPermissionCallback
import app.chat.listeners.SupportPermissionClickListener
import app.chat.sendorder.state.NotificationCountLambda
import app.cache.DefaultKvCache as KvCacheHolder
import app.permission.PermissionGroups
import app.resource.ResourceUtils
import app.common.util.CommonUtils

import com.blankj.utilcode.util.NotificationUtils
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.hjq.permissions.XXPermissions

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SupportFragment : FsFragment<BaseViewModel>(R.layout.fragment_support), View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(
            product: ProductMessageBean?,
            orderInfo: ChatMessage.InformationBean?,
            quoteMsgBean: ChatQuoteMsgBean?,
            caseMsgBean: ChatCaseMsgBean?
        ): SupportFragment {
            return SupportFragment().apply {
                // All four values may be null, and the whole Bundle is handed unchanged to
                // SupportViewModel in providerViewModel.
                arguments = bundleOf(
                    "product" to product,
                    "orderInfo" to orderInfo,
                    "quote_msg_bean" to quoteMsgBean,
                    "case_msg_bean" to caseMsgBean,
                )
            }
        }
    }

    /**
     * Observing with viewLifecycleOwner ties the badge observer to the view's lifetime, so it is
     * dropped when the view is destroyed. The cast holds because providerViewModel always returns
     * a SupportViewModel.
     */
    override fun dataObserver() {
        super.dataObserver()
        (viewModel as SupportViewModel).messageData.observe(viewLifecycleOwner, SupportBadgeObserver(this))
    }

    override fun initData() {

    }

    /**
     * The declared type is BaseViewModel, but the casts in dataObserver and refreshLoginState need
     * this to be a SupportViewModel.
     */
    override fun providerViewModel(): BaseViewModel {
        return SupportViewModel(arguments)
    }

    override fun initListeners() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout).setOnRefreshListener(object : SimpleMultiListener() {
            // Left empty, so footer drag events do nothing.
            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                extendHeight: Int
            ) {
            }

            // A pull re-reads login state and may restart the count job.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLoginState()
                // The indicator closes after 1000 ms whether or not the count job has finished.
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout)
                    .finishRefresh(1000)
            }
        })
        // Every entry shares this fragment as its listener, and onClick picks the action by view
        // id. A new entry needs both a registration here and a branch there.
        requireView().findViewById<ConstraintLayout>(R.id.cl_header_container).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.ll_order_layout).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.ll_tickets_layout).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.ll_messages_layout).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_free_solution_design).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_product_verification).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_warranty_query).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_payment_methods).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_shipping_delivery).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_return_policy).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_supportrequest).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_assurance).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_policy).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.ll_contactsales).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.ll_technicalsupport).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.ll_shareyourfeedback).setOnClickListener(this)
    }

    override fun initViews(view: View) {
        // This is paired with unregister in onDestroyView. EventBus rejects a second register of
        // the same subscriber, so the two must stay matched across view recreation.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View?) {
        // A click is handled only when CommonUtils.isRepeatedCall() returns true; otherwise it is
        // ignored.
        if (!CommonUtils.isRepeatedCall()) return

        when (v?.id) {
            // The header and the messages row lead to the same chat screen.
            R.id.cl_header_container, R.id.ll_messages_layout -> {
                ARouter.getInstance().build("/chat/ChatWithUsWebActivity").navigation()
            }

            R.id.ll_tickets_layout -> {
                // The "== true" comparison also makes a null result count as logged out.
                if (KvCacheHolder.defaultKvCache.getBoolean(
                        "isLogin", false
                    ) == true
                ) {
                    // The ticket badge is hidden before leaving, so it stays hidden on return
                    // until the next badge update shows it again.
                    requireView().findViewById<ImageView>(R.id.iv_ticket_nofity_icon).setVisibility(View.GONE)
                    ARouter.getInstance().build("/account/SupportTicketsHomeActivity").navigation()
                } else {
                    // greenChannel makes ARouter skip its interceptors for the login route.
                    ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                }
            }

            R.id.ll_free_solution_design -> {
                // Every web entry goes through openWebPage, which rewrites the "website" path
                // segment to match the stored site code.
                openWebPage(
                    "https://www.store.example/website/free_design_solution.html?flag=app",
                    ResourceUtils.getString(R.string.FreeSolutionDesign)
                )
            }

            R.id.ll_order_layout -> {
                if (KvCacheHolder.defaultKvCache.getBoolean(
                        "isLogin", false
                    ) == true
                ) {
                    // This branch follows the same pattern as tickets, but it opens
                    // SystemMessageActivity with an explicit Intent and clears the order badge.
                    requireView().findViewById<ImageView>(R.id.iv_order_nofity_icon).visibility = View.GONE
                    startActivity(Intent(this.context, SystemMessageActivity::class.java))
                } else {
                    ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                }
            }

            R.id.ll_product_verification -> {
                // Asks for the camera permission group, and SupportPermissionCallback, given this
                // fragment, handles the result.
                XXPermissions.with(activity).apply {
                    permission(PermissionGroups.cameraPermissions)
                    request(SupportPermissionCallback(this@SupportFragment))
                }
            }

            R.id.ll_warranty_query -> {
                openWebPage(
                    "https://www.store.example/website/policies/warranty.html?flag=app",
                    ResourceUtils.getString(R.string.WarrantyQuery)
                )
            }

            R.id.ll_payment_methods -> {
                openWebPage(
                    "https://www.store.example/website/payment_methods.html?flag=app",
                    ResourceUtils.getString(R.string.PaymentMethods2)
                )
            }

            R.id.ll_shipping_delivery -> {
                openWebPage(
                    "https://www.store.example/website/shipping_delivery.html?flag=app",
                    ResourceUtils.getString(R.string.shipping_delivery)
                )
            }

            R.id.ll_return_policy -> {
                openWebPage(
                    "https://www.store.example/website/policies/day_return_policy.html?flag=app",
                    ResourceUtils.getString(R.string.ReturnPolicy)
                )
            }

            R.id.ll_supportrequest -> {
                // This URL contains no "website" text, so openWebPage passes it through unchanged
                // for every site code.
                openWebPage(
                    "https://cn.store.example/test_service.html?flap=app", ResourceUtils.getString(R.string.ProductSampleRequest)
                )
            }

            R.id.ll_assurance -> {
                openWebPage(
                    "https://www.store.example/website/company/quality_control.html?flag=app",
                    ResourceUtils.getString(R.string.QualityAssurance)
                )
            }

            R.id.ll_policy -> {
                openWebPage(
                    "https://www.store.example/website/policies/day_return_policy.html?flag=app", ResourceUtils.getString(R.string.ReturnPolicy)
                )
            }

            R.id.ll_contactsales -> {
                openWebPage(
                    "https://www.store.example/website/contact_sales_mail.html?flag=app", ResourceUtils.getString(R.string.ContactSales)
                )
            }

            R.id.ll_technicalsupport -> {
                openWebPage(
                    "https://www.store.example/website/solution_support.html?flag=app", ResourceUtils.getString(R.string.TechnicalSupport)
                )
            }

            R.id.ll_shareyourfeedback -> {
                // Opens the feedback screen through its ARouter path.
                ARouter.getInstance().build("/account/FeedBackActivity").navigation()
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    public fun onEventMessage(eventMessage: EventMessage) {
        // Login and sign-out both refresh the greeting and badges. "message_badge_view_number" and
        // every other code are ignored.
        when (eventMessage.code) {
            "login_success" -> {
                refreshLoginState()
            }

            "sign_out_success" -> {
                refreshLoginState()
            }

            "message_badge_view_number" -> {}

            else -> {}
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Login state is refreshed before the notification banner is decided, on every return to
        // this screen.
        refreshLoginState()
        // The banner shows only when NotificationUtils.areNotificationsEnabled() is false and the user has not turned the prompt off.
        // A missing preference counts as on.
        if (!NotificationUtils.areNotificationsEnabled() && KvCacheHolder.defaultKvCache.getBoolean("sp_message_turn_on_notification", true) == true) {
            requireView().findViewById<XUILinearLayout>(R.id.ll_notification_enable_container)
                .visibility = View.VISIBLE
            val textView = requireView().findViewById<TextView>(R.id.tv_notification_enable)
            // SpanUtils applies setClickSpan to the most recent append, so only the
            // TurnOnNotification text is clickable and the trailing space stays with the first
            // part.
            textView.text = SpanUtils().apply {
                append(ResourceUtils.getString(R.string.DontMissImportantMessages) + ' ')
                append(ResourceUtils.getString(R.string.TurnOnNotification))
                setClickSpan(ResourceUtils.getColor(R.color.col_519FEE), false, SupportPermissionClickListener(this@SupportFragment))
            }.create()
            // Without LinkMovementMethod, a TextView does not send taps to its ClickableSpan.
            requireView().findViewById<TextView>(R.id.tv_notification_enable).movementMethod =
                LinkMovementMethod.getInstance()
            // Closing the banner is handled by SupportNotificationClickListener with this
            // fragment.
            requireView().findViewById<FrameLayout>(R.id.fl_close).setOnClickListener(SupportNotificationClickListener(this@SupportFragment))
        } else {
            requireView().findViewById<XUILinearLayout>(R.id.ll_notification_enable_container)
                .visibility = View.GONE
        }
    }

    /**
     * The site code defaults to "cn" when none is stored. For example, with "en",
     * ".../website/policies/warranty.html" becomes ".../policies/warranty.html". With "cn", it
     * becomes ".../cn/policies/warranty.html". String.replace changes every occurrence, not just
     * the first.
     */
    fun openWebPage(url: String, title: String) {
        val website = KvCacheHolder.defaultKvCache.getString("website", "cn")!!
        // The "en" site has no "/website" path segment; other sites put their code in its place
        val replace = if (website == "en") {
            url.replace("/website", "")
        } else {
            url.replace("website", website)
        }
        // The rewritten link and the title are passed under "bannerLink" and "bannerTitle".
        val intent = Intent(context, HomeBannerWebview::class.java).apply {
            putExtra("bannerLink", replace)
            putExtra("bannerTitle", title)
        }
        startActivity(intent)
    }

    /**
     * Runs in two passes over "isLogin": the first manages the count job or the badges, and the
     * second sets the greeting text.
     */
    fun refreshLoginState() {
        val cache = KvCacheHolder.defaultKvCache
        if (cache.getBoolean("isLogin", false) == true) {
            val viewModel = this.viewModel as SupportViewModel
            // Cancelling first means at most one count job from this method runs at a time, and
            // loadJob always points at the newest.
            if (viewModel.loadJob?.isActive == true) {
                viewModel.loadJob?.cancel()
            }
            val userInfoBean: UserInfoBean? =
                cache.getParcelable("userInfo", UserInfoBean::class.java)
            // A missing userInfo or a null, empty or blank customer_id (for example "" or "  ")
            // skips the load, so the badges keep their current state.
            if (!userInfoBean?.customer_id.isNullOrBlank()) {
                viewModel.loadJob = viewModel.viewModelScope.launch(block = NotificationCountLambda(viewModel))
            }
        } else {
            // When logged out, both badges are hidden directly, with no view model call.
            requireView().findViewById<ImageView>(R.id.iv_order_nofity_icon).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_ticket_nofity_icon).visibility = View.GONE
        }
        if (KvCacheHolder.defaultKvCache.getBoolean("isLogin", false) == true) {
            val userInfoBean: UserInfoBean? =
                cache.getParcelable("userInfo", UserInfoBean::class.java)
            // If the user is logged in but no userInfo is cached, run is skipped and the greeting
            // keeps its previous text.
            userInfoBean?.run {
                requireView().findViewById<TextView>(R.id.tv_login_tip).text =
                    "${ResourceUtils.getString(R.string.Hello)} ${customer_first_name}!"
            }
        } else {
            // The logged-out greeting replaces any earlier "Hello" text, so signing out resets the
            // header.
            requireView().findViewById<TextView>(R.id.tv_login_tip).text =
                "${ResourceUtils.getString(R.string.WeAreHereToHelp2)}"
        }
    }
}
