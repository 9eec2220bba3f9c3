/*
 * Builds a two-pane product category screen: a left RecyclerView list and a right ViewPager2 whose
 * pages are each a nested RecyclerView. initData asks the view model for category DEFAULT_INDEX.
 * dataObserver then sends the view model's LiveData to the left adapter, to outside observer
 * classes, and to a RightContentAdapter that is rebuilt on each successful categoryDetail result.
 * leftAdapter is lateinit and is assigned in initViews, so initListeners and updateLeftCategories
 * need initViews to have run first. The cart count comes from a router-resolved module service and
 * is shown on a badge that is created once; the search banner is stopped in onPause and restarted
 * in onResume.
 */
package cn.com.sf.product.category.ui.activity

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.TopSearchView
import cn.com.sf.product.R
import cn.com.sf.product.category.data.bean.LeftCategoryUIData
import cn.com.sf.product.category.data.bean.RightCategoryBannerUIData
import cn.com.sf.product.category.data.bean.RightCategoryThirdUIData
import cn.com.sf.product.category.data.bean.RightCategoryTitleUIData
import cn.com.sf.product.category.ui.adapter.LeftCategoryDetailAdapter
import cn.com.sf.product.category.ui.adapter.RightCategoryDetailAdapter
import cn.com.sf.product.category.viewmodel.FirstCategoryViewModel
import cn.com.sf.product.common.CategoryDetail
import cn.com.sf.product.common.FirstCategory
import cn.com.sf.product.common.SecondCategory
import cn.com.sf.product.common.ThirdCategory

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.R.anim
import com.hc.commonbusiness.R.color
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner

import app.category.ui.listener.BackClickListener
import app.category.ui.listener.LeftCategoryItemClickListener
import app.category.ui.listener.RefreshLoadListener
import app.category.ui.listener.RightCategoryItemListener
import app.category.ui.listener.SearchResultObserver
import app.category.ui.listener.ShoppingCartClickListener
import app.category.ui.listener.TabStateObserver
import app.loadstate.callback.BroccoliLoadingFragment

import com.alibaba.android.arouter.launcher.ARouter as Router
import app.common.util.ColorUtils

import q.rorbin.badgeview.Badge as BadgeView

import q.rorbin.badgeview.QBadgeView

