/*
 * Shows the details of one quote. The view model is built from the intent extras quotesId and
 * isOnline. initData collects the view model's uiState while the screen is resumed, then fills the
 * product list, the totals row and a permission-driven bottom bar of up to three buttons. Button
 * clicks either call back into the view model (quoteAgain, onDeleteQuote) or route to the share,
 * chat and settlement screens with the view model's quotesId. dataObserver handles three LiveData
 * results from the view model: it adds to cart directly or opens a picker sheet, shows a success
 * popup, or toasts and closes the page after a deletion.
 */
package cn.com.sf.account.quotehistory

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.adapter.detail.QuoteDetailAdapter
import cn.com.sf.account.quotehistory.data1.bean.ButtonPermission
import cn.com.sf.account.quotehistory.data1.bean.QuoteAddCartBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailOfflineRespBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailOnlineRespBean
import cn.com.sf.account.quotehistory.view.BottomProductAddCartView
import cn.com.sf.account.quotehistory.view.CenterAddCartSuccessDialog
import cn.com.sf.account.quotehistory.view.QuoteProductAddCartFragment
import cn.com.sf.account.quotehistory.viewmodel.QuoteDetailViewModel
import cn.com.sf.account.quotehistory.viewmodel.chatQuoteMsgBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ChatQuoteMsgBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import app.cache.DefaultKvCache
import app.common.util.CommonUtils.isRepeatedCall
import app.resource.ResourceUtils
import app.router.RouterNavigator
import base.model.ChatUtils.createDialog
import base.model.ChatUtils.showToast
import base.model.ChatUtils.toIntSafely
import app.coroutine.CoroutineUtils
import app.resource.ResourceUtils as StringResUtils
import kotlinx.coroutines.launch

/**
 * 报价详情页面
 * 展示报价商品，支持分享、在线咨询、加入购物车、结算和删除报价
 */

@Route(path = "/account/QuoteDetail")
class QuotationDetailActivity constructor(): FsActivity<QuoteDetailViewModel>(R.layout.activity_quote_detail) {


    companion object {
        @JvmStatic
        fun open(quotesId: String, isOnline: Boolean) {
            // Routing is delegated; providerViewModel later reads extras named quotesId and
            // isOnline, falling back to an empty id and true when they are absent.
            RouterNavigator.navigateToQuoteDetail(quotesId, isOnline)
        }
    }

    // 创建RecyclerView适配器实例rvAdapter
    val rvAdapter: QuoteDetailAdapter = QuoteDetailAdapter()


    /**
     * Only wires views and listeners; the content, the visibility of share and chat, and the
     * bottom buttons are set later from uiState in initData.
     */
    override fun initViews() {
        // 设置RecyclerView的适配器和布局管理器
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = rvAdapter
            layoutManager = LinearLayoutManager(this@QuotationDetailActivity)
        }

        findViewById<ImageView>(R.id.btn_cart_back).setOnClickListener {
            finish()
        }

