/*
 * Shows one category of promotion deals as a paged list that has loading, empty and error states.
 * The fragment's own DealsListViewModel is built from the "sort" argument and holds the list data
 * and paging. A DealsViewModel shared across the host activity supplies cached deals, a loading
 * flag and page-level signals that this fragment observes. loadData either replays the cached
 * deals into the list view model or starts a page request, and the observers then switch the state
 * layout and the adapter footer. Scrolling compares the last visible row with lastLoadedPosition
 * and writes the result to the shared refreshFlag.
 */
package cn.com.sf.product.promotion_product.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.base.aac.BaseViewModel
import app.loadmore.FooterLoadMoreView
import cn.com.sf.product.R
import cn.com.sf.product.common.PromotionDeals
import cn.com.sf.product.common.decoration.CommonGridDecoration
import app.loadstate.callback.ShimmerListLoadingFragment
import cn.com.sf.product.common.view.FilterDrawerPopupView
import cn.com.sf.product.promotion_product.ui.adapter.PromotionDealsListAdapter
import cn.com.sf.product.promotion_product.viewmodel.DealsListViewModel
import cn.com.sf.product.promotion_product.viewmodel.DealsViewModel
import base.model.ChatUtils
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.launch
import app.promotion.list.coroutine.loadDealsPage
import app.promotion.list.observer.DealsFilterObserver
import app.promotion.list.observer.DealsLayoutObserver
import app.promotion.list.observer.DealsLayoutPositionSaver
import app.promotion.list.observer.DealsLoadMoreListener
import app.promotion.list.observer.DealsLoadStateObserver
import app.promotion.list.observer.DealsPopupObserver
import app.promotion.list.observer.DealsRefreshObserver
import app.promotion.list.observer.DealsRetryClickListener
import app.promotion.list.observer.DealsScrollToTopObserver

