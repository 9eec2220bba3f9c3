/*
 * Shows the product list for one third-level category in a RecyclerView, using its own
 * ThirdCategoryListViewModel together with the activity-scoped ThirdCategoryViewModel that other
 * screens of the same activity also reach. The category path is read from the "cPath" argument in
 * onCreate and passed into providerViewModel, which falls back to an empty path if categoryPath is
 * still null at that point. The first-page result drives the stateful root layout (loading, empty,
 * success, error), while later pages only drive the adapter's load-more footer. Scroll position,
 * loading, sort, name and filter signals travel through LiveData, and most reactions are handed to
 * listener and observer classes that receive this fragment.
 */
package cn.com.sf.product.category.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.adapter.ThirdCategoryListAdapter
import cn.com.sf.product.category.viewmodel.ThirdCategoryListViewModel
import cn.com.sf.product.category.viewmodel.ThirdCategoryViewModel
import cn.com.sf.product.common.ThirdCategoryHome
import cn.com.sf.product.common.decoration.CommonGridDecoration
import cn.com.sf.product.common.view.FilterDrawerPopupView

import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.BasePopupView

import kotlinx.android.synthetic.main.pr_fragment_thild_category.*

import shop.base.util.recycler.findFirstVisibleItemPosition
import app.loadmore.FooterLoadMoreView
import app.category.thirdlist.ThirdCategoryScrollObserver
import app.category.thirdlist.SortClickListener
import app.category.thirdlist.LoadMoreListener
import app.category.thirdlist.PopupClickListener
import app.category.thirdlist.ThirdCategoryLayoutObserver
import app.category.thirdlist.FilterListObserver
import app.category.thirdlist.PopupShowObserver
import app.category.thirdlist.ScrollPositionRunnable
import app.category.thirdlist.SortTitleObserver
import app.category.thirdlist.PageResultObserver
import app.category.thirdlist.RefreshObserver
import app.category.thirdlist.RetryClickFunction
import app.loadstate.callback.ShimmerListLoadingFragment as ThirdCategoryLoadingState

import app.common.util.ColorUtils.click

class ThirdCategoryListFragment : FsFragment<ThirdCategoryListViewModel>(R.layout.pr_fragment_thild_category) {

    /**
     * Compared with categoryViewModel.categoryId in loadCategoryData to decide whether the shared
     * home data belongs to this category.
     */
    var categoryPath: String? = null

    var popupView: BasePopupView? = null

    var adapter: ThirdCategoryListAdapter? = null

