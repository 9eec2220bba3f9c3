/*
 * Shows a promotion product page whose mode comes from the promotion_type route extra. The page
 * has a collapsing header, a category tab indicator, a cart badge and a filter popup. initData
 * injects that extra, sets up the list adapter with load-more and a scroll listener, then asks the
 * view model to load. dataObserver feeds the home result, the category titles and the item list
 * back into the views. The view model's counter entries, each carrying a list start position in
 * second.second, keep the selected tab in step with scrolling. The app bar listener flips isExpand
 * on each state change and restyles the header.
 */
package cn.com.sf.product.promotion_product.ui.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.view.PromotionTitleView
import cn.com.sf.product.promotion_product.data.bean.PromotionProductHome
import cn.com.sf.product.promotion_product.data.bean.PromotionTitleUIData
import cn.com.sf.product.promotion_product.ui.PromotionBottomView
import cn.com.sf.product.promotion_product.ui.adapter.PromotionProductAdapter
import cn.com.sf.product.promotion_product.viewmodel.PromotionProductViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.kingja.loadsir.callback.Callback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.BarUtils
import app.ui.state.ErrorStateView
import app.coroutine.CoroutineUtils.sendPv
import app.image.ImageLoader
import app.ui.appbar.AppBarStateListener
import app.ui.appbar.AppBarStateListener.AppBarState
import cn.com.sf.commonlib.widget.magicindicator.FragmentContainerHelper as IndicatorHelper
import app.loadmore.FooterLoadMoreView
import app.promotion.popup.PromotionLoadingView
import app.promotion.detail.tabs.PromotionLoadMoreListener
import app.promotion.detail.tabs.PromotionProductBackClickListener
import app.promotion.detail.tabs.PromotionProductListObserver
import app.promotion.detail.tabs.PromotionTitleTabAdapter
import app.promotion.detail.tabs.ShoppingCartClickListener
import base.model.ChatUtils.dp2px
import base.model.ChatUtils.firstVisiblePosition
import base.model.ChatUtils.scrollByChatUtils
import base.model.ChatUtils.visiblePosition
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

@Route(
    path = "/product/PromotionProductActivity",
)
/**
 * Uses PromotionProductViewModel as its view model, so each cast of viewModel to that type below
 * relies on providerViewModel returning it.
 */
