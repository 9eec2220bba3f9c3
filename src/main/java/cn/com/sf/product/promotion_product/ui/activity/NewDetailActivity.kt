/*
 * Hosts a promotion detail screen with one category tab and one list page per category of the
 * loaded data. Two ids are read from the intent extras and sent to the view model's load call. The
 * observed result then fills the search banner, the cart badge, the tab navigator and the
 * ViewPager of NewListFragment pages. The cart badge is also updated from the product module's
 * cart-count LiveData. The layout button flips the view model's list or grid flag, and pager
 * events are forwarded to the tab navigator.
 */
package cn.com.sf.product.promotion_product.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import cn.com.sf.commonlib.widget.TopSearchView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.product.R
import cn.com.sf.product.common.PromotionNew
import cn.com.sf.product.common.adapter.CategoryFragmentAdapter
import cn.com.sf.product.promotion_product.ui.fragment.NewListFragment
import cn.com.sf.product.promotion_product.viewmodel.NewViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.kingja.loadsir.callback.SuccessCallback
import base.model.ChatUtils.dp
import app.loadstate.callback.LoadingPlaceholder
import app.loadstate.callback.ShimmerThirdGridLoadingFragment
import app.loadstate.callback.ShimmerThirdLoadingFragment
import app.promotion.detail.tabs.NewCategorySortClickListener
import app.promotion.detail.tabs.NewDetailBackTopObserver
import app.promotion.detail.tabs.NewDetailCategoryTabAdapter
import app.promotion.detail.tabs.NewDetailFilterIconObserver
import app.promotion.detail.tabs.NewSortClickListener
import app.statusbar.StatusBarUtils
import app.ui.state.EmptyStateView
import app.ui.state.ErrorStateView
import app.common.util.ColorUtils
import kotlinx.android.synthetic.main.pr_activity_promotion_new.*
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

