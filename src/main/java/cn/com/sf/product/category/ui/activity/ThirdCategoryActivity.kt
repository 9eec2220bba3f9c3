/*
 * Shows the products of one category path as a tab strip over a pager, with a cart badge and a
 * search bar. initData injects the route extras and asks ThirdCategoryViewModel to load products.
 * dataObserver routes the result to bindHome, which builds one list fragment per category and
 * picks the starting tab. The cart count reaches the badge from the product module service's
 * LiveData and from the loaded home data. The badge is lateinit, so initViews must run before
 * bindHome or updateCartBadge touch it.
 */
package cn.com.sf.product.category.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import cn.com.sf.commonlib.base.aac.BaseViewModel
import app.statusbar.StatusBarUtils
import cn.com.sf.commonlib.widget.TopSearchView
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.product.R
import app.loadstate.callback.LoadingPlaceholder
import app.loadstate.callback.ShimmerThirdGridLoadingFragment
import app.loadstate.callback.ShimmerThirdLoadingFragment
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment
import cn.com.sf.product.category.viewmodel.ThirdCategoryViewModel
import cn.com.sf.product.common.ThirdCategoryHome
import cn.com.sf.product.common.TopThirdCategory
import cn.com.sf.product.common.adapter.CategoryFragmentAdapter
import base.model.ChatUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.common.util.ColorUtils
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.ui.state.EmptyStateView
import app.ui.state.ErrorStateView
import q.rorbin.badgeview.QBadgeView
import java.util.ArrayList
import app.category.ui.listener.BackTopVisibilityObserver
import app.category.ui.listener.ThirdCategoryFilterClickListener
import app.category.ui.listener.ThirdCategoryFilterStateObserver
import app.category.ui.listener.ThirdCategoryPathClickListener
import app.category.ui.listener.ThirdCategoryTabAdapter

