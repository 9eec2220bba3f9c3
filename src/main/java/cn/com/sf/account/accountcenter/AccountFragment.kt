/*
 * Drives the account tab. It reads the "isLogin" preference and the cached user info from
 * DefaultKvCache to decide which header, menu rows, badges and sign-out button are visible. Each
 * row is wired to a listener from account.center.listeners that receives this fragment. Updates
 * arrive two ways: through AccountViewModel LiveData (order message counts, login status, the
 * sign-out result and the rolling order-state list), and through EventBus events, some of which
 * this fragment posts itself during sign-out. refreshLoginState is the central redraw, called from
 * initData, onResume, the event handlers and after sign-out. The order badges are created in
 * initData and kept in fields that observers and refreshLoginState read.
 */
package cn.com.sf.account.accountcenter

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import cn.com.sf.account.R
import cn.com.sf.account.accountcenter.adapter.BannerOrderStateAdapter
import cn.com.sf.account.accountcenter.data.bean.OrderRollStateBean
import cn.com.sf.account.accountcenter.viewmodel.AccountViewModel
import app.account.viewmodel.loadPage
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.RadiusImageView

import com.fs.standard.widget.FSCommonButton
import com.google.android.flexbox.FlexboxLayout
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import app.analytics.AnalyticsEvent

import account.center.listeners.AccountInfoClickListener
import account.center.listeners.AccountRefreshListener
import account.center.listeners.AddressBookClickListener
import account.center.listeners.BannerStateListener
import account.center.listeners.BoxInfoClickListener
import account.center.listeners.BrowsingHistoryClickListener
import account.center.listeners.BrowsingHistoryClickListener2
import account.center.listeners.BusinessBuyStatusClickListener
import account.center.listeners.CartBadgeObserver
import account.center.listeners.ContactUsClickListener
import account.center.listeners.CreditCardClickListener
import account.center.listeners.LoginStateObserver
import account.center.listeners.LogisticsClickListener
import account.center.listeners.MembershipClickListener
import account.center.listeners.OrderBannerClickListener
import account.center.listeners.OrderHistoryClickListener
import account.center.listeners.OrderHistoryPositionClickListener
import account.center.listeners.OrderMessageObserver
import account.center.listeners.PaymentModuleClickListener
import account.center.listeners.PendingOrderClickListener
import account.center.listeners.ProfileClickListener
import account.center.listeners.QuoteHistoryClickListener
import account.center.listeners.ReceivedOrderClickListener
import account.center.listeners.RmaOrderClickListener
import account.center.listeners.SettingClickListener
import account.center.listeners.SettingsClickListener
import account.center.listeners.ShoppingCartClickListener
import account.center.listeners.SignOutClickListener
import account.center.listeners.SupportTicketsClickListener
import account.center.listeners.TaxExemptionClickListener
import account.center.listeners.UserActionClickListener
import account.center.listeners.UserSettingClickListener
import account.center.listeners.WishListClickListener

import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.coroutine.CoroutineUtils
import app.image.ImageLoader
import app.model.CompanyUserRemovedEvent
import app.model.TabState
import app.resource.ResourceUtils
import app.router.RouterDefaults
import app.sdk.check.SdkSetup
import app.sdk.user.FireStoreUtilOldVue
import app.site.QuoteState
import app.ui.format.BadgeFactory
import app.common.util.ColorUtils
import app.resource.ResourceUtils as AppUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import q.rorbin.badgeview.QBadgeView
import q.rorbin.badgeview.Badge

import java.security.GeneralSecurityException

/**
 * The generic type is BaseViewModel, but providerViewModel returns an AccountViewModel, and every
 * use casts viewModel to AccountViewModel. The two must be changed together, or the casts throw
 * ClassCastException.
 */