@Route(path = "/promotion/NewDetailActivity")
class NewDetailActivity :
    FsActivity<NewViewModel>(R.layout.pr_activity_promotion_new), View.OnClickListener,
    TopSearchView.TopSearchViewItemClickListener, ViewPager.OnPageChangeListener {

    /**
     * Both ids stay null when the extra is absent; they are passed unchanged to loadNewDetail on
     * the first load and on every retry.
     */
    private var clearanceId: String? = null
    private var categoryId: String? = null

    /**
     * It is lateinit, so initViews must create it before any cart-count or result callback calls
     * setBadgeNumber, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var badge: Badge          // 小红点

    override fun initData() {
        ARouter.getInstance().inject(this)

        // If viewModel is null, nothing is requested and no result arrives.
        viewModel?.loadNewDetail(clearanceId, categoryId)
    }

    override fun initIntentExtras(extras: Bundle) {
        clearanceId = extras.getString("clearance_id")
        categoryId = extras.getString("category_id")
    }

    override fun initListeners() {
        super.initListeners()
        iv_layout.setOnClickListener(this)
        iv_cart.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        top_search_view.setOnClickListener(this)
        vp_third_category.addOnPageChangeListener(this)
        // These two icons use ColorUtils.bindClick with listener objects that wrap this activity,
        // not the shared onClick below.
        ColorUtils.bindClick(iv_filter, NewSortClickListener(this))
        ColorUtils.bindClick(iv_back_top, NewCategorySortClickListener(this))
    }

    override fun initViews() {

        val color = ColorUtils.getColorValue(R.color.white)
        // Blends the white color into the status bar; the third argument is passed as 0.
        StatusBarUtils.setStatusBarColorBlended(this, color, 0)

        badge = QBadgeView(this)
        badge.bindTarget(iv_cart)
        badge.stroke(
            ColorUtils.getColorValue(
                com.hc.commonbusiness.R.color.white
            ),
            1f,
            true
        )
        badge.setBadgeBackgroundColor(ColorUtils.getColorValue(com.hc.commonbusiness.R.color.red))
        badge.setShowShadow(false)
        badge.setBadgeTextSize(9f, true)
        // Badge size and offsets are given in dp because the last argument is true.
        badge.setGravityOffset(3f, 3f, true)
    }

    override fun dataObserver() {
        super.dataObserver()

        // The service is looked up by router path; the safe cast turns a missing or different type
        // into null, and then no cart-count observation happens.
        val shoppingCartService =
            ARouter.getInstance().build("/product/module")
                .navigation() as? IProductModuleService
        shoppingCartService?.getCartNumberLiveData()?.observe(this, Observer {
            badge.setBadgeNumber(it)
        })

        viewModel?.run {
            // The pager is the view whose area the load service covers; init copies mLoadService
            // into the activity's loadService so onClick can later swap the placeholder.
            newResult.observe(this@NewDetailActivity, object :
                CommonDataResultObserver<PromotionNew>(vp_third_category) {
                init {
                    this@NewDetailActivity.loadService = mLoadService
                }

                override fun checkEmpty(data: PromotionNew?): Boolean {
                    // A null payload or an empty category list counts as empty, so EmptyStateView
                    // is shown instead of onSuccess.
                    return data?.category.isNullOrEmpty()
                }

                override fun onLoading(isDialog: Boolean) {
                    // The list-style shimmer is shown whatever isDialog is.
                    mLoadService?.showCallback(ShimmerThirdLoadingFragment::class.java)
                }

                // Retry reloads with the same two ids that were used for the first load.
                override fun retry() {
                    this@run.loadNewDetail(
                        this@NewDetailActivity.clearanceId,
                        this@NewDetailActivity.categoryId
                    )
                }

                override fun onSuccess(data: PromotionNew?, result: PageResult?) {
                    showPromotion(data)
                }

                override fun providerEmptyPage(): Class<EmptyStateView> {
                    return EmptyStateView::class.java
                }

                override fun providerFailurePage(): Class<ErrorStateView> {
                    return ErrorStateView::class.java
                }
            })
            // pageState drives the filter icon, and refreshFlag drives the back-to-top button,
            // through observers that hold this activity.
            pageState.observe(this@NewDetailActivity, NewDetailFilterIconObserver(this@NewDetailActivity))
            refreshFlag.observe(this@NewDetailActivity, NewDetailBackTopObserver(this@NewDetailActivity))
        }
    }

    private fun showPromotion(data: PromotionNew?) {
        // The indicator container is made visible even when data is null.
        ll_indicator_container.visibility = View.VISIBLE

        if (data != null) {
            top_search_view.setupBanner(this, data.search_hot)
            // The payload's cart count replaces the badge number until the cart LiveData emits
            // again.
            badge.setBadgeNumber(data.cart_items)

            val categories = data.category
            // With no categories, the navigator and the pager keep their previous state.
            if (categories.isNullOrEmpty()) return

            val adapter = CommonNavigator(this)
                .apply {
                    // The 10 dp right padding is converted to pixels by the dp extension.
                    rightPadding = 10F.dp.toInt()
                    setAdapter(NewDetailCategoryTabAdapter(categories, this@NewDetailActivity))
                }
            mi_third_category.setNavigator(adapter)
            //初始化Fragment页面需要的数据
            val (fragments, currentItem) = categories.foldIndexed(mutableListOf<Fragment>() to DEFAULT_INDEX) { index, pair, bean ->
                val clearanceId = bean.sort
                val categoryId = bean.category_id ?: ""
                // Each page gets its category's sort as clearance_id and its category_id, or an
                // empty string when that is null.
                pair.first.add(NewListFragment().apply {
                    arguments = Bundle().apply {
                        putString("clearance_id", clearanceId)
                        putString("category_id", categoryId)
                    }
                })
                // The pair holds the fragment list and the chosen index, starting at
                // DEFAULT_INDEX. A match replaces the index, so the last match wins; for example,
                // sorts A, B, C with categoryId "B" give three fragments and index 1, and with no
                // match the index stays 0.
                return@foldIndexed if (bean.sort == viewModel?.categoryId) pair.first to index else pair
            }
            // Setting the limit to the page count keeps every page alive, so swiping between tabs
            // does not recreate them.
            vp_third_category.offscreenPageLimit = fragments.size
            vp_third_category.adapter =
                CategoryFragmentAdapter(
                    supportFragmentManager,
                    fragments
                )
            // Range check before selecting the page; the fold above only produces 0 or a position
            // of a category.
            if (currentItem == -1 || currentItem >= categories.size) return
            vp_third_category.currentItem = currentItem
        }
    }


    /**
     * Opens search with the tapped hot word as its hint, using a slide-in from the left.
     */
    override fun onHotSearchClick(data: String) {
        ARouter.getInstance()
            .build("/search/searchActivity")
            .withString("search_hint", data)
            .withTransition(
                com.hc.commonbusiness.R.anim.activity_slide_left_in,
                0
            )
            .navigation(this)
    }

    //处理功能点击事件
    override fun onClick(view: View) {
        if (view.id == R.id.iv_back) {
            finish()
        } else if (view.id == R.id.iv_layout) {//布局切换
            // Flips the list or grid mode and mirrors it into isLoading; true shows the
            // pr_show_list icon, false shows pr_show_gird.
            viewModel?.run {
                //布局切换
                initialLoad = !initialLoad
                isLoading.value = initialLoad
                if (initialLoad) {
                    iv_layout.setImageResource(R.mipmap.pr_show_list)
                } else {
                    iv_layout.setImageResource(R.mipmap.pr_show_gird)
                }

                // The placeholder is swapped only while a loading placeholder (not the success
                // state) is on screen, so the shimmer matches the new mode. loadService cannot be
                // null at the !! below, because named was read from it.
                val named = loadService?.loadLayout?.currentCallback
                if (named != null
                    && !SuccessCallback::class.java.isAssignableFrom(named)
                    && LoadingPlaceholder::class.java.isAssignableFrom(named)
                ) {
                    loadService!!.showCallback(
                        if (initialLoad) {
                            ShimmerThirdLoadingFragment::class.java
                        } else {
                            ShimmerThirdGridLoadingFragment::class.java
                        }
                    )
                }
            }

        } else if (view.id == R.id.iv_cart) { //购物车
            // Opens the shopping cart with no extras.
            ARouter.getInstance()
                .build("/product/ShoppingCartActivity")
                .navigation(this)
        } else if (view.id == R.id.top_search_view) { //搜索框
            // The search bar opens search with an empty hint, unlike a hot-word tap.
            ARouter.getInstance()
                .build("/search/searchActivity")
                .withString("search_hint", "")
                .withTransition(
                    com.hc.commonbusiness.R.anim.activity_slide_left_in,
                    0
                )
                .navigation(this)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Every scroll state is forwarded to the tab navigator; the back-to-top button is hidden
        // while a swipe is in progress.
        mi_third_category.navigator?.onPageScrollStateChanged(state)
        //若滑动未结束，则隐藏
        if (state != ViewPager.SCROLL_STATE_IDLE) iv_back_top.visibility = View.GONE
        else {

            // Once scrolling is idle, the current page's category sort is written to
            // subtitleSource, indexed by pager position into the view model's promotion
            // categories; nothing is written when there are none.
            viewModel?.run {
                val currentItem = vp_third_category.currentItem
                val categories = promotion?.category
                if (!categories.isNullOrEmpty())
                    subtitleSource.value =
                        categories[currentItem].sort
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Forwarding scroll offsets keeps the tab indicator moving in step with the swipe.
        mi_third_category.navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        // Keeps the selected tab in step with the page chosen by a swipe or by currentItem.
        mi_third_category.navigator?.onPageSelected(position)
    }

    override fun providerViewModel(): NewViewModel {
        // A new view model is created directly, with no factory.
        return NewViewModel()
    }

    companion object {
        /**
         * Opening page index used when no category's sort matches the view model's categoryId.
         */
        const val DEFAULT_INDEX = 0
    }
}