@Route(path = "/product/ThirdCategoryActivity")
class ThirdCategoryActivity :
    FsActivity<BaseViewModel>(R.layout.pr_activity_thild_category_new),
    View.OnClickListener,
    ViewPager.OnPageChangeListener,
    TopSearchView.TopSearchViewItemClickListener {
    /**
     * Filled from the extra "c_patch"; used for the first load and for every retry.
     */
    @JvmField
    @Autowired(name = "c_patch")
    var c_path: String? = null

    /**
     * Only the first load passes these ids; retry passes null instead.
     */
    @JvmField
    @Autowired(name = "filter_ids")
    var filter_ids: ArrayList<String>? = null

    private lateinit var badge: q.rorbin.badgeview.Badge

    override fun dataObserver() {
        super.dataObserver()
        // The safe cast yields null when the service is absent or of another type, and then no
        // cart observer is registered.
        val service =
            ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService
        service?.getCartNumberLiveData()?.observe(this, Observer { integer: Int ->
            updateCartBadge(this, integer)
        })
        (viewModel as ThirdCategoryViewModel?)?.run {
            productsResultState.observe(
                this@ThirdCategoryActivity,
                object : CommonDataResultObserver<ThirdCategoryHome?>(findViewById<View>(R.id.vp_third_category) as ViewPager) {

                    init {
                        loadService = mLoadService
                    }

                    override fun providerEmptyPage(): Class<EmptyStateView> {
                        return EmptyStateView::class.java
                    }

                    override fun providerFailurePage(): Class<ErrorStateView> {
                        return ErrorStateView::class.java
                    }

                    // Empty means no home, or a category list that is null or has zero items; an
                    // empty list shows EmptyStateView rather than a pager with no tabs.
                    override fun checkEmpty(o: ThirdCategoryHome?): Boolean {
                        return o == null || o.category_filter.category.isNullOrEmpty()
                    }

                    // isDialog is ignored; whenever mLoadService exists, the list skeleton is
                    // shown, whatever layout iv_layout has chosen.
                    override fun onLoading(isDialog: Boolean) {
                        mLoadService?.let { it.showCallback(ShimmerThirdLoadingFragment::class.java) }
                    }

                    override fun onSuccess(o: ThirdCategoryHome?, result: PageResult?) {
                        bindHome(this@ThirdCategoryActivity, o)
                    }

                    // Reloads the same c_path but with null filter ids, so a retry drops the ids
                    // given at launch.
                    override fun retry() {
                        loadProducts(c_path, null)
                    }
                })
            pageEndState.observe(this@ThirdCategoryActivity, ThirdCategoryFilterStateObserver(this@ThirdCategoryActivity))
            refreshEvent.observe(this@ThirdCategoryActivity, BackTopVisibilityObserver(this@ThirdCategoryActivity))
        }
    }

    override fun initData() {
        // Must come before loadProducts, or c_path and filter_ids would still be null when the
        // request is built.
        ARouter.getInstance().inject(this)
        (viewModel as ThirdCategoryViewModel?)?.run {
            loadProducts(c_path, filter_ids)
        }
    }

    override fun initListeners() {
        super.initListeners()
        // onClick handles iv_layout, iv_cart and iv_back; iv_filter and iv_back_top get their own
        // listeners below.
        findViewById<ImageView>(R.id.iv_layout).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_cart).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ViewPager>(R.id.vp_third_category).addOnPageChangeListener(this)
        ColorUtils.click(
            findViewById<ImageView>(R.id.iv_filter),
            ThirdCategoryPathClickListener(this@ThirdCategoryActivity)
        )
        ColorUtils.click(
            findViewById<ImageView>(R.id.iv_back_top),
            ThirdCategoryFilterClickListener(this@ThirdCategoryActivity)
        )
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(this, ColorUtils.getColor(cn.com.sf.commonlib.R.color.white), 0)
        // Pins a red, white-stroked badge to the cart icon; bindHome and updateCartBadge set its
        // number later.
        badge = QBadgeView(this).apply {
            bindTarget(this@ThirdCategoryActivity.findViewById<ImageView>(R.id.iv_cart))
            stroke(ColorUtils.getColor(com.hc.commonbusiness.R.color.white), 1f, true)
            setBadgeBackgroundColor(ColorUtils.getColor(com.hc.commonbusiness.R.color.red))
            // no shadow under the badge
            setShowShadow(false)
            invalidate()
            setBadgeTextSize(9F, true)
            setGravityOffset(3F, 3F, true)
        }
    }

    /**
     * Opens search with the tapped hot word as the hint text, sliding in from the left.
     */
    override fun onHotSearchClick(data: String) {
        ARouter.getInstance().build("/search/searchActivity").withString("search_hint", data)
            .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0).navigation(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_layout -> {
                (viewModel as ThirdCategoryViewModel?)?.let {
                    // Each tap flips the flag and posts it to loading. For example, false becomes
                    // true, so the icon turns pr_show_list and a visible loading skeleton becomes
                    // ShimmerThirdLoadingFragment.
                    it.isFirstLoad = !it.isFirstLoad
                    it.loading.value = it.isFirstLoad
                    val show = it.isFirstLoad
                    findViewById<ImageView>(R.id.iv_layout).setImageResource(if (show) R.mipmap.pr_show_list else R.mipmap.pr_show_gird)
                    // while a loading page is shown, switch it to the skeleton of the chosen layout
                    val currentCallback = loadService?.loadLayout?.currentCallback
                    // Swap only a LoadingPlaceholder that is not a SuccessCallback; any other shown
                    // callback stays as it is.
                    if (null != currentCallback && !com.kingja.loadsir.callback.SuccessCallback::class.java.isAssignableFrom(currentCallback) && LoadingPlaceholder::class.java.isAssignableFrom(
                            currentCallback
                        )
                    ) {
                        // The skeleton follows the same flag as the icon: true picks the list
                        // skeleton, false picks the grid one.
                        loadService!!.showCallback(if (show) ShimmerThirdLoadingFragment::class.java else ShimmerThirdGridLoadingFragment::class.java)
                    }
                }

            }

            R.id.iv_back -> {
                finish()
            }

            R.id.iv_cart -> {
                ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(this)
            }
        }
    }

    /**
     * Every state is forwarded to the indicator. Only an idle pager publishes the current tab's
     * path; any other state hides the back-to-top button.
     */
    override fun onPageScrollStateChanged(state: Int) {
        findViewById<MagicIndicator>(R.id.mi_third_category).onPageScrollStateChanged(state)
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            (viewModel as ThirdCategoryViewModel?)?.let {
                val position = findViewById<ViewPager>(R.id.vp_third_category).currentItem
                // The pager is built from this same list in bindHome, so currentItem indexes it.
                // Settling on page 2 posts list[2].cPath to sortEvent.
                val list = it.home?.category_filter?.category
                if (!list.isNullOrEmpty()) {
                    it.sortEvent.value = list[position].cPath
                }
            }
        } else {
            findViewById<ImageView>(R.id.iv_back_top).visibility = View.GONE
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val indicatorPageListener = findViewById<MagicIndicator>(R.id.mi_third_category)
        indicatorPageListener.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        val indicatorPageListener = findViewById<MagicIndicator>(R.id.mi_third_category)
        indicatorPageListener.onPageSelected(position)
    }

    override fun providerViewModel(): BaseViewModel {
        return ThirdCategoryViewModel()
    }

    companion object {
        /**
         * Tab chosen when no category path matches the view model's categoryId.
         */
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun bindHome(
            activity: ThirdCategoryActivity,
            data: ThirdCategoryHome?,
        ) {
            // The indicator row is shown even when data is null.
            activity.findViewById<LinearLayout>(R.id.ll_indicator_container).visibility = View.VISIBLE
            data?.let {
                activity.findViewById<TopSearchView>(R.id.top_search_view).setupBanner(
                    activity,
                    it.search_hot
                )
                //购物车数量
                (activity.badge as QBadgeView).setBadgeNumber(it.cart_items)
                val list = it.category_filter.category
                // With no categories, the banner and badge are still updated, but the tabs and
                // pager are left as they were.
                if (list.isNullOrEmpty()) return
                // The navigator gets 10dp of right padding and the tab adapter, then becomes the
                // indicator's navigator; its tabs match the pager pages one for one.
                val commonNavigator = CommonNavigator(activity)
                commonNavigator.rightPadding = ChatUtils.dp2px(10f)
                commonNavigator.adapter = ThirdCategoryTabAdapter(list, activity)
                activity.findViewById<MagicIndicator>(R.id.mi_third_category).navigator = commonNavigator
                var select = DEFAULT_POSITION
                val listFragments: MutableList<Fragment> = ArrayList()
                // Each category gives one ThirdCategoryListFragment, which receives its path under
                // "cPath". If more than one path equals categoryId, the last match wins.
                list.forEachIndexed { index, category: TopThirdCategory ->
                    val cPath = category.cPath
                    listFragments.add(ThirdCategoryListFragment().apply {
                        arguments = Bundle().apply {
                            putString("cPath", cPath)
                        }
                    })
                    val categoryId = cPath
                    if (categoryId == (activity.viewModel as ThirdCategoryViewModel?)?.categoryId) {
                        select = index
                    }
                }

                activity.findViewById<ViewPager>(R.id.vp_third_category).run {
                    // A limit equal to the page count keeps every category fragment alive while
                    // the user swipes.
                    offscreenPageLimit = listFragments.size
                    adapter = CategoryFragmentAdapter(activity.supportFragmentManager, listFragments)
                    // select is either 0 or an index from the loop. With paths A, B, C and
                    // categoryId equal to B, the pager opens on item 1.
                    if (select != -1 && select < list.size) {
                        currentItem = select
                    }
                }
            }
        }

        /**
         * Called on each cart-count change from the product module service; it needs the badge
         * that initViews created.
         */
        @JvmStatic
        fun updateCartBadge(activity: ThirdCategoryActivity, integer: Int) {
            (activity.badge as QBadgeView).setBadgeNumber(integer)
        }
    }
}