//商品分类
@Route(path = "/product/CategoryDetailActivity")
class FirstCategoryActivity : FsActivity<FirstCategoryViewModel>(R.layout.pr_activity_category),
    TopSearchView.TopSearchViewItemClickListener {
    /**
     * Assigned only in initViews; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var leftAdapter: LeftCategoryDetailAdapter
    /**
     * Stays null until the first cart count arrives, then holds the one badge that every later
     * count reuses.
     */
    private var bindTarget: BadgeView? = null

    override fun dataObserver() {
        viewModel?.apply {
            // The state view container passed here is handed to the observer's constructor along
            // with this callback.
            categoryDetail.observe(this@FirstCategoryActivity, object :
                CommonDataResultObserver<CategoryDetail>(findViewById<FrameLayout>(R.id.state_view_container)) {
                override fun onSuccess(data: CategoryDetail?, result: PageResult?) {
                    val viewpager = findViewById<ViewPager2>(R.id.viewpager)
                    // Turns off swiping, so the pages can't be changed by user drag on the pager.
                    viewpager.isUserInputEnabled = false
                    // Each success builds a new adapter from viewModel.categories, which replaces
                    // any pages shown before.
                    findViewById<ViewPager2>(R.id.viewpager).adapter = RightContentAdapter(
                        this@FirstCategoryActivity,
                        viewModel?.categories
                    )
                }

                override fun retry() {
                    super.retry()
                    // Repeats the same request as initData, with DEFAULT_INDEX and true.
                    viewModel?.selectCategory(DEFAULT_INDEX, true)
                }

                override fun onLoading(isDialog: Boolean) {
                    // The skeleton callback is shown only for non-dialog loading; when isDialog is
                    // true this override shows nothing.
                    if (!isDialog) {
                        mLoadService?.loadLayout?.showCallback(BroccoliLoadingFragment::class.java)
                    }
                }
            })
            tabTitles.observe(this@FirstCategoryActivity, SearchResultObserver(this@FirstCategoryActivity));
            leftCategoriesLiveData.observe(this@FirstCategoryActivity, Observer { updateLeftCategories(it) });
            selectedIndex.observe(this@FirstCategoryActivity, TabStateObserver(this@FirstCategoryActivity))
        }
    }

    /**
     * Kept in a field so that one observer instance is registered with the cart LiveData in
     * initListeners.
     */
    private val cartNumberObserver = Observer<Int> {
        updateCartBadge(it)
    }

    private fun updateLeftCategories(list: List<LeftCategoryUIData>?) {
        leftAdapter.setNewData(list)
    }

    private fun updateCartBadge(num: Int) {
        // Lazy creation: the first call builds the badge and binds it to cart_container, and later
        // calls only update the number.
        if (bindTarget == null) {
            val container: RelativeLayout = findViewById(R.id.cart_container)
            bindTarget = QBadgeView(this).apply {
                bindTarget(container)
                stroke(ColorUtils.getColor(color.white),1f,true)
                setBadgeBackgroundColor(ColorUtils.getColor(color.red))
                setShowShadow(false)
                setBadgeTextSize(9f,true)
                setGravityOffset(3f,3f,true)
            }
        }
        // The field is typed as the Badge interface, so it is cast back to QBadgeView to set the
        // count.
        bindTarget?.let { (it as QBadgeView).setBadgeNumber(num) }
    }

    override fun initViews() {
        leftAdapter = LeftCategoryDetailAdapter()
        findViewById<RecyclerView>(R.id.rv_left).apply {
            layoutManager = LinearLayoutManager(this@FirstCategoryActivity);
            adapter = leftAdapter
        }
    }

    override fun providerViewModel(): FirstCategoryViewModel {
        return FirstCategoryViewModel()
    }

    override fun initListeners() {
        super.initListeners()
        leftAdapter.onItemClickListener = LeftCategoryItemClickListener(this)
        findViewById<ImageView>(R.id.iv_first_back).setOnClickListener(BackClickListener(this))
        findViewById<ImageView>(R.id.iv_first_cart).setOnClickListener(ShoppingCartClickListener(this));
        // If the route doesn't resolve to an IProductModuleService, the safe cast gives null and
        // the cart badge is never observed.
        val service = Router.getInstance().build("/product/module").navigation() as? IProductModuleService
        service?.getCartNumberLiveData()?.observe(this,cartNumberObserver)
    }

    override fun initData() {
        viewModel?.selectCategory(DEFAULT_INDEX, true)
    }

    /**
     * Opens search with the tapped hot word as its hint, sliding the new screen in from the left
     * with no exit animation.
     */
    override fun onHotSearchClick(data: String) {
        Router.getInstance().build("/search/searchActivity")
            .withString("search_hint", data)
            .withTransition(anim.activity_slide_left_in, 0).navigation(this)
    }

    override fun onPause() {
        super.onPause()
        // Nested lookup; if either view is missing the result is null and stop is skipped.
        val findCachedView =
            findViewById<TopSearchView>(R.id.top_search_view)?.findViewById<Banner<*, *>>(cn.com.sf.commonlib.R.id.banner_search)
        val banner: Banner<*, *>? = findCachedView
        banner?.stop()
    }

    override fun onResume() {
        super.onResume()
        // Same lookup as onPause, so the banner restarts only if both views are found.
        val findCachedView =
            findViewById<TopSearchView>(R.id.top_search_view)?.findViewById<Banner<*, *>>(cn.com.sf.commonlib.R.id.banner_search)
        val banner: Banner<*, *>? = findCachedView
        banner?.start()
    }

    /**
     * One page per FirstCategory; each page shows that category's flattened banner, titles and
     * third-level items in its own grid.
     */
    class RightContentAdapter(
        val activity: FirstCategoryActivity,
        data: MutableList<FirstCategory>?
    ) : BaseQuickAdapter<FirstCategory, BaseViewHolder>(R.layout.pr_layout_rv_right, data) {
        override fun convert(helper: BaseViewHolder, item: FirstCategory) {

            val rv: RecyclerView = helper.getView(R.id.rv_item)
            val refreshLayout: SmartRefreshLayout = helper.getView(R.id.refresh_right)

            // Flattens the tree: the banner row comes first, then for each second category a title
            // row followed by its third categories. For example, two seconds with 3 and 1 thirds
            // give 1+1+3+1+1 = 7 rows.
            val data = mutableListOf<MultiItemEntity>()
            data.add(RightCategoryBannerUIData(item.banner))
            item.sub_categories.forEach { second: SecondCategory ->
                data.add(RightCategoryTitleUIData(second.id, second.name))
                second.subs.forEach { third: ThirdCategory ->
                    data.add(RightCategoryThirdUIData(third))
                }
            }
            // A recycled page keeps its inner adapter, so a new adapter is created and bound to rv
            // only when rv has none.
            val adapter =
                rv.adapter as? RightCategoryDetailAdapter ?: RightCategoryDetailAdapter(null)
                    .apply {
                        bindToRecyclerView(rv)
                    }
            if (rv.layoutManager == null) {
                // The grid has 3 columns and is set only once per inner RecyclerView.
                rv.layoutManager = GridLayoutManager(mContext, 3)
            }
            // The item listener and the refresh listener are set again on every bind, because the
            // same views may now show a different item.
            adapter.listener = RightCategoryItemListener(this)
            // Called on each bind, not only when the RecyclerView first attaches the adapter.
            adapter.onAttachedToRecyclerView(rv)
            adapter.setNewData(data)
            refreshLayout.setOnRefreshLoadMoreListener(RefreshLoadListener(this))
        }

        override fun onViewAttachedToWindow(holder: BaseViewHolder) {
            super.onViewAttachedToWindow(holder)
            // Each time a page is attached, its inner grid scrolls back to the first row with no
            // offset.
            val rv: RecyclerView = holder.getView(R.id.rv_item)
            val lm = rv.layoutManager as? GridLayoutManager
            lm?.scrollToPositionWithOffset(0, 0)
        }
    }

    companion object {
        /**
         * The category index requested at start and on retry.
         */
        const val DEFAULT_INDEX = 0//展示默认页面
    }

}