class PromotionProductActivity : FsActivity<BaseViewModel>(R.layout.pr_activity_promotion_product_536) {
    companion object {
        /**
         * Tab selected right after the categories arrive.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Created in initData; reading it before initData runs throws.
     */
    lateinit var adapter: PromotionProductAdapter

    @JvmField
    @Autowired(
        name = "promotion_type",
    )
    /**
     * Overwritten by injection in initData. A value of 1 loads through loadHomeRetry and 2 through
     * loadHome; any other value loads nothing. Tracking only tells 1 apart from everything else.
     */
    var promotionType: Int? = -1
    /**
     * Starts true to match the white icon tint set in initViews; changed only by
     * appBarStateListener.
     */
    private var isExpand = true
    /**
     * Drives which indicator tab is selected; it is attached to the indicator in
     * onCategoriesLoaded.
     */
    private val indicatorItemSelectHelper = IndicatorHelper()
    /**
     * Stays null until categories load, so a filter tap before then does nothing.
     */
    private var bottomDialog: BasePopupView? = null
    /**
     * Set in initViews to a QBadgeView, which bindHome and updateBadgeCount cast back to.
     */
    private lateinit var badge: Badge
    /**
     * Replaced on every category load; updateTitleColors does nothing while it is null.
     */
    private var commonNavigator: CommonNavigator? = null
    /**
     * Written by saveBackTopThreshold; holds -1 when the list has no layout manager.
     */
    private var backTopThresholdPos = -1
    override fun providerViewModel(): BaseViewModel = PromotionProductViewModel()

    /**
     * COLLAPSED gives the collapsed style, while EXPANDED and IDLE both give the expanded style,
     * so a partly scrolled header looks expanded. The isExpand guard restyles once per transition
     * instead of on every callback.
     */
    val appBarStateListener = object : AppBarStateListener() {
        override fun onScrollOffset(appBarLayout: AppBarLayout?, offset: Int) {
        }

        override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarState?) {
            when (state) {
                AppBarState.COLLAPSED -> {
                    // 折叠状态
                    if (isExpand) {
                        isExpand = false
                        applyHeaderStyle(isExpand)
                    }
                }

                AppBarState.EXPANDED, AppBarState.IDLE -> {
                    if (!isExpand) {
                        isExpand = true
                        applyHeaderStyle(isExpand)
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Cart count updates arrive through the product module service found by route. If that lookup
     * does not yield IProductModuleService, the badge only changes from bindHome.
     */
    override fun dataObserver() {
        super.dataObserver()
        (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)?.getCartNumberLiveData()
            ?.observe(this, Observer {
                updateBadgeCount(it)
            })

        (viewModel as PromotionProductViewModel?)?.homeResult?.observe(this,
            object : CommonDataResultObserver<PromotionProductHome>(findViewById(R.id.rv)) {
                // Full-page loading uses the PromotionLoadingView callback, while dialog loading
                // uses the dialog that onComplete hides.
                override fun onLoading(isDialog: Boolean) {
                    if (!isDialog) {
                        mLoadService?.showCallback(PromotionLoadingView::class.java)
                    } else {
                        showLoadingDialog(true)
                    }
                }

                override fun onSuccess(result: PromotionProductHome?, pageResult: PageResult?) {
                    bindHome(result)
                }

                override fun onComplete() {
                    showLoadingDialog(false)
                }

                // Repeats initData's type switch, resetting the title before reloading.
                override fun retry() {
                    when (promotionType) {
                        1 -> {
                            findViewById<TextView>(R.id.tv_title).text =
                                getString(R.string.NewProducts)
                            (viewModel as PromotionProductViewModel?)?.loadHomeRetry()
                        }

                        2 -> {
                            findViewById<TextView>(R.id.tv_title).text = getString(R.string.Deals)
                            (viewModel as PromotionProductViewModel?)?.loadHome()
                        }
                    }
                }

                override fun providerFailurePage(): Class<out Callback>? {
                    return ErrorStateView::class.java
                }
            })

        (viewModel as PromotionProductViewModel?)?.apply {
            // Each emission rebuilds the navigator and the filter popup from the new list.
            titleList.observe(this@PromotionProductActivity,
                Observer { list -> onCategoriesLoaded(list) })
            itemList.observe(this@PromotionProductActivity, PromotionProductListObserver(this@PromotionProductActivity))
        }
    }

    /**
     * Injection must come first, because the adapter is built with promotionType and the load
     * below branches on it.
     */
    override fun initData() {
        ARouter.getInstance().inject(this)
        adapter = PromotionProductAdapter(null, promotionType)
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        adapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.rv))
        adapter.setEnableLoadMore(true)
        // Load-more requests go to the shared listener instance, not to code in this class.
        adapter.setOnLoadMoreListener(PromotionLoadMoreListener.INSTANCE, findViewById<RecyclerView>(R.id.rv))
        adapter.setLoadMoreView(FooterLoadMoreView())

        // When the last item is fully visible, the last tab is selected, since the final category
        // may be too short to reach the top. Otherwise the first visible position is mapped to a
        // tab.
        findViewById<RecyclerView>(R.id.rv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastItemFullVisible = isLastItemVisiblePos(recyclerView)
                if (lastItemFullVisible) {
                    // The last tab index is the entry count minus 1; with no counter the index is
                    // 0.
                    indicatorItemSelectHelper.handlePageSelected(
                        ((viewModel as PromotionProductViewModel?)?.counter?.entries?.size ?: 1) - 1,
                        true
                    )
                } else {
                    // With no layout manager, no tab is updated.
                    val pos = recyclerView.layoutManager?.firstVisiblePosition() ?: return
                    calculateIndicatorItemPos(pos)
                }
            }

            // Maps a list position to the entry whose start is at or before it, assuming starts
            // ascend. With starts 0, 5 and 12, pos 7 gives entry 1, pos 12 gives entry 2 and pos
            // 20 gives entry 2.
            private fun calculateIndicatorItemPos(pos: Int) {
                val indicatorPos =
                    (viewModel as PromotionProductViewModel?)?.counter?.entries?.let { set ->
                        if (set.isEmpty()) {
                            return@let null
                        }
                        // set 里面就是新品或者打折商品页面里面每个分类的，名字（暂不需要），商品起始位置
                        val startPair = set.first().second.second to set.first()

                        val endPair = set.last().second.second to set.last()
                        // Positions at or before the first start go to the first entry, and those
                        // past the last start go to the last entry.
                        return@let if (pos <= startPair.first) {
                            startPair.second
                        } else if (pos > endPair.first) {
                            endPair.second
                        } else {
                            // Here pos is above the first start, so index - 1 is at least 0 when
                            // the loop breaks on a larger start.
                            var indicatorIndex = 0
                            for ((index, item) in set.withIndex()) {
                                if (pos == item.second.second) {
                                    indicatorIndex = index
                                    break
                                }
                                if (pos < item.second.second) {
                                    indicatorIndex = index - 1
                                    break
                                }
                            }
                            set.elementAt(indicatorIndex)
                        }
                    }
                // Converts the chosen entry back to its index in entries.
                indicatorItemSelectHelper.handlePageSelected(
                    (viewModel as PromotionProductViewModel?)?.counter?.let { set ->
                        set.entries.indexOf(indicatorPos)
                    } ?: 0, false)
            }
        })
        // Sets the title and starts the home load for this type.
        when (promotionType) {
            1 -> {
                findViewById<TextView>(R.id.tv_title).text = getString(R.string.NewProducts)
                (viewModel as PromotionProductViewModel?)?.loadHomeRetry()
            }
            2 -> {
                findViewById<TextView>(R.id.tv_title).text = getString(R.string.Deals)
                (viewModel as PromotionProductViewModel?)?.loadHome()
            }
        }

        // Records entry into the page before sending the page view.
        trackParams.put("eventType", "Click")
        trackParams.put("eventId", if (promotionType == 1) "2" else "3")
        trackParams.put("eventDes", if (promotionType == 1) "首页→新品" else "首页→清仓")
        sendPv("CategoryHot")
    }

    /**
     * Tells whether the adapter's final position is completely visible. For a linear manager it
     * checks the last completely visible item. For a staggered grid it takes the highest such item
     * across spans. Any other manager gives -1.
     */
    private fun isLastItemVisiblePos(
        recyclerView: RecyclerView,
    ): Boolean {
        val layoutManager = recyclerView.layoutManager

        if (layoutManager == null) {
            // 没有 LayoutManager 无需判断
            return false
        }

        val pos: Int = when (layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findLastCompletelyVisibleItemPosition()
            }

            is StaggeredGridLayoutManager -> {
                // One slot per span, each filled with that span's last completely visible
                // position.
                val into = IntArray(layoutManager.spanCount)
                layoutManager.findLastCompletelyVisibleItemPositions(into)
                into.maxOrNull() ?: -1
            }

            else -> {
                -1
            }
        }

        // With no items, itemCount - 1 is -1, which equals the -1 position reported when nothing
        // is visible.
        return pos == layoutManager.itemCount - 1
    }

