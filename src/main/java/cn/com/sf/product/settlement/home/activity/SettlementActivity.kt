/*
 * Runs a checkout flow of three steps (address, shipping review, payment) in a paging view whose
 * page is changed only from code. SettleViewModel owns the flow. Each click on the bottom buttons
 * calls nextStep or sets checkoutState. The checkoutState observer then picks the page, step
 * indicator, title and bottom button look. Soft-keyboard hide events check the e-check form and
 * store the result in ECheckIsNonNull, which the next-button click reads before it submits.
 * EventBus messages, the route arguments injected in initData and a 30-minute delayed runnable
 * also feed this state, and onDestroy undoes the registrations.
 */
package cn.com.sf.product.settlement.home.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.com.sf.commonlib.bean.EventMessage
import app.statusbar.StatusBarUtils
import cn.com.sf.commonlib.widget.CheckEditLayout
import cn.com.sf.commonlib.widget.NoViewPager
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.adapter.SettlementFragmentAdapter
import app.settlement.state.CheckoutState
import app.settlement.home.observer.*
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.payment_method.view.PaymentMethodStepFragment
import cn.com.sf.product.settlement.weldanor.view.widget.BottomPricePopupView
import cn.com.sf.product.settlement.view.ExitTip
import cn.com.sf.product.settlement.view.StepIndicator
import cn.com.sf.cn.ui.widget.Title
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.coroutine.CoroutineUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils

/**
 * 订单信息确认/结算页
 */
@Route(path = "/product/SettlementActivity", extras = 1)
class SettlementActivity : FsActivity<SettleViewModel>(R.layout.pr_activity_settlement_5310) {

    /**
     * Filled by ARouter inject in initData and copied into the view model's orderToken before the
     * first nextStep call.
     */
    @Autowired(name = "quote_id")
    @JvmField
    var quotes_id: String? = null

    /**
     * Starts as true and is copied into needsRefresh in initData, after injection.
     */
    @Autowired(name = "quote_page_is_online")
    @JvmField
    var is_online: Boolean? = true
    /**
     * Kept so onDestroy can remove the pending timeout from the handler.
     */
    private var Timeoutrunnable: Runnable? = null
    /**
     * Set when the back button is clicked and when nextStep returns 1; pageTime measures from it
     * for tracking event 5.
     */
    private var openExploreTime: Long = 0L
    /**
     * Written only by the keyboard-hide check in initViews; the next-button click submits e-check
     * data only while it is true.
     */
    private var ECheckIsNonNull = false;
    /**
     * The style argument is not used; every call gives dark status bar content and the pageColor
     * background.
     */
    override fun initStatusBar(statusBarStyle: Int) {
        StatusBarUtils.setStatusBarDarkMode(this, true)
        window.statusBarColor = ColorUtils.getColor(R.color.pageColor)
    }

    /**
     * Returns false and shows the layout's tip when the input is null, empty or only whitespace;
     * otherwise hides the tip and returns true. For example, "  " gives false and "12" gives true.
     */
    fun validateEditLayout(layout: CheckEditLayout): Boolean {
        val inputText = layout.inputView.text
        return if (inputText.isNullOrBlank()) {
            layout.setTipVisible(true)
            false
        } else {
            layout.setTipVisible(false)
            true
        }
    }

