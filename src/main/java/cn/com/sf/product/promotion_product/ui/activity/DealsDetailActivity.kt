/*
 * Shows promotion deals as one tab and list page per category. initData injects the routed sort
 * and asks DealsViewModel to load. The dealsResult observer registered in dataObserver passes
 * success data to bindDealsData, which builds the tab indicator, the ViewPager fragments, the
 * search banner and the cart badge created in initViews. The badge also follows the product
 * module's cart-number LiveData. Pager callbacks drive the indicator, and an idle pager publishes
 * the current category's sort to the view model.
 */
package cn.com.sf.product.promotion_product.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.TopSearchView
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.product.R
import cn.com.sf.product.common.PromotionDeals
import cn.com.sf.product.common.adapter.CategoryFragmentAdapter
import cn.com.sf.product.promotion_product.ui.fragment.DealsListFragment
import cn.com.sf.product.promotion_product.viewmodel.DealsViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import app.loadstate.callback.LoadingPlaceholder
import app.loadstate.callback.ShimmerThirdGridLoadingFragment
import app.loadstate.callback.ShimmerThirdLoadingFragment
import app.promotion.detail.tabs.DealsBackTopObserver
import app.promotion.detail.tabs.DealsCategorySortClickListener
import app.promotion.detail.tabs.DealsCategoryTabAdapter
import app.promotion.detail.tabs.DealsFilterIconObserver
import app.promotion.detail.tabs.DealsSortClickListener
import app.statusbar.StatusBarUtils
import app.ui.state.EmptyStateView
import app.ui.state.ErrorStateView

import base.model.ChatUtils

import app.common.util.ColorUtils

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