    var filterDrawer: FilterDrawerPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when there are no arguments or no "cPath" entry.
        categoryPath = arguments?.getString("cPath")
    }

    override fun initListeners() {
        // Every scroll event recomputes the back-to-top signal, so the shared refreshEvent tracks
        // the list position continuously.
        rv_third.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateBackToTopState()
            }
        })

        tv_sort_order.click(SortClickListener(this))
        ll_filter.click(PopupClickListener(this))
    }

    /**
     * 根据首个可见条目位置与基准位置比较，更新滚动状态
     */
    fun updateBackToTopState() {
        // A baseline of -1 or below, as at start, disables the signal. With baseline 5, a first
        // visible item at 6 sets true, and at 5 or lower sets false.
        if (scrollBaseline <= -1) {
            categoryViewModel.refreshEvent.value = false
            return
        }
        // Without a layout manager the position is -1, which never exceeds a baseline that got
        // past the check above, so the signal ends up false.
        val firstItemPosition = rv_third.layoutManager?.findFirstVisibleItemPosition() ?: -1
        if (firstItemPosition > scrollBaseline) {
            categoryViewModel.refreshEvent.value = true
        } else {
            categoryViewModel.refreshEvent.value = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun dataObserver() {
        super.dataObserver()
        // Loading events from the shared view model are handled by loadingObserver rather than by
        // this fragment's own view model.
        categoryViewModel.loading.observe(viewLifecycleOwner, loadingObserver)
        categoryViewModel.categoryIdState.observe(viewLifecycleOwner, PopupShowObserver(this))
        categoryViewModel.sortState.observe(viewLifecycleOwner, RefreshObserver(this))
        categoryViewModel.nameState.observe(viewLifecycleOwner, ThirdCategoryScrollObserver(this))

        (viewModel as ThirdCategoryListViewModel).apply {
            // First page: a null result or an empty product list counts as empty and shows the
            // empty page instead of the list.
            homeResult.observe(viewLifecycleOwner, object : CommonDataResultObserver<ThirdCategoryHome>() {

                override fun checkEmpty(data: ThirdCategoryHome?): Boolean {
                    return data?.products.isNullOrEmpty()
                }

                override fun onEmpty() {
                    showEmptyPage()
                }

                override fun onSuccess(data: ThirdCategoryHome?, page: PageResult?) {
                    showSuccessPage()
                    // Posted to the RecyclerView's queue so the runnable runs after this callback
                    // returns, once the new data has had a chance to be laid out.
                    rv_third.post(ScrollPositionRunnable(this@ThirdCategoryListFragment))
                }

                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                    // The flag separates server-reported failures (false) from network errors
                    // (true) when the error page is shown.
                    showErrorPage(false)
                }

                override fun onNetworkError(throwable: Throwable) {
                    super.onNetworkError(throwable)
                    showErrorPage(true)
                }
            })

            // Later pages only change the load-more footer: an empty page ends loading, and any
            // failure marks the footer as failed.
            moreResult.observe(viewLifecycleOwner, object : CommonDataResultObserver<ThirdCategoryHome>() {

                override fun checkEmpty(data: ThirdCategoryHome?): Boolean {
                    return data?.products.isNullOrEmpty()
                }

                override fun onEmpty() {
                    adapter?.loadMoreEnd()
                }

                override fun onSuccess(data: ThirdCategoryHome?, page: PageResult?) {
                }

                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                    adapter?.loadMoreFail()
                }

                override fun onNetworkError(throwable: Throwable) {
                    super.onNetworkError(throwable)
                    adapter?.loadMoreFail()
                }
            })

            // This result only opens the loading dialog while the request runs and closes it on
            // completion.
            productResult.observe(viewLifecycleOwner, object: CommonDataResultObserver<ThirdCategoryHome>() {

                override fun onLoading(isDialog: Boolean) {
                    showLoadingDialog(true)
                }

                override fun onComplete() {
                    showLoadingDialog(false)
                }

                override fun onSuccess(data: ThirdCategoryHome?, page: PageResult?) {
                }
            })

            pageResult.observe(this@ThirdCategoryListFragment, PageResultObserver(this@ThirdCategoryListFragment))
            filters.observe(this@ThirdCategoryListFragment, FilterListObserver(this@ThirdCategoryListFragment))
            sortKeyLive.observe(viewLifecycleOwner, SortTitleObserver(this@ThirdCategoryListFragment))
        }
    }

    val gridDecoration = CommonGridDecoration()

    /**
     * Created lazily from the host activity, so fragments in the same activity share one instance;
     * first access must happen after the fragment is attached.
     */
    val categoryViewModel: ThirdCategoryViewModel by lazy {
        ViewModelProvider(_mActivity).get(ThirdCategoryViewModel::class.java)
    }

    /**
     * Holds -1 until a threshold is set; updateBackToTopState reports false while it stays at -1.
     */
    var scrollBaseline = -1

    /**
     * Loading 状态回调
     */
    val loadingObserver: Observer<Any?> = ThirdCategoryLayoutObserver(this)

    /**
     * An empty path is used when categoryPath is null.
     */
    override fun providerViewModel(): ThirdCategoryListViewModel = ThirdCategoryListViewModel(categoryPath ?: "")

    override fun initViews(view: View) {
        // Load-more is enabled and the layout manager is set before the adapter binds to rv_third
        // and receives its load-more listener.
        adapter = ThirdCategoryListAdapter()
        adapter?.setEnableLoadMore(true)
        adapter?.apply {
            rv_third.layoutManager = LinearLayoutManager(_mActivity)
            bindToRecyclerView(rv_third)
            setOnLoadMoreListener(LoadMoreListener(this@ThirdCategoryListFragment), rv_third)
            setLoadMoreView(FooterLoadMoreView())
        }

        // Clicks on the stateful layout, such as on the error page, go to RetryClickFunction.
        bindStatefulRootView(fl_state_layout) {
            it.setClickBlock(RetryClickFunction(this@ThirdCategoryListFragment))
        }

        // The shimmer loading state stays up until the first homeResult callback replaces it.
        showLoadingPage()
    }

    /**
     * 与 [ViewModel] 交互，经过判断后触发加载数据流程
     */
    fun loadCategoryData() {
        // Shared home data is reused only when it exists and its categoryId equals categoryPath.
        // For path "A" with home loaded for "A", initFromHome runs; for "B", or with no home, a
        // fresh refresh starts.
        if (categoryViewModel.home == null || categoryViewModel.categoryId != categoryPath) {
            (viewModel as ThirdCategoryListViewModel).onPtrRefresh(null)
        } else {
            (viewModel as ThirdCategoryListViewModel).initFromHome(categoryViewModel.home!!)
        }
    }

    override fun initData() {
    }

    /**
     * Loading is started here rather than in initData, which does nothing.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadCategoryData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // setUserVisibleHint may run before attach, so the activity check guards the lazy
        // categoryViewModel. The pair is (filter list non-empty, any filter selected); for
        // example, filters loaded with none selected gives (true, false).
        if (_mActivity != null) {
            categoryViewModel.pageEndState.value = Pair(
                !(viewModel as ThirdCategoryListViewModel).filters.value.isNullOrEmpty(),
                !(viewModel as ThirdCategoryListViewModel).selectedFilters.isNullOrEmpty())
        }
    }

    override fun showLoadingPage() {
        // Nothing is shown when loadService or its loadLayout is null.
        loadService?.loadLayout?.showCallback(ThirdCategoryLoadingState::class.java)
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