class DealsListFragment : FsFragment<BaseViewModel>(R.layout.pr_fragment_promotion_deals_list) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var sortKey: String? = null
    var popupView: BasePopupView? = null
    var dealsAdapter: PromotionDealsListAdapter? = null
    var filterDrawer: FilterDrawerPopupView? = null

    val gridDecoration = CommonGridDecoration()

    /**
     * Scoped to the host activity, so every fragment of that activity reads the same instance; it
     * is created on first access through dealsViewModel.
     */
    val viewModelLazy: Lazy<DealsViewModel> = lazy {
        ViewModelProvider(_mActivity).get(DealsViewModel::class.java)
    }

    /** 最后一次加载数据的位置 */
    var lastLoadedPosition = DEFAULT_INDEX -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "sort" argument sortKey stays null, so providerViewModel passes an empty
        // string and loadData compares the cached categoryId against null.
        sortKey = arguments?.getString("sort")
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load runs at lazy init rather than in onCreate or initViews.
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun providerViewModel(): BaseViewModel = DealsListViewModel(sortKey ?: "")

    /**
     * One observer instance is kept in a field; it is registered with the activity as owner,
     * unlike the view-scoped observers below.
     */
    val loadingObserver: Observer<in Boolean> = DealsLayoutObserver(this)

    val dealsViewModel: DealsViewModel
        get() = viewModelLazy.value

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints can arrive while _mActivity is still null, and in that case nothing is published;
        // for example, three filters and no products publish the pair (true, false).
        if (_mActivity != null) {
            val hasFilters = !(viewModel as DealsListViewModel).filters.value.isNullOrEmpty()
            val hasProducts = !(viewModel as DealsListViewModel).productList.isNullOrEmpty()
            dealsViewModel.pageState.value = hasFilters to hasProducts
        }
    }

    @SuppressLint("SetTextI18n")
    override fun dataObserver() {
        super.dataObserver()
        with(dealsViewModel) {
            isLoading.observe(_mActivity, loadingObserver)
            title.observe(viewLifecycleOwner, DealsPopupObserver(this@DealsListFragment))
            subtitle.observe(viewLifecycleOwner, DealsRefreshObserver(this@DealsListFragment))
            link.observe(viewLifecycleOwner, DealsScrollToTopObserver(this@DealsListFragment))
        }

        (viewModel as DealsListViewModel). apply {
            // This handles the first page. Data that is null, or has null or empty products, goes
            // to onEmpty instead of onSuccess; on success DealsLayoutPositionSaver is posted to
            // the list so it runs after the next layout pass.
            dealsData.observe(viewLifecycleOwner, object : CommonDataResultObserver<PromotionDeals>() {
                override fun onSuccess(data: PromotionDeals?, pageResult: PageResult?) {
                    this@DealsListFragment.showSuccessPage()
                    requireView().findViewById<RecyclerView>(R.id.rv_third).post(DealsLayoutPositionSaver(this@DealsListFragment))
                }

                override fun checkEmpty(data: PromotionDeals?): Boolean {
                    return data == null || data.products.isNullOrEmpty()
                }
                override fun onEmpty() {
                    this@DealsListFragment.showEmptyPage()
                }
                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                    this@DealsListFragment.showErrorPage(false)
                }

                override fun onNetworkError(throwable: Throwable) {
                    super.onNetworkError(throwable)
                    this@DealsListFragment.showErrorPage(true)
                }
            })

            // This handles later pages. Success needs no work here, an empty page ends load-more,
            // and a failure or network error marks the footer as failed.
            dealsMoreData.observe(viewLifecycleOwner, object : CommonDataResultObserver<PromotionDeals>() {
                override fun onSuccess(data: PromotionDeals?, pageResult: PageResult?) {
                }

                override fun checkEmpty(data: PromotionDeals?): Boolean {
                    return data == null || data.products.isNullOrEmpty()
                }
                override fun onEmpty() {
                    dealsAdapter?.loadMoreEnd()
                }
                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                    dealsAdapter?.loadMoreFail()
                }

                override fun onNetworkError(throwable: Throwable) {
                    super.onNetworkError(throwable)
                    dealsAdapter?.loadMoreFail()
                }
            })

            // for loading dialog
            dealsListResult.observe(viewLifecycleOwner,
                object : CommonDataResultObserver<PromotionDeals>() {
                    override fun onSuccess(data: PromotionDeals?, pageResult: PageResult?) {
                    }

                    // isDialog is ignored, so every loading signal shows the dialog, and
                    // onComplete hides it again.
                    override fun onLoading(isDialog: Boolean) {
                        showLoadingDialog(true)
                    }

                    override fun onComplete() {
                        showLoadingDialog(false)
                    }
                })

            // These two are tied to the fragment's lifecycle, not to viewLifecycleOwner like the
            // observers above.
            pageResult.observe(this@DealsListFragment, DealsLoadStateObserver(this@DealsListFragment))

            filters.observe(this@DealsListFragment, DealsFilterObserver(this@DealsListFragment))
        }
    }

    override fun initViews(view: View) {
        // Load-more is enabled and the adapter is bound to rv_third before the load-more listener
        // and footer view are attached.
        dealsAdapter = PromotionDealsListAdapter(false, null)
        dealsAdapter?.run {
            setEnableLoadMore(true)
            with(requireView().findViewById<RecyclerView>(R.id.rv_third)) {
                layoutManager = LinearLayoutManager(_mActivity)
                bindToRecyclerView(this)
            }
            setOnLoadMoreListener(DealsLoadMoreListener(this@DealsListFragment), requireView().findViewById<RecyclerView>(R.id.rv_third))
            setLoadMoreView(FooterLoadMoreView())
        }

        // Retry clicks on the state layout go to DealsRetryClickListener, and the shimmer
        // placeholder stays until the first result switches the page.
        bindStatefulRootView(requireView().findViewById<FrameLayout>(R.id.fl_state_layout)) {
            it.setClickBlock(DealsRetryClickListener(this@DealsListFragment))
        }
        showLoadingPage()
    }

    override fun showLoadingPage() {
        // If loadService is null, no loading placeholder is shown.
        loadService?.showCallback(ShimmerListLoadingFragment::class.java)
    }

    override fun initListeners() {
        requireView().findViewById<RecyclerView>(R.id.rv_third).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Every scroll event recomputes refreshFlag.
                updateScrollState()
            }

        })
    }

    /** 优先使用 DealsViewModel 中已有的数据, 否则重新请求 */
    fun loadData() {
        // The cache is used only when deals exist and were loaded for this same sortKey. Paging
        // resets to page 1, then filters and products are rebuilt from the cached deals, and a
        // posted Success drives the dealsData observer without any request.
        if (dealsViewModel.deals != null && dealsViewModel.categoryId == sortKey) {
            (viewModel as DealsListViewModel?)?.pageNumber = 1
            (viewModel as DealsListViewModel?)?.productList = emptyList()
            (viewModel as DealsListViewModel?)?.updateFilters(dealsViewModel.deals!!)
            (viewModel  as DealsListViewModel?)?.updateProducts(dealsViewModel.deals!!, true)
            (viewModel  as DealsListViewModel?)?.dealsData?.postValue(DataResult.Success(dealsViewModel.deals!!))
        } else {
            (viewModel as DealsListViewModel?)?.run {
                // The same reset happens before a fresh request, and launching in viewModelScope
                // cancels the request when the view model is cleared.
                pageNumber = 1
                productList = emptyList()
                viewModelScope.launch { loadDealsPage(this@run) }
            }
        }
    }

    /**
     * 校验条件：当前可视的最后一个Item是否大于最后一次加载数据的位置
     */
    fun updateScrollState() {
        // lastLoadedPosition starts at DEFAULT_INDEX - 1, which is -1, so the flag stays false
        // until a position of 0 or more is recorded.
        if (lastLoadedPosition <= DEFAULT_INDEX -1) {
            dealsViewModel.refreshFlag.value = false
            return
        }
        // A missing layout manager gives -1, which never exceeds a recorded position. For example,
        // with lastLoadedPosition 9, a last visible row of 12 sets true and a row of 9 sets false.
        val bottomPos = requireView().findViewById<RecyclerView>(R.id.rv_third).layoutManager?.let {
            ChatUtils.findLastVisiblePosition(it)
        } ?: (DEFAULT_INDEX -1)
        dealsViewModel.refreshFlag.value = (bottomPos > lastLoadedPosition)
    }

    /**
     * Loading is started from onLazyInitView through loadData, so nothing runs here.
     */
    override fun initData() {}
}