        // 设置分享按钮的点击监听器
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            // Sharing needs a quote id, so with the empty-string default from providerViewModel
            // the share icon does nothing when tapped.
            val quotesId = viewModel?.quotesId
            if (!quotesId.isNullOrEmpty()) {
                ARouter.getInstance().build("/product/shareQuote")
                    .with(bundleOf("quotesId" to quotesId))
                    .navigation()
            }
        }

        // 设置客服按钮的点击监听器
        findViewById<ImageView>(R.id.iv_live_chat).setOnClickListener {

            // The tracking parameters are recorded before any navigation, so the click is tracked
            // even when uiState has no value yet.
            trackParams.addParam("eventType", "Click")
            trackParams.addParam("eventId", "2")
            trackParams.addParam("eventDes", "报价详情页live chat 的点击数据")

            CoroutineUtils.trackViewClick(findViewById<ImageView>(R.id.iv_live_chat), "Quote Details")

            // The chat screen opens only once uiState holds a value; if that state has no
            // chatQuoteMsgBean, the screen is still opened, just without the quote_msg_bean extra.
            viewModel?.uiState?.value?.let { state ->
                val bean: ChatQuoteMsgBean? = state.chatQuoteMsgBean
                val postcard = ARouter.getInstance().build("/chat/SecondMessage")
                if (bean != null) {
                    postcard.withSerializable("quote_msg_bean", bean)
                }
                postcard.navigation()
            }
        }
    }

    /**
     * The three set*State helpers share one pattern: show the button, set its label and mode,
     * enable it and replace its click listener. Callers pass mode 3 for the reverse-colour style
     * and 4 for the primary or default style, as their comments describe. Because the listener is
     * replaced each time, a button reused for a different action drops its old action.
     */
    private fun setAddToCartState(btBottom: FSCommonButton, btMode: Int) {
        btBottom.setVisibility(View.VISIBLE)
        btBottom.setBtnText(ResourceUtils.getString2(R.string.AddtoCart))
        btBottom.setBtnMode(btMode)
        btBottom.applyEnabledState(true)
        btBottom.setOnClickListener {
            // The click continues only when isRepeatedCall() returns true; otherwise the lambda
            // returns with no effect.
            if (!isRepeatedCall()) return@setOnClickListener
            viewModel?.quoteAgain()
        }
    }

    private fun setCheckoutState(btBottom: FSCommonButton, btMode: Int) {
        btBottom.setVisibility(View.VISIBLE)
        btBottom.setBtnText(ResourceUtils.getString2(R.string.Checkoutnew))
        btBottom.setBtnMode(btMode)
        btBottom.applyEnabledState(true)
        btBottom.setOnClickListener {
            if (!isRepeatedCall()) return@setOnClickListener
            // Settlement needs both a non-empty quotesId and a live view model; isOnline is
            // forwarded so the settlement screen knows which kind of quote it is handling.
            val quotesId = viewModel?.quotesId
            if (!quotesId.isNullOrEmpty()) {
                viewModel?.let {
                    ARouter.getInstance().build("/product/SettlementActivity")
                        .withString("quote_id", quotesId)
                        .withBoolean("quote_page_is_online", it.isOnline)
                        .navigation()
                }
            }
        }
    }

    private fun setDeleteState(btBottom: FSCommonButton, btMode: Int) {
        btBottom.setVisibility(View.VISIBLE)
        btBottom.setBtnText(ResourceUtils.getString2(R.string.Delete))
        btBottom.setBtnMode(btMode)
        btBottom.applyEnabledState(true)
        btBottom.setOnClickListener {
            if (!isRepeatedCall()) return@setOnClickListener
            // Confirmation comes first: the left (Delete) button calls onDeleteQuote, the right
            // (Cancel) button has no listener here. A successful delete is handled by the
            // onDeleteResultLD observer, which toasts and finishes the activity.
            createDialog(this, null, ResourceUtils.getString2(R.string.DeleteThisQuote),
                leftText = ResourceUtils.getString2(R.string.Delete),
                rightText = ResourceUtils.getString2(R.string.Cancel),
                leftListener = { viewModel?.onDeleteQuote() }).show()
        }
    }

    /**
     * 对底部按钮进行显示和隐藏
     * @param buttonPermission 按钮权限
     */
    internal fun setButtonVisibility(buttonPermission: ButtonPermission) {
        // The delete permission is ignored on this non-company path. For example, checkout=true
        // and addToCart=false shows the bar with only bt_bottom_0 as Checkout in mode 4. With both
        // permissions, bt_bottom_1 becomes Add to Cart (mode 3), bt_bottom_2 becomes Checkout
        // (mode 4), and bt_bottom_0 stays hidden.
        val permissionCheckout = buttonPermission.checkout
        // 底部按钮只要有一个显示，就显示出按钮底部布局
        val showOrderLayout = permissionCheckout || buttonPermission.addToCart
        findViewById<ConstraintLayout>(R.id.bottom_bt_layout).setVisibility(if (showOrderLayout) View.VISIBLE else View.GONE)
        if (showOrderLayout) {
            // 显示的时候底部按钮隐藏，然后再进行逻辑处理显示
            findViewById<FSCommonButton>(R.id.bt_bottom_0).setVisibility(View.GONE)
            findViewById<FSCommonButton>(R.id.bt_bottom_1).setVisibility(View.GONE)
            findViewById<FSCommonButton>(R.id.bt_bottom_2).setVisibility(View.GONE)

            if (permissionCheckout && buttonPermission.addToCart) { // 如果结算和购物车权限都有
                // 设置加入购物车和结账
                setAddToCartState(findViewById<FSCommonButton>(R.id.bt_bottom_1), 3)
                setCheckoutState(findViewById<FSCommonButton>(R.id.bt_bottom_2), 4)
            } else {
                if (buttonPermission.addToCart) { // 只有购物车权限
                    // 设置加入购物车
                    setAddToCartState(findViewById<FSCommonButton>(R.id.bt_bottom_0), 4)
                } else if (permissionCheckout) { // 只有结算权限
                    // 设置结账
                    setCheckoutState(findViewById<FSCommonButton>(R.id.bt_bottom_0), 4)
                }
            }
        }
    }


    /**
     * 对底部按钮进行显示和隐藏
     * @param buttonPermission 按钮权限
     *
     */
    internal fun setButtonVisibilityForCompanyUser(buttonPermission: ButtonPermission) {
        // Every combination of the three flags maps to a fixed layout. With all three set,
        // bt_bottom_0 is Checkout (mode 4), bt_bottom_1 is Delete (mode 3) and bt_bottom_2 is Add
        // to Cart (mode 3). Any pair uses bt_bottom_1 and bt_bottom_2. A single permission uses
        // bt_bottom_0, with Delete alone in mode 3 and the other two alone in mode 4.
        val permissionCheckout = buttonPermission.checkout
        val permissionCart = buttonPermission.addToCart
        val permissionDel = buttonPermission.delete
        // 底部按钮只要有一个显示，就显示出按钮底部布局
        val showOrderLayout = permissionCheckout || permissionCart || permissionDel
        findViewById<ConstraintLayout>(R.id.bottom_bt_layout).setVisibility(if (showOrderLayout) View.VISIBLE else View.GONE)
        if (showOrderLayout) {
            // 显示的时候底部按钮隐藏，然后再进行逻辑处理显示
            findViewById<FSCommonButton>(R.id.bt_bottom_0).setVisibility(View.GONE)
            findViewById<FSCommonButton>(R.id.bt_bottom_1).setVisibility(View.GONE)
            findViewById<FSCommonButton>(R.id.bt_bottom_2).setVisibility(View.GONE)

            // The three-way case is checked first because each pair check below would also match
            // when all flags are true.
            if (permissionCheckout && permissionCart && permissionDel) { // 如果结算、购物车、删除权限都有
                // 设置结算按钮展示主色
                setCheckoutState(findViewById<FSCommonButton>(R.id.bt_bottom_0), 4)
                // 第二个和第三个按钮从左到右默认使用反色展示
                setDeleteState(findViewById<FSCommonButton>(R.id.bt_bottom_1), 3)
                setAddToCartState(findViewById<FSCommonButton>(R.id.bt_bottom_2), 3)
            } else {
                // 两边权限
                if (permissionCheckout && permissionCart) { // 结算和加入购物车权限都有，删除权限没有
                    // 设置左侧按钮为加入购物车并以反色展示
                    setAddToCartState(findViewById<FSCommonButton>(R.id.bt_bottom_1), 3)
                    setCheckoutState(findViewById<FSCommonButton>(R.id.bt_bottom_2), 4)
                } else if (permissionDel && permissionCart) { // 删除和加入购物车权限都有，结算权限没有
                    // 设置左侧按钮为删除按钮并以反色展示
                    setDeleteState(findViewById<FSCommonButton>(R.id.bt_bottom_1), 3)
                    setAddToCartState(findViewById<FSCommonButton>(R.id.bt_bottom_2), 4)
                } else if (permissionDel && permissionCheckout) { // 删除和结算权限都有，购物车权限没有
                    // 设置左侧按钮为删除按钮并以反色展示
                    setDeleteState(findViewById<FSCommonButton>(R.id.bt_bottom_1), 3)
                    setCheckoutState(findViewById<FSCommonButton>(R.id.bt_bottom_2), 4)
                } else if (permissionDel) {
                    // 展示删除按钮
                    setDeleteState(findViewById<FSCommonButton>(R.id.bt_bottom_0), 3)
                } else if (permissionCart) {
                    // 加入购物车以默认色展示
                    setAddToCartState(findViewById<FSCommonButton>(R.id.bt_bottom_0), 4)
                } else if (permissionCheckout) {
                    // 结算以默认色展示
                    setCheckoutState(findViewById<FSCommonButton>(R.id.bt_bottom_0), 4)
                }
            }
        }
    }


    /**
     * The three observers are registered with this activity as owner, so they stop receiving
     * results once it is destroyed.
     */
    override fun dataObserver() {
        super.dataObserver()

        viewModel?.mTryAddCart?.observe(this, object : CommonDataResultObserver<QuoteAddCartBean>() {
            override fun onSuccess(data: QuoteAddCartBean?, pageResult: PageResult?) {
                // 有可加购商品且没有无效商品时直接加入购物车，否则弹出选择弹窗
                if (!data?.items.isNullOrEmpty() && data?.unlessItems.isNullOrEmpty()) {
                    // A null quotes_id or add_products is replaced by an empty string or empty
                    // list rather than skipping the call.
                    viewModel?.addCart(data?.quotes_id ?: "", data?.add_products ?: emptyList())
                } else {
                    showBottomAddCartView(data)
                }
            }
        })

        viewModel?.mAddCart?.observe(this, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                // The success popup is centred, has no dimmed background and scales in with alpha.
                val popupInfo = PopupInfo().apply {
                    hasShadowBg = false
                    popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                }
                val centerPopup = CenterAddCartSuccessDialog(this@QuotationDetailActivity).apply {
                    this.popupInfo = popupInfo
                }
                centerPopup.show()
            }
        })

        viewModel?.onDeleteResultLD?.observe(this, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                showToast(this@QuotationDetailActivity, ResourceUtils.getString2(R.string.DeleteSuccess))
                // The activity closes right after the toast, so the deleted quote is never shown
                // again.
                finish()
            }
        })
    }


    /**
     * repeatOnLifecycle(RESUMED) cancels the inner collection when the screen leaves RESUMED and
     * starts a new one when it returns, so the views are only touched while the screen is resumed.
     */
    override fun initData() {
        // 仅在界面处于 RESUMED 状态时收集 UI 状态
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel?.uiState?.collect { status ->
                        showLoadingDialog(status.isLoading)
                        // While isLoading is true, only the loading dialog changes; the list,
                        // totals and buttons keep their previous contents.
                        if (!status.isLoading) {
                            // 加载结束
                            val errorMsg = status.errorMsg
                            // An error emission shows the message, calls consumeErrorMsg and
                            // returns early, so the list and bottom bar are left unchanged for
                            // that emission.
                            if (!errorMsg.isNullOrEmpty()) {
                                showErrorMsg(errorMsg)
                                viewModel?.consumeErrorMsg()
                                return@collect
                            }
                            // The list is refreshed even when status.data is null; the info bar,
                            // icons and buttons are only updated when data is present.
                            rvAdapter.setNewData(status.list)

                            status.data?.let { data ->

                                findViewById<LinearLayout>(R.id.bottom_info_layout).setVisibility(View.VISIBLE)
                                // Sharing is offered only for online quotes, while live chat is
                                // shown for both kinds.
                                findViewById<ImageView>(R.id.iv_share).setVisibility(if (status.isOnline) View.VISIBLE else View.GONE)
                                findViewById<ImageView>(R.id.iv_live_chat).setVisibility(View.VISIBLE)

                                val permissions: ButtonPermission?
                                var totalStr: CharSequence = ""
                                var totalQuote = 0

                                // Online and offline responses take their totals from different
                                // fields. Any other type leaves permissions null and totalStr
                                // empty, which hides the price row and leaves the bottom buttons
                                // as they were.
                                when (data) {
                                    is QuoteDetailOnlineRespBean -> {
                                        permissions = data.button_permission
                                        totalQuote = data.total_qty.toIntSafely()
                                        totalStr = data.quotesTotal?.total ?: ""
                                    }
                                    is QuoteDetailOfflineRespBean -> {
                                        permissions = data.button_permission
                                        totalQuote = data.total_qty.toIntSafely()
                                        totalStr = data.all_price_str ?: ""
                                    }
                                    else -> {
                                        permissions = null
                                    }
                                }

                                // The quantity is shown only alongside a price string. For
                                // example, an offline quote with total_qty 5 but a null
                                // all_price_str hides the whole price row.
                                if (totalStr.isNotEmpty()) {
                                    // 显示总数量和总价
                                    findViewById<TextView>(R.id.tv_quote_detail_total_bottom).setText(StringResUtils.getString(R.string.TotalNumber, totalQuote.toString()))
                                    findViewById<TextView>(R.id.tv_quote_total_bottom).setText(totalStr)
                                    findViewById<LinearLayout>(R.id.bottom_price_layout).setVisibility(View.VISIBLE)
                                } else {
                                    findViewById<LinearLayout>(R.id.bottom_price_layout).setVisibility(View.GONE)
                                }

                                if (permissions != null) {
                                    // The company-user flag is read from the key-value cache on
                                    // every emission, defaulting to false; comparing with == true
                                    // keeps a nullable result from being treated as true.
                                    if (DefaultKvCache.getBoolean("key_is_company_user", false) == true) {
                                        // 公司用户显示
                                        setButtonVisibilityForCompanyUser(buttonPermission = permissions)
                                    } else {
                                        setButtonVisibility(buttonPermission = permissions)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    //用于返回一个QuoteDetailViewModel的实例
    override fun providerViewModel(): QuoteDetailViewModel {
        // 从Intent中获取quotesId的字符串值，如果不存在则返回空字符串
        val quotesId = intent?.getStringExtra("quotesId") ?: ""
        // A missing isOnline extra is treated as an online quote, and a missing quotesId becomes
        // "", which disables the share and checkout actions.
        val isOnline = intent?.getBooleanExtra("isOnline", true) ?: true
        return QuoteDetailViewModel(quotesId, isOnline)
    }

    /**
     * 显示底部加入购物车弹窗，展示报价中的商品信息
     */
    fun showBottomAddCartView(products: QuoteAddCartBean?) {
        // The sheet hosts a QuoteProductAddCartFragment built from the same result, which may be
        // null, and passes an empty lambda as its third argument.
        val bottomAddCartView = BottomProductAddCartView(
                this@QuotationDetailActivity,
                QuoteProductAddCartFragment.newInstance(products),
                {  }
        )
        // Dragging is disabled on this sheet, and isViewMode is set on the popup info before
        // show() is called.
        val popupInfo = PopupInfo().apply {
            isViewMode = true
            enableDrag = false
        }
        bottomAddCartView.popupInfo = popupInfo
        bottomAddCartView.show()
    }

}