    override fun initViews() {
        findViewById<LinearLayout>(R.id.price_container).setOnClickListener(PriceArrowClickListener(this))
        // A height of zero or less is treated as the keyboard closing, so the fields are checked
        // once the user leaves the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height <= 0) {
                // The check runs only when the selected payment method string is exactly "echeck";
                // for other methods ECheckIsNonNull keeps its last value.
                val isEcheck = this@SettlementActivity.getViewModel<SettleViewModel>()?.paymentMethod?.paymentMethod == "echeck"
                if (isEcheck) {
                    val paymentFragment = findFragment(PaymentMethodStepFragment::class.java)
                    // If the fragment, adapter or provider is missing, nothing is checked and the
                    // flag and button colour stay as they were.
                    paymentFragment?.adapter?.eCheckProvider?.let { echeckProvider ->
                        val isAccountNameValid = echeckProvider.blankAccountName?.let { validateEditLayout(it) }
                        // Each result is null when its layout is absent, and null fails the ==
                        // true test below, the same as a blank field.
                        val isAccountNumberValid = echeckProvider.blankAccountNumber?.let { validateEditLayout(it) }
                        val isAccountNumberCheckValid = echeckProvider.blankAccountNumberCheck?.let { validateEditLayout(it) }
                        val isRoutingNumberValid = echeckProvider.routingNumber?.let { validateEditLayout(it) }

                        // 检查 AccountNumber 和 AccountNumberCheck 是否输入一致
                        val accountNumber = echeckProvider.blankAccountNumber?.inputView?.text.toString()
                        val accountNumberCheck = echeckProvider.blankAccountNumberCheck?.inputView?.text.toString()

                        // The match check runs only when both entries have text; if either is
                        // blank, validateEditLayout has already set that field's tip.
                        if (accountNumber.isNotBlank() && accountNumberCheck.isNotBlank()) {
                            // 设置提示信息
                            echeckProvider.blankAccountNumberCheck?.apply {
                                setTipText(StringUtils.getString(R.string.PleaseEnterTheSame))
                            }

                            if (accountNumber != accountNumberCheck) {
                                echeckProvider.blankAccountNumberCheck?.setTipVisible(true)
                                // On a mismatch the flag and button colour are left as the
                                // previous check set them.
                                return@registerSoftInputChangedListener // 如果不一致，直接返回，避免后续逻辑影响
                            } else {
                                echeckProvider.blankAccountNumberCheck?.setTipVisible(false)
                            }
                        }
                        // 检查所有字段是否都已输入
                        if (isAccountNameValid == true &&
                            isAccountNumberValid == true &&
                            isAccountNumberCheckValid == true &&
                            isRoutingNumberValid == true
                        ) {
                            // The flag and the next button's col_232323 background are set
                            // together, so the look of the button follows the last full check.
                            ECheckIsNonNull = true
                            findViewById<XUILinearLayout>(R.id.btn_bottom_next).let {
                                it.setBackgroundColor(ColorUtils.getColor(R.color.col_232323))
                            }
                        } else {
                            // Any blank or missing field clears the flag, and the next-button
                            // click will then only hide the keyboard.
                            ECheckIsNonNull = false
                            findViewById<XUILinearLayout>(R.id.btn_bottom_next).let {
                                it.setBackgroundColor(ColorUtils.getColor(R.color.col_c3c3ce))
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Index i holds the title for step i; the checkoutState observer reads indexes 0 to 2.
     */
    private val titles: List<String> = mutableListOf(
        StringUtils.getString(R.string.Delivery),
        StringUtils.getString(R.string.Review2),
        StringUtils.getString(R.string.PaymentMethod),
        StringUtils.getString(R.string.ConfirmOrder)
    )
    private var bottomPricePopupView: BottomPricePopupView? = null
    private var exitTipView: ExitTip? = null

    /**
     * A new SettleViewModel is built on each call.
     */
    override fun providerViewModel(): SettleViewModel? {
        return SettleViewModel()
    }


    /**
     * Order matters here: injection must come before quotes_id and is_online are read, and both
     * must be copied into the view model before the first nextStep.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Checked first so that running this again does not register the same subscriber twice.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this)
        // orderToken and needsRefresh are set before nextStep is called on the next lines.
        getViewModel<SettleViewModel>()?.orderToken = quotes_id
        getViewModel<SettleViewModel>()?.needsRefresh = is_online
        getViewModel<SettleViewModel>()?.nextStep()
        // Sets the bottom bar to the first step's look before any checkoutState value arrives.
        findViewById<ImageView>(R.id.iv_bottom_next).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_bottom_cart).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_bottom_text).text = StringUtils.getString(R.string.Shipping) + " & " + StringUtils.getString(R.string.Review2)
        // The page change listener does nothing; pages change only when the checkoutState observer
        // sets currentItem.
        findViewById<NoViewPager>(R.id.viewpager).apply {
            adapter = SettlementFragmentAdapter(supportFragmentManager)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
        // 30分钟: 1800 * 1000
        Timeoutrunnable = TimeOutPopupRunnable(this)
        // 1800 * 1000L is 1,800,000 ms, which is 30 minutes; onDestroy removes the runnable if the
        // activity closes first.
        handler.postDelayed(Timeoutrunnable!!, 1800 * 1000L)
    }

    @SuppressLint("SetTextI18n")
    override fun dataObserver() {
        // orderResult only drives the loading dialog here; onSuccess does nothing with the result.
        getViewModel<SettleViewModel>()?.orderResult?.observe(this, object : CommonDataResultObserver<Any?>() {
            override fun onComplete() {
                showLoadingDialog(false)
            }

            override fun onLoading(isLoading: Boolean) {
                showLoadingDialog(true)
            }

            override fun onSuccess(result: Any?, pageResult: PageResult?) {
            }
        })
        // Each state sets its own page index (0, 1 or 2), step indicator, title and bottom text. A
        // state of any other type leaves the screen unchanged.
        getViewModel<SettleViewModel>()?.checkoutState?.observe(this) { state ->
            if (state is CheckoutState.AddressReadyState) {
                findViewById<ImageView>(R.id.iv_bottom_next).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_bottom_cart).visibility = View.VISIBLE
                findViewById<NoViewPager>(R.id.viewpager).currentItem = 0

                // A blank or null local field gives the shipping label; any other value gives the
                // pick-up label.
                if (getViewModel<SettleViewModel>()?.shareAddressParams?.local.isNullOrBlank()) {
                    findViewById<TextView>(R.id.tv_bottom_text).text = StringUtils.getString(R.string.Shipping) + " & " + StringUtils.getString(R.string.Review2)
                } else {
                    findViewById<TextView>(R.id.tv_bottom_text).text = "Pick-up & Review"
                }
                findViewById<XUILinearLayout>(R.id.btn_bottom_next).apply {
                    setBackgroundColor(ColorUtils.getColor(R.color.col_232323))
                    setChangeAlphaWhenPress(false)
                }
                findViewById<StepIndicator>(R.id.step_indicator).updateStepBackground(step = 0)
                findViewById<Title>(R.id.tv_step_name).text = titles[0]
                findViewById<LinearLayout>(R.id.price_container).visibility = View.GONE
            } else if (state is CheckoutState.ShippingReadyState) {
                findViewById<ImageView>(R.id.iv_bottom_cart).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_bottom_next).visibility = View.VISIBLE
                findViewById<NoViewPager>(R.id.viewpager).currentItem = 1
                findViewById<TextView>(R.id.tv_bottom_text).text = StringUtils.getString(R.string.PaymentMethod)
                findViewById<XUILinearLayout>(R.id.btn_bottom_next).apply {
                    setBackgroundColor(
                        if (getViewModel<SettleViewModel>()?.shippingReviewParams?.isCanCreateOrder == true) {
                            ColorUtils.getColor(R.color.col_232323)
                        } else {
                            ColorUtils.getColor(R.color.col_c3c3ce)
                        }
                    )
                    setChangeAlphaWhenPress(false)
                }
                findViewById<StepIndicator>(R.id.step_indicator).updateStepBackground(step = 1)
                findViewById<Title>(R.id.tv_step_name).text = titles[1]
                findViewById<LinearLayout>(R.id.price_container).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_bottom_price_arrow).visibility = View.VISIBLE
            } else if (state is CheckoutState.PaymentReadyState) {
                // On the payment page both bottom icons and the price arrow are hidden, so only
                // the confirm-order text remains.
                findViewById<NoViewPager>(R.id.viewpager).currentItem = 2
                findViewById<ImageView>(R.id.iv_bottom_next).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_bottom_cart).visibility = View.GONE
                findViewById<TextView>(R.id.tv_bottom_text).text = StringUtils.getString(R.string.ConfirmOrder)
                findViewById<StepIndicator>(R.id.step_indicator).updateStepBackground(step = 2)
                findViewById<Title>(R.id.tv_step_name).text = titles[2]
                findViewById<LinearLayout>(R.id.price_container).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_bottom_price_arrow).visibility = View.GONE
            }
        }
        // 退出确认弹窗
        getViewModel<SettleViewModel>()?.submitEnabled?.observe(this) { canExit ->
            if (canExit) {
                // Each true value builds a new ExitTip and keeps only the latest in exitTipView,
                // so a later false dismisses just that one.
                exitTipView = ExitTip(this).apply {
                    listener = ExitTipListener(this@SettlementActivity)
                }
                // The dismiss callback is attached through PopupInfo before show is called.
                val popupInfo = com.lxj.xpopup.core.PopupInfo()
                popupInfo.xPopupCallback = PopupDismissListener(this)
                val tipView = exitTipView!!
                tipView.popupInfo = popupInfo
                tipView.show()
            } else {
                exitTipView?.dismiss()
            }
        }
        // 下单回调
        getViewModel<SettleViewModel>()?.createOrderEvent?.observe(this, SettlementAccountObserver.INSTANCE)
        // 支付结果回调
        getViewModel<SettleViewModel>()?.paymentStatus?.observeForever(PaymentNavObserver(this))
        // 错误通知
        getViewModel<SettleViewModel>()?._errorEvent?.observeForever(ErrorMsgObserver(this))
        // 加载通知
        getViewModel<SettleViewModel>()?._loadingEvent?.observeForever(LoadingDialogObserver(this))
        // 结算按钮加载监听
        getViewModel<SettleViewModel>()?.loadingState?.observe(this, NextButtonColorObserver(this))
        // 结算按钮加载文本
        getViewModel<SettleViewModel>()?.showDialog?.observe(this, BottomTextObserver(this))
        // 底部商品详情弹窗信息
        getViewModel<SettleViewModel>()?.shippingStep?.observe(this) {
            // A step with showDetail false refreshes the totals and builds a new popup from that
            // step. A later showDetail true shows this stored popup.
            if (it.showDetail.not()) {
                // The count text is set only when productsCount converts to an Int.
                it.productsCount?.toInt()?.let { count ->
                    findViewById<TextView>(R.id.tv_total).text = StringUtils.getString(R.string.TotalNumber, it.productsCount.toString())
                }
                // A null totalPrice keeps the price text from the last step that had one.
                if (it.totalPrice != null) {
                    findViewById<TextView>(R.id.tv_price).text = it.totalPrice
                }

                // isVirtual is true when local is blank, so isPickup is true only when local has
                // text.
                val isVirtual = getViewModel<SettleViewModel>()?.shareAddressParams?.local.isNullOrBlank()
                bottomPricePopupView = BottomPricePopupView(this, it, isPickup = isVirtual.not())
            }

            // True shows the popup above the price bar with a down arrow; false shows an up arrow
            // and dismisses any popup.
            if (it.showDetail) {
                findViewById<ImageView>(R.id.iv_bottom_price_arrow).setImageResource(R.drawable.co_down_arrow)
                // 在价格栏上方弹出明细
                val priceContainer = findViewById<LinearLayout>(R.id.price_container)
                // Needs an earlier step with showDetail false, which is the only place
                // bottomPricePopupView is assigned.
                val popupView = bottomPricePopupView!!
                val popupBuilder = com.lxj.xpopup.XPopup.Builder(this)
                popupBuilder.popupInfo.atView = priceContainer
                popupBuilder.popupInfo.popupPosition = com.lxj.xpopup.enums.PopupPosition.Top
                // The builder's popupInfo is changed by this call before it is copied to the
                // popup, so position and anchor must be set first.
                ShadowPopupLambda(it, this).invoke(popupBuilder)
                popupView.popupInfo = popupBuilder.popupInfo
                popupView.show()
            } else {
                findViewById<ImageView>(R.id.iv_bottom_price_arrow).setImageResource(R.drawable.co_up_arrow)
                bottomPricePopupView?.dismiss()
            }
        }
        getViewModel<SettleViewModel>()?.toastMessage?.observe(this, MessagePopupObserver(this))
        getViewModel<SettleViewModel>()?.isProcessing?.observe(this, NextButtonStateObserver(this))
    }

    override fun initListeners() {
        super.initListeners()
        // Back steps through the flow: with no state or on the address step it asks to exit
        // through submitEnabled; on shipping it moves to address; on payment it moves to shipping.
        findViewById<XUILinearLayout>(R.id.btn_bottom_pre).setOnClickListener {
            this@SettlementActivity.openExploreTime = System.currentTimeMillis()
            KeyboardUtils.hideSoftInput(this)
            val viewModel = getViewModel<SettleViewModel>()
            // The code picks a tracking case from the state it has just read: 1 for an exit
            // request, 2 and 3 for the two backward moves. A null view model gives null and any
            // other state gives 0; neither sends an event.
            val eventId = when {
                viewModel == null -> null
                viewModel.checkoutState.value == null -> {
                    viewModel.submitEnabled.value = true
                    1
                }

                viewModel.checkoutState.value is CheckoutState.AddressReadyState -> {
                    viewModel.submitEnabled.value = true
                    1
                }

                viewModel.checkoutState.value is CheckoutState.ShippingReadyState -> {
                    viewModel.checkoutState.value = CheckoutState.AddressReadyState()
                    2
                }

                viewModel.checkoutState.value is CheckoutState.PaymentReadyState -> {
                    viewModel.checkoutState.value = CheckoutState.ShippingReadyState()
                    3
                }

                else -> 0
            }

            // 根据 eventId 执行相应的操作
            when (eventId) {
                // Case 1 sends eventId "1", case 2 sends "4" and case 3 sends "7", each under the
                // "CheckOut" name.
                1 -> {
                    trackParams["eventType"] = "Click"
                    trackParams["eventId"] = "1"
                    trackParams["eventDes"] = "结算→再次确认跳出弹窗"
                    CoroutineUtils.trackEvent(this, "CheckOut")
                }

                2 -> {
                    trackParams["eventType"] = "Click"
                    trackParams["eventId"] = "4"
                    trackParams["eventDes"] = "结算→第二步→第一步"
                    CoroutineUtils.trackEvent(this, "CheckOut")

                }

                3 -> {
                    trackParams["eventType"] = "Click"
                    trackParams["eventId"] = "7"
                    trackParams["eventDes"] = "结算→第三步→第二步"
                    CoroutineUtils.trackEvent(this, "CheckOut")
                }
            }
        }
        // The click always calls nextStep first. It then either submits the e-check form or hides
        // the keyboard, and finally sends a tracking event chosen by nextStep's result.
        findViewById<XUILinearLayout>(R.id.btn_bottom_next).setOnClickListener {
            val viewModel = getViewModel<SettleViewModel>()
            // nextStep runs on every click, before the e-check branch, and its result alone
            // picks the tracking event below.
            val eventID = viewModel?.nextStep()
            // As in initViews, the e-check branch depends on the method string being exactly
            // "echeck".
            val isEcheckSelected = getViewModel<SettleViewModel>()?.paymentMethod?.paymentMethod == "echeck"
            // Submitting needs both the e-check method and a passing check from the last keyboard
            // close. In every other case, including e-check with failed fields, the keyboard is
            // only hidden.
            if (isEcheckSelected && ECheckIsNonNull) {
                val paymentFragment = findFragment(PaymentMethodStepFragment::class.java)
                // The !! reads below need the provider's name, number, account type and routing
                // layouts to exist once this branch is reached.
                paymentFragment?.adapter?.eCheckProvider?.let { echeckProvider ->
                    val viewModel = getViewModel<SettleViewModel>()
                    viewModel?.let { nonNullViewModel ->
                        nonNullViewModel.postEcheckPaymentSubmit(
                            account_name = echeckProvider.blankAccountName!!.inputContent,
                            account_number = echeckProvider.blankAccountNumber!!.inputContent,
                            account_type = echeckProvider.accountType!!.inputContent,
                            account_route = echeckProvider.routingNumber!!.inputContent
                        )
                    }

                }
            } else {
                KeyboardUtils.hideSoftInput(this)
            }
            // Result 1 restarts openExploreTime and sends eventId "3", 2 sends "6", and 3 sends
            // the "Time" event "5" with the time since openExploreTime; any other result sends
            // nothing.
            when (eventID) {
                1 -> {
                    openExploreTime = System.currentTimeMillis()
                    trackParams["eventType"] = "Click"
                    trackParams["eventId"] = "3"
                    trackParams["eventDes"] = "结算→第一步→第二步"
                    CoroutineUtils.trackEvent(this, "CheckOut")
                }

                2 -> {
                    trackParams["eventType"] = "Click"
                    trackParams["eventId"] = "6"
                    trackParams["eventDes"] = "结算→第二步→第三步"
                    CoroutineUtils.trackEvent(this, "CheckOut")
                }

                3 -> {
                    trackParams["eventType"] = "Time"
                    trackParams["eventId"] = "5"
                    trackParams["eventDes"] = "确认订单信息-停留在第二步"
                    trackParams["eventPageTime"] = pageTime(openExploreTime).toString()
                    CoroutineUtils.trackEvent(this, "CheckOut")
                }
            }
        }
    }

    /**
     * Back does not close the screen here. It asks for the exit tip through submitEnabled, and the
     * submitEnabled observer shows it.
     */
    override fun onBackPressedSupport() {
        getViewModel<SettleViewModel>()?.submitEnabled?.value = true
    }

    override fun onDestroy() {
        // The loading dialog is closed before the observers that could open it again are removed.
        showLoadingDialog(false)
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        getViewModel<SettleViewModel>()?.paymentError?.removeObservers(this)
        getViewModel<SettleViewModel>()?.paymentStatus?.removeObservers(this)
        getViewModel<SettleViewModel>()?._errorEvent?.removeObservers(this)
        getViewModel<SettleViewModel>()?._loadingEvent?.removeObservers(this)
        KeyboardUtils.hideSoftInput(this)
        // The keyboard listener from initViews is unregistered so it cannot run after the window
        // is gone.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        // Without this, the 30-minute runnable could still fire on the main looper after destroy.
        Timeoutrunnable?.let { handler.removeCallbacks(it) }
        super.onDestroy()
    }

    /**
     * A property initializer, so it is assigned when the activity is built, before initData posts
     * to it.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    @org.greenrobot.eventbus.Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        // A "cashless_commit_data" message with a String payload is turned into an AlfaPayment and
        // sent to paymentStatus; other payload types are ignored.
        if (eventMessage.code == "cashless_commit_data" && eventMessage.`object` is String) {
            getViewModel<SettleViewModel>()?.paymentStatus?.value = app.payment.PaymentMethod.AlfaPayment(eventMessage.`object` as String)
        }
        // For "echeck" messages, a payload equal to true gives col_c3c3ce and any other payload
        // gives col_232323. ECheckIsNonNull is not changed.
        if(eventMessage.code == "echeck"){
            findViewById<XUILinearLayout>(R.id.btn_bottom_next).let {
                it.setBackgroundColor(ColorUtils.getColor(if (eventMessage.`object` == true)
                    R.color.col_c3c3ce
                    else R.color.col_232323
                ))
            }
        }
    }
    @org.greenrobot.eventbus.Subscribe
    fun onGlobalPayEvent(event: app.payment.PaymentStatus) {
        // Only PaymentStatusUnknown is handled, and it closes the screen; other statuses are
        // ignored here.
        when (event) {
            is app.payment.PaymentStatus.PaymentStatusUnknown -> {
                finish()
            }
        }
    }

    companion object {
        /** The pager index of the first step (address). */
        const val INITIAL_STEP = 0
    }
}