@Route(path = "/promotion/DealsDetailActivity")
class DealsDetailActivity : FsActivity<BaseViewModel>(R.layout.pr_activity_promotion_deals), View.OnClickListener,
    ViewPager.OnPageChangeListener, TopSearchView.TopSearchViewItemClickListener {

    /**
     * Created in initViews; bindDealsData and onCartNumberChanged cast it to QBadgeView, so
     * reading it before initViews runs throws UninitializedPropertyAccessException.
     */
    private lateinit var badge: Badge

    /**
     * Filled from the intent's "sort" extra by ARouter injection in initData; it stays null when
     * the extra is absent and is passed unchanged to loadDeals and to retry.
     */
    @JvmField
    @Autowired(name = "sort")
    var sort: String? = null

    override fun providerViewModel(): BaseViewModel {
        return DealsViewModel()
    }


    override fun dataObserver() {
        super.dataObserver()
        // The cart service is looked up by route; if it is missing or not an
        // IProductModuleService, the as? cast yields null and no cart-number observer is
        // registered.
        val productModuleService = ARouter.getInstance()
            .build("/product/module")
            .navigation() as? IProductModuleService
        productModuleService?.getCartNumberLiveData()?.observe(
            this, Observer {
                onCartNumberChanged(this, it)
            }
        )

        // A null view model ends setup here, so the deals, page-state and refresh observers are
        // attached only when it exists.
        val viewModel = viewModel as DealsViewModel? ?: return
        viewModel.dealsResult
            .observe(this, object : CommonDataResultObserver<PromotionDeals?>(findViewById<ViewPager>(
                R.id.vp_third_category)
            ) {
                // Copies the observer's load service onto the activity, which onClick later reads
                // to decide whether a loading placeholder is on screen and to swap it.
                init {
                    this@DealsDetailActivity.loadService = mLoadService
                }

                // A result counts as empty when it is null or when its category list is null or
                // empty, e.g. a result with zero categories.
                override fun checkEmpty(data: PromotionDeals?): Boolean {
                    return data?.category.isNullOrEmpty()
                }

                override fun onLoading(showDialog: Boolean) {
                    mLoadService?.loadLayout?.showCallback(ShimmerThirdLoadingFragment::class.java)
                }

                override fun onSuccess(
                    data: PromotionDeals?,
                    pageResult: PageResult?,
                ) {
                    bindDealsData(this@DealsDetailActivity, data)
                }

                override fun retry() {
                    viewModel.loadDeals(sort)
                }

                override fun providerEmptyPage(): Class<out EmptyStateView> {
                    return EmptyStateView::class.java
                }

                override fun providerFailurePage(): Class<out ErrorStateView> {
                    return ErrorStateView::class.java
                }
            })

        viewModel.pageState.observe(this, DealsFilterIconObserver(this))

        viewModel.refreshFlag.observe(this, DealsBackTopObserver(this))
    }

    override fun initData() {
        // Injection must come before loadDeals so the request uses the sort passed in the intent
        // rather than null.
        ARouter.getInstance().inject(this)
        val viewModel = viewModel as DealsViewModel? ?: return
        viewModel.loadDeals(sort)
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<View>(R.id.iv_layout).setOnClickListener(this)
        findViewById<View>(R.id.iv_cart).setOnClickListener(this)
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.top_search_view).setOnClickListener(this)
        findViewById<ViewPager>(R.id.vp_third_category).addOnPageChangeListener(this)
        ColorUtils.setClickListener(
            findViewById(R.id.iv_back_top),
            DealsCategorySortClickListener(
                this
            )
        )
        ColorUtils.setClickListener(findViewById(R.id.iv_filter), DealsSortClickListener(this))
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(
            this,
            ColorUtils.getColor(R.color.white), ZERO_VALUE
        )
        //购物车数字
        val cartIcon = findViewById<ImageView>(R.id.iv_cart)
        val badgeView = QBadgeView(this)
        badgeView.bindTarget(cartIcon)
        badgeView.stroke(
            ColorUtils.getColor(com.hc.commonbusiness.R.color.white),
            1F, true
        )
        badgeView.setBadgeBackgroundColor(ColorUtils.getColor(com.hc.commonbusiness.R.color.red))
        badgeView.setShowShadow(false)
        badgeView.invalidate()
        badgeView.setBadgeTextSize(9.0F, true)
        badgeView.setGravityOffset(3F, 3F, true)
        badge = badgeView
    }

    /**
     * Opens search with the tapped hot word as its hint and a slide-in enter animation; an exit
     * animation id of 0 means none.
     */
    override fun onHotSearchClick(data: String) {
        //热门搜索点击
        ARouter.getInstance()
            .build("/search/searchActivity")
            .withString("search_hint", data)
            .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0)
            .navigation(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.iv_layout -> {
                val viewModel = viewModel as DealsViewModel? ?: return
                // Each tap flips initialLoad and mirrors it into isLoading. For example, false
                // becomes true, the icon becomes pr_show_list and, if a placeholder is showing,
                // ShimmerThirdLoadingFragment replaces it.
                viewModel.initialLoad = !viewModel.initialLoad
                viewModel.isLoading.value = viewModel.initialLoad
                val isGrid = viewModel.initialLoad
                findViewById<ImageView>(R.id.iv_layout)
                    .setImageResource(if (isGrid) R.mipmap.pr_show_list else R.mipmap.pr_show_gird)
                // The placeholder is swapped only while a LoadingPlaceholder callback is current;
                // with no callback, after success, or with any other callback, the method returns
                // after changing only the icon.
                val clz = loadService?.loadLayout?.currentCallback
                if (clz == null || com.kingja.loadsir.callback.SuccessCallback::class.java.isAssignableFrom(clz)
                    || !LoadingPlaceholder::class.java.isAssignableFrom(clz)
                ) {
                    return
                }
                // The non-null assertion holds because a non-null current callback was just read
                // through loadService.
                loadService!!.loadLayout.showCallback(
                    if (isGrid)
                        ShimmerThirdLoadingFragment::class.java
                    else
                        ShimmerThirdGridLoadingFragment::class.java
                )
            }
            R.id.iv_cart -> {
                ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(this)
            }
            R.id.top_search_view -> {
                //搜索框
                ARouter.getInstance()
                    .build("/search/searchActivity")
                    .withString("search_hint", "")
                    .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0)
                    .navigation(this)
            }
            else -> {}
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        // The three pager callbacks forward to the indicator's navigator so the tab strip follows
        // swipes; before bindDealsData sets a navigator, these calls are skipped.
        findViewById<MagicIndicator>(R.id.mi_third_category).navigator?.onPageScrolled(
            position,
            positionOffset,
            positionOffsetPixels
        )
    }

    override fun onPageSelected(position: Int) {
        findViewById<MagicIndicator>(R.id.mi_third_category).navigator?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        findViewById<MagicIndicator>(R.id.mi_third_category).navigator?.onPageScrollStateChanged(
            state
        )
        // The back-to-top button is hidden whenever the pager is dragging or settling; this method
        // does not show it again on idle.
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            findViewById<View>(R.id.iv_back_top).visibility = View.GONE
        } else {
            val viewModel = viewModel as DealsViewModel? ?: return
            val position = findViewById<ViewPager>(R.id.vp_third_category).currentItem
            // At idle, the current page index selects the category whose sort is published to
            // subtitleSource; with no categories, nothing is published.
            val categories = viewModel.deals?.category
            if (categories.isNullOrEmpty()) {
                return
            }
            viewModel.subtitleSource.value = categories[position].sort
        }
    }

    companion object {
        private const val ZERO_VALUE = 0

        private fun bindDealsData(
            activity: DealsDetailActivity,
            data: PromotionDeals?,
        ) {
            // The indicator container is made visible before the null check, so it shows even when
            // data is null.
            activity.findViewById<View>(R.id.ll_indicator_container).visibility = View.VISIBLE
            data?.let {
                //顶部搜索布局
                val searchView = activity.findViewById<TopSearchView>(R.id.top_search_view)
                searchView.setupBanner(activity, it.hotSearch)
                //购物车数字
                (activity.badge as QBadgeView).setBadgeNumber(it.cartNumber)
                //设置tab栏
                val categories = it.category
                // Without categories, the search banner and badge are still set, but no tabs or
                // pages are built.
                if (categories.isNullOrEmpty()) {
                    return
                }
                val commonNavigator = CommonNavigator(activity)
                commonNavigator.rightPadding = ChatUtils.dp2px(10F)
                commonNavigator.adapter = DealsCategoryTabAdapter(
                    categories,
                    activity
                )
                activity.findViewById<MagicIndicator>(R.id.mi_third_category)
                    .navigator = commonNavigator
                // Builds one DealsListFragment per category, each receiving its category's sort
                // under the "sort" argument key; index stays in step with the fragment list.
                val fragments: MutableList<Fragment> = ArrayList()
                var index = 0
                // Defaults to the first tab. After the loop it holds the index of the last
                // category whose sort equals the view model's categoryId, e.g. sorts [a, b, c]
                // with categoryId b gives 1.
                var primePosition = ZERO_VALUE
                categories.forEach { clearance ->
                    val sort = clearance.sort
                    val fragment = DealsListFragment()
                    val bundle = Bundle()
                    bundle.putString("sort", sort)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                    if (sort == (activity.viewModel as DealsViewModel?)?.categoryId) {
                        primePosition = index
                    }
                    ++index
                }
                // Setting the offscreen limit to the fragment count keeps every category page
                // alive instead of recreating it on swipes.
                activity.findViewById<ViewPager>(R.id.vp_third_category).offscreenPageLimit =
                    fragments.size
                activity.findViewById<ViewPager>(R.id.vp_third_category).adapter =
                    CategoryFragmentAdapter(
                        activity.supportFragmentManager,
                        fragments
                    )
                // Only positions inside the category list are selected; otherwise the pager stays
                // on its first page.
                if (primePosition == -1 || primePosition >= categories.size) {
                    return
                }
                activity.findViewById<ViewPager>(R.id.vp_third_category).currentItem =
                    primePosition
            }
        }

        /**
         * Invoked from the cart-number LiveData in dataObserver; it needs badge to be initialised.
         */
        fun onCartNumberChanged(activity: DealsDetailActivity, cartNumber: Int) {
            (activity.badge as QBadgeView).setBadgeNumber(cartNumber)
        }
    }
}
