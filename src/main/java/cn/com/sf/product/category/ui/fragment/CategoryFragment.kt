/*
 * Shows a two-pane category browser: a left list of first-level categories and a right pager whose
 * pages each show one category's banner, titled sub-category groups and third-level items in a
 * grid. dataObserver subscribes to FirstCategoryViewModel's categoryDetail, left-list and
 * selected-index LiveData. initViews builds the left adapter and asks the view model to select the
 * default category. initListeners attaches click handlers to leftAdapter, so initViews must run
 * first. A cart-count LiveData, taken from a service found through ARouter, feeds the cart badge
 * observer.
 */
package cn.com.sf.product.category.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.category.thirdlist.BadgeCountObserver
import app.category.thirdlist.CategoryItemClickListener
import app.category.thirdlist.CategoryListObserver
import app.category.thirdlist.CategoryPagerObserver
import app.category.thirdlist.FinishActivityClickListener
import app.category.thirdlist.LeftCategoryItemClickListener
import app.category.thirdlist.RefreshLoadListener
import app.category.thirdlist.SearchClickListener
import app.category.thirdlist.ShoppingCartClickListener

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.TopSearchView
import cn.com.sf.product.R
import cn.com.sf.product.category.data.bean.RightCategoryBannerUIData
import cn.com.sf.product.category.data.bean.RightCategoryThirdUIData
import cn.com.sf.product.category.data.bean.RightCategoryTitleUIData
import cn.com.sf.product.category.ui.adapter.LeftCategoryDetailAdapter
import cn.com.sf.product.category.ui.adapter.RightCategoryDetailAdapter
import app.loadstate.callback.BroccoliLoadingFragment
import cn.com.sf.product.category.viewmodel.FirstCategoryViewModel
import cn.com.sf.product.common.CategoryDetail
import cn.com.sf.product.common.FirstCategory

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlinx.android.synthetic.main.pr_activity_category.*