    /**
     * Wires the back, filter, scroll-to-top and cart buttons.
     */
    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(PromotionProductBackClickListener(this))
        findViewById<ImageView>(R.id.iv_filter).setOnClickListener { v ->
            showBottomDialog(v)
        }
        findViewById<ImageView>(R.id.iv_anchor).setOnClickListener { v ->
            scrollToTop(v)
        }

        findViewById<ImageView>(R.id.iv_cart).setOnClickListener(ShoppingCartClickListener(this))
    }

    /**
     * Ignores the passed color and makes the status bar transparent with dark icons.
     * applyHeaderStyle later toggles the icon mode.
     */
    override fun initStatusBar(statusBarColor: Int) {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * Configures the cart badge and registers the header listener, which onDestroy removes.
     */
    override fun initViews() {
        val view = QBadgeView(this)
        view.bindTarget(findViewById<ImageView>(R.id.iv_cart))
        view.stroke(ColorUtils.getColor(com.hc.commonbusiness.R.color.white), 1f, true)
        view.setBadgeBackgroundColor(ColorUtils.getColor(com.hc.commonbusiness.R.color.red))
        view.setShowShadow(false)
        view.invalidate()
        view.setBadgeTextSize(9f, true)
        view.setGravityOffset(3f, 3f, true)
        badge = view
        val header = findViewById<AppBarLayout>(R.id.header_appbar)
        header.addOnOffsetChangedListener(appBarStateListener)

        // 设置初始颜色
        val color = ColorUtils.getColor(R.color.white)
        // White icons match the expanded starting state of isExpand.
        val colorStateList = ColorStateList.valueOf(color)

        findViewById<ImageView>(R.id.iv_back).imageTintList = colorStateList
        findViewById<ImageView>(R.id.iv_cart).imageTintList = colorStateList
    }

    /**
     * Detaches the header listener and records leaving the page.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<AppBarLayout>(R.id.header_appbar).removeOnOffsetChangedListener(appBarStateListener)
        trackParams.put("eventType", "Exit")
        trackParams.put("eventId", if (promotionType == 1) "3" else "4")
        trackParams.put("eventDes", if (promotionType == 1) "退出新品页面" else "退出清仓页面")
        sendPv("CategoryHot")
    }

    /**
     * Expanded: clears the bar backgrounds, uses light status icons, tints icons white and hides
     * the title. Collapsed: shifts the banner up by 30dp, gives the bar a white background, uses
     * dark status icons, tints icons black and shows the title. updateTitleColors reads isExpand,
     * so callers set it first.
     */
    fun applyHeaderStyle(expanded: Boolean) {
        if (expanded) {
            // 展开状态
            findViewById<ImageView>(R.id.banner).translationY = 0f
            findViewById<XUILinearLayout>(R.id.ll_indicator_container).setBackgroundResource(R.color.basic_color_transparent)
            findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.promotion_filter)
            findViewById<RelativeLayout>(R.id.rl_title).setBackgroundResource(R.color.basic_color_transparent)
            BarUtils.setStatusBarLightMode(this, false)
            updateTitleColors()
            // 隐藏标题
            findViewById<TextView>(R.id.tv_title).visibility = View.GONE

            // 直接修改 ImageView 的颜色
            val color = ColorUtils.getColor(R.color.white)
            val colorStateList = ColorStateList.valueOf(color)
            findViewById<ImageView>(R.id.iv_back).imageTintList = colorStateList
            findViewById<ImageView>(R.id.iv_cart).imageTintList = colorStateList
        } else {
            // 折叠状态
            findViewById<ImageView>(R.id.banner).translationY = -30f.dp2px().toFloat()
            findViewById<XUILinearLayout>(R.id.ll_indicator_container).setBackgroundResource(R.drawable.pr_shape_promotion_title_divider)
            BarUtils.setStatusBarLightMode(this, true)
            findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.promotion_filter_black)
            findViewById<RelativeLayout>(R.id.rl_title).setBackgroundResource(R.color.white)
            updateTitleColors()

            // 显示标题
            findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE

            // 直接修改 ImageView 的颜色
            val color = ColorUtils.getColor(R.color.black)
            val colorStateList = ColorStateList.valueOf(color)
            findViewById<ImageView>(R.id.iv_back).imageTintList = colorStateList
            findViewById<ImageView>(R.id.iv_cart).imageTintList = colorStateList

        }
    }

    /**
     * The badge is set from total_items only when result is present. The banner load then
     * dereferences result with !!, so a null result throws.
     */
    private fun bindHome(result: PromotionProductHome?) {
        result?.apply {
            (badge as QBadgeView).setBadgeNumber(total_items)
        }
        ImageLoader.loadImageWithOptions(
            this@PromotionProductActivity,
            result!!.banner,
            findViewById<ImageView>(R.id.banner)
        )
    }

    /**
     * Builds a new navigator over the titles, attaches it to the indicator and selects the first
     * tab. It then prepares the filter popup from the same list.
     */
    fun onCategoriesLoaded(list: List<PromotionTitleUIData>) {
        commonNavigator = CommonNavigator(this)
        commonNavigator!!.adapter =
            PromotionTitleTabAdapter(
                list,
                this
            )
        val indicator: MagicIndicator = findViewById(R.id.mi_third_category)
        indicator.navigator = commonNavigator
        indicatorItemSelectHelper.attachMagicIndicator(indicator)
        indicatorItemSelectHelper.handlePageSelected(INITIAL_INDEX, false)
        initBottomSheetDialog(list)
    }

    /**
     * The popup is only built here; showBottomDialog displays it.
     */
    private fun initBottomSheetDialog(list: List<PromotionTitleUIData>) {
        val popupInfo = PopupInfo()

        bottomDialog = PromotionBottomView(this, list)
            .apply { this.popupInfo = popupInfo }
    }

    /**
     * Stops any fling first so it cannot move the list after the jump. Tab 0 is reset even when
     * the layout manager is not linear and the scroll is skipped.
     */
    fun scrollToTop(v: View) {
        findViewById<RecyclerView>(R.id.rv).stopScroll()
        // 滑到顶部需把分类选择标签回到0号索引
        indicatorItemSelectHelper.handlePageSelected(0, false)
        val manager = findViewById<RecyclerView>(R.id.rv).layoutManager as? LinearLayoutManager ?: return
        manager.scrollToPositionWithOffset(0, 0)
    }

    fun updateBadgeCount(goods: Int) {
        (badge as QBadgeView).setBadgeNumber(goods)
    }

    /**
     * Stores the visible position reported by visiblePosition, or -1 when there is no layout
     * manager.
     */
    fun saveBackTopThreshold() {
        val layoutManager = findViewById<RecyclerView>(R.id.rv).layoutManager
        backTopThresholdPos = layoutManager?.visiblePosition() ?: -1
    }

    fun showBottomDialog(v: View) {
        bottomDialog?.show()
    }

    /**
     * Selects tab i and scrolls rv by that entry's start position (second.second) through
     * scrollByChatUtils. i must be a valid entry index or elementAt throws; with no counter the
     * scroll amount is 0.
     */
    fun scrollToCategory(i: Int, value: String) {
        indicatorItemSelectHelper.handlePageSelected(i, false)
        val y = (viewModel as PromotionProductViewModel?)?.counter?.entries?.let { set ->
            val item = set.elementAt(i)
            item.second.second
        } ?: 0

        findViewById<RecyclerView>(R.id.rv).scrollByChatUtils(y)
    }

    /**
     * 更新标题的颜色
     */
    fun updateTitleColors() {
        // Every title child must be a PromotionTitleView or the cast throws. Normal and selected
        // colors are stored for later selection changes, and the current text color is applied at
        // once.
        commonNavigator?.titleContainer?.apply {
            for (i in 0 until childCount) {
                val titleView = getChildAt(i) as PromotionTitleView

                if (this@PromotionProductActivity.isExpand) {
                    // 展开状态：未选中为0.7alpha白色，选中为白色
                    titleView.normalColor = ColorUtils.setAlphaComponent(Color.WHITE, 0.7f)
                    titleView.selectedColor = ColorUtils.getColor(R.color.white)
                    if (titleView.isSelected) {
                        titleView.setTextColor(ColorUtils.getColor(R.color.white))
                    } else {
                        titleView.setTextColor(ColorUtils.setAlphaComponent(Color.WHITE, 0.7f))
                    }
                } else {
                    // 折叠状态：未选中为col_aaaab9，选中为col_232323
                    titleView.normalColor = ColorUtils.getColor(R.color.col_aaaab9)
                    titleView.selectedColor = ColorUtils.getColor(R.color.col_232323)
                    if (titleView.isSelected) {
                        titleView.setTextColor(ColorUtils.getColor(R.color.col_232323))
                    } else {
                        titleView.setTextColor(ColorUtils.getColor(R.color.col_aaaab9))
                    }
                }
            }
        }
    }
}