class AccountFragment : FsFragment<BaseViewModel>(R.layout.fragment_account) {
    /**
     * Cached copy of the "isLogin" preference. initViews, loadAccountData, refreshLoginState and
     * navigateToAccount re-read it. The EventBus handlers only read this cached value, so they act
     * on whatever the last refresh saw.
     */
    var isLogin: Boolean = false
    /** The same flag, under the name the click listeners set it. */
    var isLoggedIn: Boolean
        get() = isLogin
        set(value) { isLogin = value }
    var badgeView: Badge? = null
    /**
     * Set to true by onLoggedOnAnotherDevice, and nothing in this class sets it back.
     * clearLoginData checks it to decide whether the QuoteState collections are kept.
     */
    var loggedOnElsewhere: Boolean = false

    /**
     * Sets up refresh, badges, observers and the scroll effect, then asks the view model for box
     * info and order messages. The badge fields stay null until this has run.
     */
    override fun initData() {
        refreshLoginState()
        val sStandard = ResourceUtils.getString(R.string.Account)
        // The refresh listener gets this fragment and the localized Account title, so
        // pull-to-refresh can call back into the fragment.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout).setOnMultiListener(AccountRefreshListener(this, sStandard))
        refreshLoginState()
        (viewModel as AccountViewModel).fetchBoxInfo(false, null)
        (viewModel as AccountViewModel).loadOrderMessage()
        // The cast assumes BadgeFactory hands back a QBadgeView. refreshLoginState casts the
        // stored Badge fields back to QBadgeView to hide them.
        val quoteBadgeView =
            BadgeFactory.createBadge(context, requireView().findViewById<LinearLayout>(R.id.iv_quote_point)) as QBadgeView


        // Unlike the four order badges, the quote badge is placed by gravity (end, vertically
        // centred) and not by an offset.
        quoteBadgeView.setBadgeGravity(Gravity.END or Gravity.CENTER_VERTICAL)


        quoteBadge = quoteBadgeView

        val orderPendingViewBadge =
            BadgeFactory.createBadge(context, requireView().findViewById<ConstraintLayout>(R.id.cl_account_pending)) as QBadgeView
        // QBadgeView reads the true flag as "values are in dp", so this badge sits 20 dp across
        // and 8 dp down. The same offset is repeated for the progressing, shipped and RMA badges.
        orderPendingViewBadge.setGravityOffset(20F, 8.0F, true)
        orderPendingBadge = orderPendingViewBadge

        val orderProgressingViewBadge =
            BadgeFactory.createBadge(context, requireView().findViewById<ConstraintLayout>(R.id.cl_account_progressing)) as QBadgeView
        orderProgressingViewBadge.setGravityOffset(20F, 8.0F, true)
        orderProgressingBadge = orderProgressingViewBadge

        val orderShippedViewBadge =
            BadgeFactory.createBadge(context, requireView().findViewById<ConstraintLayout>(R.id.cl_account_shipped)) as QBadgeView
        orderShippedViewBadge.setGravityOffset(20F, 8.0F, true)
        orderShippedBadge = orderShippedViewBadge

        val orderRMAViewBadge =
            BadgeFactory.createBadge(context, requireView().findViewById<ConstraintLayout>(R.id.cl_account_rma)) as QBadgeView
        orderRMAViewBadge.setGravityOffset(20F, 8.0F, true)
        orderRmaBadge = orderRMAViewBadge

        (viewModel as AccountViewModel).orderMessageLiveData.observe(this, OrderMessageObserver(this))
        (viewModel as AccountViewModel).loginStatusLiveData.observe(this, LoginStateObserver(this))
        (viewModel as AccountViewModel).dataResultLiveData.observe(viewLifecycleOwner, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
            }

            // Sequence: hide the sign-out controls, sync the user through trackUserId, redraw,
            // open the login route, clear the Hawk login data, post sign-out in both EventBus
            // forms, then report the event. refreshLoginState only re-reads the "isLogin"
            // preference, so the logged-out layout appears only if that preference was already
            // cleared.
            override fun onComplete() {
                requireView().findViewById<FSCommonButton>(R.id.bv_account_login_sign_out).setLoading(false)
                requireView().findViewById<FSCommonButton>(R.id.bv_account_login_sign_out).visibility = View.GONE
                requireView().findViewById<View>(R.id.v_account_setting).visibility = View.GONE
                requireView().findViewById<View>(R.id.v_account_singout).visibility = View.GONE
                trackUserId()
                refreshLoginState()
                CommonUtils.navigateWithCallbackAndRoute(
                    "/fscn/LoginCnActivity", "routerPath", RouterDefaults.defaultCallback, "build",
                    "/fscn/LoginCnActivity", "postcard"
                )
                clearLoginData()
                // The EventMessage post also reaches this fragment's own
                // onEventMainThread(EventMessage), which redraws and reloads again. The plain
                // String form is for subscribers that take strings; this class's String handler
                // ignores it.
                EventBus.getDefault().post(EventMessage("sign_out_success", null))
                EventBus.getDefault().post("sign_out_success")
                // trackNode keeps the eventType and eventId set in initViews. Only eventDes
                // changes before the report.
                trackNode.put("eventDes", "Account->Sign Out")
                trackNodeList("Account")
            }
        })
        val title = ResourceUtils.getString(R.string.Account)
        // View.setOnScrollChangeListener exists only from API 23. On older devices the title and
        // header fade never update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<ScrollView>(R.id.scrollView)
                .setOnScrollChangeListener(object : View.OnScrollChangeListener,
                    ViewTreeObserver.OnScrollChangedListener {
                    override fun onScrollChanged() {
                    }

                    override fun onScrollChange(
                        v: View?,
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int
                    ) {
                        // The title stays blank until the page scrolls past half of rlView's
                        // height. For example, with rlView 200 px tall, the title appears at
                        // scrollY 100.
                        setTitleText(if (scrollY < requireView().findViewById<RelativeLayout>(R.id.rlView).height / 2) "" else title)
                        updateHeaderAlpha(this@AccountFragment, scrollY)
                    }
                })
        }

        (viewModel as AccountViewModel).rollStateListLiveData.observe(viewLifecycleOwner, object : CommonDataResultObserver<Any?>() {
            // A non-empty list shows the banner, sets it to loop every 4000 ms and starts it.
            // Otherwise the banner is hidden.
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                val list = data as MutableList<OrderRollStateBean?>?
                if (list?.size!! > 0) {
                    requireView().findViewById<Banner<*, *>>(R.id.bnr_order_state).visibility = View.VISIBLE
                    requireView().findViewById<Banner<*, *>>(R.id.bnr_order_state).setOrientation(1)
                    requireView().findViewById<Banner<*, *>>(R.id.bnr_order_state).setLoopTime(4000)
                    requireView().findViewById<Banner<OrderRollStateBean, BannerOrderStateAdapter>>(R.id.bnr_order_state)
                        .addBannerLifecycleObserver(activity)
                        .setAdapter(
                            BannerOrderStateAdapter(
                                list, activity, BannerStateListener(this@AccountFragment, list)
                            )
                        )
                        .setOnBannerListener(OrderBannerClickListener(list, this@AccountFragment))

                    // Scrolling starts only after the adapter and listeners are attached.
                    requireView().findViewById<Banner<*, *>>(R.id.bnr_order_state).start()
                } else {
                    requireView().findViewById<Banner<*, *>>(R.id.bnr_order_state).visibility = View.GONE
                }
            }

            // On failure the banner is hidden rather than left showing stale entries.
            override fun onFailure(code: Int?, msg: String?) {
                super.onFailure(code, msg)
                requireView().findViewById<Banner<*, *>>(R.id.bnr_order_state).visibility = View.GONE
            }
        })
    }

    /**
     * Supplies the AccountViewModel that every cast in this class relies on.
     */
    override fun providerViewModel(): BaseViewModel {
        return AccountViewModel()
    }

    override fun showSuccessPage() {
        super.showSuccessPage()
    }

    /**
     * Re-reads the preference rather than trusting isLogin. A logged-in user goes to the account
     * settings route, anyone else to the login route.
     */
    fun navigateToAccount() {
        isLogin = CommonUtils.getBooleanPref(DefaultKvCache.store, "isLogin", false)
        if (isLogin) {
            CommonUtils.navigateWithCallbackAndRoute(
                "/setting/AccountSettingActivity", "routerPath", RouterDefaults.defaultCallback, "build",
                "/setting/AccountSettingActivity", "postcard"
            )
        } else {
            CommonUtils.navigateWithCallbackAndRoute(
                "/fscn/LoginCnActivity", "routerPath", RouterDefaults.defaultCallback, "build",
                "/fscn/LoginCnActivity", "postcard"
            )
        }
    }

    /**
     * Every listener gets this fragment and works through its public members and fields. Which
     * listener is attached to which row decides what a tap opens.
     */
    override fun initListeners() {
        requireView().findViewById<RadiusImageView>(R.id.iv_account_user_image).setOnClickListener(UserActionClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.ll_account_login_in)
            .setOnClickListener(MembershipClickListener(this))
        requireView().findViewById<FlexboxLayout>(R.id.fbl_company_account_user_info).setOnClickListener(ProfileClickListener(this))
        requireView().findViewById<TextView>(R.id.tv_account_not_login)
            .setOnClickListener(AccountInfoClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl_account_setting).setOnClickListener(SettingsClickListener(this))

        requireView().findViewById<ConstraintLayout>(R.id.cl_account_contact_us).setOnClickListener(ContactUsClickListener(this))
        requireView().findViewById<FSCommonButton>(R.id.bv_account_login_sign_out).setOnClickListener(SignOutClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.ll_account_credit_account)
            .setOnClickListener(CreditCardClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl_account_browsing_history)
            .setOnClickListener(BrowsingHistoryClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl_companies).setOnClickListener(PaymentModuleClickListener(this))

        requireView().findViewById<ConstraintLayout>(R.id.cl_account_quote_history)
            .setOnClickListener(QuoteHistoryClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl_account_tax).setOnClickListener(TaxExemptionClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl_account_case_center)
            .setOnClickListener(SupportTicketsClickListener(this))

        requireView().findViewById<ConstraintLayout>(R.id.cl_account_address_book)
            .setOnClickListener(AddressBookClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl_account_logistics).setOnClickListener(LogisticsClickListener(this))


        requireView().findViewById<RelativeLayout>(R.id.rl_account_order_history)
            .setOnClickListener(OrderHistoryClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl_account_pending)
            .setOnClickListener(OrderHistoryPositionClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl_account_progressing)
            .setOnClickListener(PendingOrderClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl_account_shipped)
            .setOnClickListener(ReceivedOrderClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl_account_rma)
            .setOnClickListener(RmaOrderClickListener(this))

        // The cart container's listener is attached through ColorUtils.setClickListener rather
        // than directly.
        ColorUtils.setClickListener(
            requireView().findViewById<FrameLayout>(R.id.rl_cart_container),
            ShoppingCartClickListener(this)
        )

        requireView().findViewById<FrameLayout>(R.id.rl_setting_container).setOnClickListener(SettingClickListener(this))
        requireView().findViewById<TextView>(R.id.btn_apply).setOnClickListener(BusinessBuyStatusClickListener(this))

        // Both rows are looked up inside ll_wishlist, so their IDs only need to be unique within
        // that block.
        requireView().findViewById<LinearLayout>(R.id.ll_wishlist).findViewById<LinearLayout>(R.id.ll_wish)
            .setOnClickListener(WishListClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.ll_wishlist).findViewById<LinearLayout>(R.id.ll_views)
            .setOnClickListener(BrowsingHistoryClickListener2(this))

        requireView().findViewById<LinearLayout>(R.id.ll_box_config).setOnClickListener(BoxInfoClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.cl_account_usersetting)
            .setOnClickListener(UserSettingClickListener(this))
    }

    /**
     * Resets the sign-out button's loading state and sets the base tracking fields, which stay on
     * trackNode for every later report. It then loads page data and starts watching the cart
     * count.
     */
    override fun initViews(view: View) {
        isLogin = CommonUtils.getBooleanPref(DefaultKvCache.store, "isLogin", false)
        requireView().findViewById<FSCommonButton>(R.id.bv_account_login_sign_out).setLoading(false)

        trackNode.put("eventType", "Click")
        trackNode.put("eventId", "1")

        loadAccountData()
        observeCartNumber()
    }


    /**
     * Kept as a field so onDestroy can remove the same instance it added.
     */
    val cartNumberObserver: Observer<Int> = CartBadgeObserver(this)
    /**
     * Created on first use and shared by all reports from this tab. A put on an existing key
     * overwrites it, so fields accumulate across reports.
     */
    val trackNode: AnalyticsEvent by lazy { AnalyticsEvent() }

    /** Reports eventName with this tab's track params. */
    fun trackNodeList(eventName: String) = CoroutineUtils.reportEvent(context, eventName, trackNode)

    /**
     * The module service is looked up by route. The as? cast yields null if the route gives
     * anything else, and then no cart observer is attached.
     */
    fun observeCartNumber() {
        val service = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/module")
                .navigation() as? IProductModuleService
        service?.getCartNumberLiveData()?.observe(viewLifecycleOwner, cartNumberObserver)

    }

    /**
     * Created in initData, read by the order observers and hidden by refreshLoginState. The hide
     * calls there are null-safe, so they are skipped if initData has not run.
     */
    var orderPendingBadge: Badge? = null
    var orderProgressingBadge: Badge? = null
    var orderShippedBadge: Badge? = null
    var orderRmaBadge: Badge? = null
    var quoteBadge: Badge? = null


    /**
     * Loads the page only for a logged-in user. Otherwise nothing is requested.
     */
    fun loadAccountData() {
        isLogin = CommonUtils.getBooleanPref(DefaultKvCache.store, "isLogin", false)
        if (isLogin) {
            (viewModel as AccountViewModel?)?.loadPage()
        }
    }

    /**
     * Makes the title visible even when it is given an empty string, so scrolling back up blanks
     * the text instead of hiding the view.
     */
    fun setTitleText(title: String) {
        requireView().findViewById<TextView>(R.id.tv_account_title).text = title
        requireView().findViewById<TextView>(R.id.tv_account_title).visibility = View.VISIBLE
    }

    /**
     * Redraws everything that depends on login state and site. It mirrors the login flag and the
     * user info into Hawk, so code reading Hawk sees the same values as DefaultKvCache.
     */
    fun refreshLoginState() {
        isLogin = CommonUtils.getBooleanPref(DefaultKvCache.store, "isLogin", false)
        Hawk.put("isLogin", isLogin)
        // A missing "website" value counts as "cn". Only "en" shows the tax row and its divider.
        val currentSite = DefaultKvCache.store.getString("website", "cn")!!
        if (currentSite == "en") {
            requireView().findViewById<ConstraintLayout>(R.id.cl_account_tax).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.v_account_tax).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_account_tax).visibility = View.GONE
            requireView().findViewById<View>(R.id.v_account_tax).visibility = View.GONE
        }

        if (isLogin) {
            // Only the logged-in branch copies the user object to Hawk. The logged-out branch
            // stores null there.
            val userInfoBean = DefaultKvCache.store.getParcelable("userInfo", UserInfoBean::class.java)
            Hawk.put("userInfo", userInfoBean)
            // A null member level is treated as "0", which hides the business mark. Level "2" or
            // higher shows it.
            if (Integer.parseInt(userInfoBean?.member_level ?: "0") > 1) {
                requireView().findViewById<ImageView>(R.id.iv_account_business).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.iv_account_business).visibility = View.GONE
            }

            // Only GeneralSecurityException from SDK setup or the user sync is caught here.
            try {
                if (!TextUtils.isEmpty(userInfoBean?.customer_id)) {
                    val id = userInfoBean?.customer_id.toString()
                    // The sync runs only while the fragment is attached to an activity. It passes
                    // both the numeric id and its text, whereas trackUserId passes null for the
                    // text and a different last argument.
                    activity?.let {
                        val userId = Integer.parseInt(id)
                        SdkSetup.prepare(it)
                        FireStoreUtilOldVue.getInstance().syncUser(it, userId, id, 2, 2)
                    }
                }
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            }

            // A null photo becomes the string "null" through toString. The last argument is the
            // drawable handed to the loader alongside the URL.
            val picUrl = userInfoBean?.customer_photo.toString()
            ImageLoader.loadRound(AppUtils.getApp(), picUrl, requireView().findViewById<RadiusImageView>(R.id.iv_account_user_image),
                R.drawable.ac_user_login_image)
            // Company users get the company info block. Others get the personal login block with
            // the name shown as first name, space, last name.
            if (DefaultKvCache.store.getBoolean("key_is_company_user", false) == true) {
                requireView().findViewById<LinearLayout>(R.id.ll_company_user_info).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_account_login_in).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_company_user_info).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_account_login_in).visibility = View.VISIBLE
                CommonUtils.setTextViewFromBuilder(
                    StringBuilder().append(userInfoBean?.customer_first_name).append(' '),
                    userInfoBean?.customer_last_name,
                    requireView().findViewById<TextView>(R.id.tv_account_user_name)
                )
            }

            // Shows the setting and sign-out dividers and the sign-out button, with its label set
            // to SignOut.
            requireView().findViewById<View>(R.id.v_account_setting).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.v_account_singout).visibility = View.VISIBLE
            requireView().findViewById<FSCommonButton>(R.id.bv_account_login_sign_out).visibility = View.VISIBLE
            requireView().findViewById<FSCommonButton>(R.id.bv_account_login_sign_out).setLoading(false)
            requireView().findViewById<FSCommonButton>(R.id.bv_account_login_sign_out)
                .setBtnText(resources.getString(R.string.SignOut))

            requireView().findViewById<TextView>(R.id.tv_account_not_login).visibility = View.GONE
        } else {
            // Clears the Hawk user info and the company-user flag in the store, so the next login
            // starts without a stale company layout. The credit account and companies rows are
            // hidden below, and nothing in this method shows them again.
            Hawk.put("userInfo", null)
            DefaultKvCache.store.put("key_is_company_user", false)
            requireView().findViewById<RadiusImageView>(R.id.iv_account_user_image)
                .setImageResource(R.drawable.ac_user_image_notlogin)


            requireView().findViewById<LinearLayout>(R.id.ll_account_login_in).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_company_user_info).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_account_not_login).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_account_not_login).text =
                resources.getString(R.string.LogInOrSignUp)
            requireView().findViewById<LinearLayout>(R.id.ll_account_credit_account).visibility = View.GONE
            requireView().findViewById<View>(R.id.v_account_credit_account).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_account_business).visibility = View.GONE

            requireView().findViewById<View>(R.id.v_account_setting).visibility = View.GONE
            requireView().findViewById<View>(R.id.v_account_singout).visibility = View.GONE
            requireView().findViewById<FSCommonButton>(R.id.bv_account_login_sign_out).visibility = View.GONE
            requireView().findViewById<FSCommonButton>(R.id.bv_account_login_sign_out)
                .setBtnText(resources.getString(R.string.SignIn))

            requireView().findViewById<ConstraintLayout>(R.id.cl_companies).visibility = View.GONE
            requireView().findViewById<View>(R.id.v_cl_companies).visibility = View.GONE

            requireView().findViewById<LinearLayout>(R.id.ll_wishlist).findViewById<TextView>(R.id.tv_wish_num).text =
                ""
            requireView().findViewById<LinearLayout>(R.id.ll_wishlist).findViewById<TextView>(R.id.tv_views_num).text =
                ""

            // The banner is stopped before it is hidden. All five badges are then hidden through
            // null-safe casts.
            requireView().findViewById<Banner<*, *>>(R.id.bnr_order_state).stop()
            requireView().findViewById<Banner<*, *>>(R.id.bnr_order_state).visibility = View.GONE

            (orderPendingBadge as QBadgeView?)?.hide(true)
            (orderProgressingBadge as QBadgeView?)?.hide(true)
            (orderShippedBadge as QBadgeView?)?.hide(true)
            (orderRmaBadge as QBadgeView?)?.hide(true)
            (quoteBadge as QBadgeView?)?.hide(true)
        }
        // The update dot is set regardless of login state, from the "has_new_version" flag.
        if (DefaultKvCache.store.getBoolean("has_new_version", false) == true) {
            requireView().findViewById<ImageView>(R.id.iv_update_point).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_update_point).visibility = View.GONE
        }
    }

    /**
     * Redraws each time the tab resumes, picking up login or site changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        refreshLoginState()
    }

    /**
     * Registration lasts from onCreate to onDestroy, longer than the view, which is rebuilt
     * between onDestroyView and the next view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Only delegates. Observers bound to viewLifecycleOwner are released by LiveData at this
     * point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Unregisters from EventBus and removes the cart observer through a fresh route lookup.
     * Removal only matches if that lookup returns the same LiveData.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        //移除observer
        val service = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/module")
                .navigation() as? IProductModuleService
        service?.getCartNumberLiveData()?.removeObserver(cartNumberObserver)
    }

    /**
     * Of the string events, only "all_order_refresh" acts, and only when the cached isLogin is
     * true.
     */
    @Subscribe
    fun onEventMainThread(str: String?) {
        when (str) {

            "all_order_refresh" -> {
                if (!isLogin) {
                    return
                }
                (viewModel as AccountViewModel).loadOrderMessage()
            }
        }
    }

    /**
     * EventBus receives data changed
     */
    @Subscribe
    fun dismissChanged(eventMessage: EventMessage) {
        // Both wish list codes reload the order messages for a logged-in user. Other codes are
        // ignored.
        when (eventMessage.code) {
            "wish_list_remove" -> {
                if (!isLogin) {
                    return
                }
                (viewModel as AccountViewModel).loadOrderMessage()
            }
            "wish_list_collection_edit" -> {
                if (!isLogin) {
                    return
                }
                (viewModel as AccountViewModel).loadOrderMessage()
            }
        }
    }


    @Subscribe
    fun onEventMainThread(event: EventMessage) {
        // "isLogin" fetches box info, redraws, reloads order messages and loads the page.
        // "sign_out_success" redraws and reloads, and its loadAccountData call does nothing if the
        // preference now says logged out. "cheate_order" only reloads order messages.
        when (event.code) {
            "isLogin" -> {
                if (event.code == "isLogin") (viewModel as AccountViewModel).fetchBoxInfo(
                    false,
                    null
                )
                refreshLoginState()
                (viewModel as AccountViewModel).loadOrderMessage()
                loadAccountData()

            }
            "sign_out_success" -> {
                if (event.code == "isLogin") (viewModel as AccountViewModel).fetchBoxInfo(
                    false,
                    null
                )
                refreshLoginState()
                (viewModel as AccountViewModel).loadOrderMessage()
                loadAccountData()
            }
            "cheate_order" -> {
                (viewModel as AccountViewModel).loadOrderMessage()
            }
        }
    }

    /**
     * A company-user removal only reloads the order messages. It does not redraw login state.
     */
    @Subscribe
    fun onCompanyUserRemoved(event: CompanyUserRemovedEvent) {
        (viewModel as AccountViewModel).loadOrderMessage()
    }

    /**
     * Runs a local sign-out. It sets loggedOnElsewhere first, so clearLoginData keeps the
     * QuoteState collections. It then empties the cart id and count, syncs the user, blanks the
     * tokens, posts both sign-out events and redraws. The "isLogin" preference itself is not
     * changed here.
     */
    @Subscribe
    fun onLoggedOnAnotherDevice(event: TabState.TabSelectedState) {
        loggedOnElsewhere = true
        DefaultKvCache.store.put("cartId", "")
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/module")
            .navigation().also {
                if (it is IProductModuleService){
                    it.updateCartNumber(0)
                }
            }
        trackUserId()
        // The two tokens are set to empty strings and their time to 0, rather than deleted.
        DefaultKvCache.store.put("RJ_ACCESS_TOKEN", "")
        DefaultKvCache.store.put("RJ_USER_TOKEN", "")
        DefaultKvCache.store.put("RJ_USER_TOKEN_TIME", 0)
        clearLoginData()
        EventBus.getDefault().post(EventMessage("sign_out_success", null))
        EventBus.getDefault().post("sign_out_success")

        refreshLoginState()
    }

    /**
     * Syncs the stored user with the id only. Nothing happens when no user info is stored. The
     * activity may be null if the fragment is detached, and it is passed on as it is.
     */
    fun trackUserId() {
        val userInfoBean = DefaultKvCache.store.getParcelable("userInfo", UserInfoBean::class.java)
        if (userInfoBean != null) {
            val idText = userInfoBean.customer_id.toString()
            try {
                val id: Int = Integer.parseInt(idText)
                val currentActivity = activity
                SdkSetup.prepare(currentActivity)
                FireStoreUtilOldVue.getInstance().syncUser(currentActivity, id, null, 2, 3)
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The QuoteState collections are cleared only on a normal sign-out. The live-chat ids are
     * deleted, and the Hawk flags and token are reset to false or null.
     */
    fun clearLoginData() {

        if (!loggedOnElsewhere) {
            QuoteState.quoteMessages.clear()
            QuoteState.quoteHistory.clear()
            QuoteState.quoteCache.clear()
        }
        Hawk.delete("live_chat_id_account")
        Hawk.delete("live_chat_id_technical")
        Hawk.delete("live_chat_id")
        Hawk.put("check_authentication", false)
        Hawk.put("service_hint_account", false)
        Hawk.put("service_hint_technicall", false)
        Hawk.put("zoom_oauth_toke", null)
    }

    /**
     * Alpha is scrollY divided by the gap between the order history row's top and rlView's height,
     * capped at 1. For example, with top 600 and height 200 the gap is 400: scrollY 100 gives
     * 0.25, and 500 gives 1.25, capped to 1.
     */
    fun updateHeaderAlpha(fragment: AccountFragment, scrollY: Int) {
        var alpha = scrollY * 1.0f / (fragment.requireView().findViewById<RelativeLayout>(R.id.rl_account_order_history).top - fragment.requireView().findViewById<RelativeLayout>(R.id.rlView).height)
        if (alpha > 1) {
            alpha = 1f
        }
        // The same alpha is applied to the background, the divider line and the bar, so all three
        // fade in together.
        fragment.requireView().findViewById<View>(R.id.v_bg_view).alpha = alpha
        fragment.requireView().findViewById<View>(R.id.v_top_bar_line).alpha = alpha
        fragment.requireView().findViewById<View>(R.id.view_bar).alpha = alpha
    }

}