class CategoryFragment : FsFragment<BaseViewModel>(R.layout.pr_activity_category),
    TopSearchView.TopSearchViewItemClickListener {
    // Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
    lateinit var leftAdapter: LeftCategoryDetailAdapter

    var lifecycleHelper: q.rorbin.badgeview.Badge? = null

    // Created once with the fragment and reused for the cart-count subscription made in
    // initListeners.
    private val cartNumberObserver = BadgeCountObserver(this)

    override fun dataObserver() {
        getViewModel<FirstCategoryViewModel>()?.run {
            // The result observer drives the loading and error states shown inside
            // state_view_container.
            categoryDetail.observe(
                viewLifecycleOwner,
                object :
                    CommonDataResultObserver<CategoryDetail>(state_view_container as FrameLayout) {
                    override fun onLoading(isDialog: Boolean) {
                        // Only non-dialog loads show the skeleton loading callback; dialog-style
                        // loads skip it.
                        if (!isDialog) {
                            mLoadService?.showCallback(BroccoliLoadingFragment::class.java)
                        }
                    }

                    override fun onSuccess(data: CategoryDetail?, result: PageResult?) {
                        // Swiping is turned off, so pages change only through the selectedIndex
                        // observer. The pager adapter is built from the view model's categories
                        // list, not from data, and the !! throws if no view model is available.
                        viewpager.isUserInputEnabled = false
                        // 配置contentViewPager的适配器，每一页对应的是一个分类完整数据的展示
                        viewpager.adapter = RightContentAdapter(
                            activity,
                            getViewModel<FirstCategoryViewModel>()?.categories,
                            getViewModel<FirstCategoryViewModel>()!!
                        )
                    }

                    override fun retry() {
                        super.retry()
                        // 重试加载
                        getViewModel<FirstCategoryViewModel>()?.run {
                            // Repeats the initial request made in initViews.
                            selectCategory(DEFAULT_FLAG, true)
                        }
                    }
                })

            // 观察左边列表数据
            leftCategoriesLiveData.observe(viewLifecycleOwner, CategoryListObserver(this@CategoryFragment))
            // 观察当前展示的分类，改变contentViewPager页面
            selectedIndex.observe(viewLifecycleOwner, CategoryPagerObserver(this@CategoryFragment))
        }
    }

    override fun initListeners() {
        leftAdapter.setOnItemClickListener(LeftCategoryItemClickListener(this))

        iv_first_back.setOnClickListener(FinishActivityClickListener(this))

        iv_first_cart.setOnClickListener(ShoppingCartClickListener(this))

        top_search_view.setOnClickListener(SearchClickListener(this))

        // 设置购物车角标
        (ARouter.getInstance().build("/product/module")
            .navigation() as? IProductModuleService)?.run {
            // Uses the fragment, not viewLifecycleOwner, as lifecycle owner, so this subscription
            // lasts until the fragment itself is destroyed. If the routed object is not an
            // IProductModuleService, no badge subscription is made.
            this.getCartNumberLiveData()?.observe(this@CategoryFragment, cartNumberObserver)
        }
    }

    override fun initViews(view: View) {
        // 设置stateBar
        val st = v_status_bar
        // Sets the spacer view's height to the status bar height so the content starts below the
        // bar; assigning layoutParams back makes the view lay itself out again.
        val stLp = st.layoutParams as ViewGroup.LayoutParams
        stLp.height = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        st.layoutParams = stLp

        // 设置返回键
        iv_first_back.visibility = View.GONE

        leftAdapter = LeftCategoryDetailAdapter()
        rv_left.layoutManager = LinearLayoutManager(activity)
        rv_left.adapter = leftAdapter

        getViewModel<FirstCategoryViewModel>()?.run {
            // Triggers the first load; the categoryDetail observer then builds the right pager.
            selectCategory(DEFAULT_FLAG, true)
        }

        // Hides only the banner_search child inside the search view.
        top_search_view.findViewById<View>(R.id.banner_search).visibility = View.GONE
    }


    // Opens the search screen with the hot word as its hint, a slide-in enter animation and no
    // exit animation; nothing happens while the fragment has no activity.
    override fun onHotSearchClick(data: String) {
        activity?.let {
            ARouter.getInstance()
                .build("/search/searchActivity")
                .withString("search_hint", data)
                .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0)
                .navigation(it)
        }
    }

    override fun providerViewModel(): BaseViewModel = FirstCategoryViewModel()

    // Each FirstCategory becomes one pager page, rendered with the pr_layout_rv_right layout.
    class RightContentAdapter constructor(
        activity: FragmentActivity?,
        categories: List<FirstCategory>?,
        var viewModel: FirstCategoryViewModel
    ) : BaseQuickAdapter<FirstCategory, BaseViewHolder>(
        R.layout.pr_layout_rv_right,
        categories
    ) {

        override fun convert(helper: BaseViewHolder, item: FirstCategory) {
            val detail = item
            val rvItem = helper.getView<RecyclerView>(R.id.rv_item)
            val smartRefreshLayout = helper.getView<SmartRefreshLayout>(R.id.refresh_right)

            // Flattens the category into one list. Example: a banner plus two sub-categories with
            // 2 and 3 children gives 1 + (1+2) + (1+3) = 8 entries.
            val subCategories = ArrayList<MultiItemEntity>()
            subCategories.add(RightCategoryBannerUIData(detail.banner))
            for (category in detail.sub_categories) {
                val headLine = RightCategoryTitleUIData(category.id, category.name)
                subCategories.add(headLine)
                for (thirdCategory in category.subs) {
                    subCategories.add(RightCategoryThirdUIData(thirdCategory))
                }
            }

            // A RightCategoryDetailAdapter is created and bound only when the page's RecyclerView
            // has none yet; otherwise adapter is null and the following ?. calls are skipped.
            val adapter: RightCategoryDetailAdapter? = if (rvItem.adapter == null) {
                RightCategoryDetailAdapter(null).also {
                    it.bindToRecyclerView(rvItem)
                }
            } else {
                null
            }

            // Third-level items use a 3-column grid, set only once per page view.
            if (rvItem.layoutManager == null) rvItem.layoutManager = GridLayoutManager(mContext, 3)
            adapter?.listener = CategoryItemClickListener(this)
            adapter?.onAttachedToRecyclerView(rvItem)
            adapter?.setNewData(subCategories)
            // The refresh and load-more listener is attached again on every bind.
            smartRefreshLayout.setOnRefreshLoadMoreListener(RefreshLoadListener(this))
        }
    }

    companion object {
        /**
         * Passed as the first argument of every selectCategory call in this class.
         */
        const val DEFAULT_FLAG = 0
    }
}
