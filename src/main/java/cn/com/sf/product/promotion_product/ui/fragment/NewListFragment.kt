/*
 * Shows a paged list of promotion products for one clearance and category, taken from the fragment
 * arguments. A NewListViewModel built from those ids publishes the first page, later pages,
 * loading state and filters. The fragment observes these to switch the state layout between
 * shimmer, success, empty and error, and to drive the adapter's load-more footer. It also
 * exchanges loading, filter and scroll state with a NewViewModel shared across the activity. On
 * lazy init, loadHomeData either reuses the shared model's promotion data or launches a network
 * load.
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
import base.model.ChatUtils.findLastVisiblePosition
import app.loadmore.FooterLoadMoreView
import app.loadstate.callback.ShimmerListLoadingFragment
import app.promotion.list.coroutine.loadNewListPage
import app.promotion.list.observer.FilterListObserver
import app.promotion.list.observer.KeywordScrollObserver
import app.promotion.list.observer.LayoutModeObserver
import app.promotion.list.observer.NewListLoadMoreListener
import app.promotion.list.observer.NewListLoadStateObserver
import app.promotion.list.observer.PopupShowObserver
import app.promotion.list.observer.RefreshObserver
import app.promotion.list.observer.RetryClickListener
import app.promotion.list.observer.SaveLayoutPositionTask
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.common.PromotionNew
import cn.com.sf.product.common.decoration.CommonGridDecoration
import cn.com.sf.product.common.view.FilterDrawerPopupView
import cn.com.sf.product.promotion_product.ui.adapter.PromotionNewListAdapter
import cn.com.sf.product.promotion_product.viewmodel.NewListViewModel
import cn.com.sf.product.promotion_product.viewmodel.NewViewModel
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.launch

class NewListFragment : FsFragment<BaseViewModel>(R.layout.pr_fragment_promotion_new_list) {
    var clearanceId: String? = null
    var categoryId: String? = null
    var loadingPopupView: BasePopupView? = null
    /**
     * Scoped to _mActivity, so every fragment of the same activity gets the same instance; it is
     * created on first access.
     */
    val newViewModel: NewViewModel by lazy { ViewModelProvider(_mActivity).get(NewViewModel::class.java) }

    var listAdapter: PromotionNewListAdapter? = null
    var filterPopupView: FilterDrawerPopupView? = null
    val gridDecoration: CommonGridDecoration = CommonGridDecoration()

    override fun initIntentExtras(extras: Bundle?) {
        // The `!!` throws if the fragment was created without arguments.
        clearanceId = extras!!.getString("clearance_id")
        categoryId = extras.getString("category_id")
    }

    @SuppressLint("SetTextI18n")
    override fun dataObserver() {
        super.dataObserver()
        // emptyStateObserver is declared further down, but it is set when the fragment is
        // constructed, which happens before this method runs.
        newViewModel.isLoading.observe(viewLifecycleOwner, emptyStateObserver)
        newViewModel.title.observe(viewLifecycleOwner, PopupShowObserver(this))
        newViewModel.subtitle.observe(viewLifecycleOwner, RefreshObserver(this))
        newViewModel.link.observe(viewLifecycleOwner, KeywordScrollObserver(this))

        // This cast relies on providerViewModel returning a NewListViewModel.
        val viewModel = getViewModel() as NewListViewModel
        viewModel.newData.observe(viewLifecycleOwner, object :
            CommonDataResultObserver<PromotionNew?>() {
            // Null data and a null or empty product list both count as empty, so they go to
            // onEmpty instead of onSuccess.
            override fun checkEmpty(data: PromotionNew?): Boolean {
                return data?.products.isNullOrEmpty()
            }

            override fun onSuccess(data: PromotionNew?, result: PageResult?) {
                showSuccessPage()
                // Posting queues the position task behind the current work on the view's message
                // queue, so the list can take in the new first page before the task runs.
                requireView().findViewById<RecyclerView>(R.id.rv_third)
                    .post(SaveLayoutPositionTask(this@NewListFragment))
            }

            override fun onEmpty() = showEmptyPage()
            override fun onNetworkError(throwable: Throwable) {
                super.onNetworkError(throwable)
                showErrorPage(true)
            }

            override fun onFailure(code: Int?, message: String?) {
                super.onFailure(code, message)
                showErrorPage(false)
            }
        })
        viewModel.newMoreData.observe(viewLifecycleOwner,
            object : CommonDataResultObserver<PromotionNew?>() {
                override fun checkEmpty(data: PromotionNew?): Boolean {
                    return data?.products.isNullOrEmpty()
                }

                override fun onSuccess(data: PromotionNew?, result: PageResult?) {}
                // An empty later page ends load-more, so the footer stops asking for pages.
                override fun onEmpty() {
                    listAdapter?.loadMoreEnd()
                }

                override fun onNetworkError(throwable: Throwable) {
                    super.onNetworkError(throwable)
                    // Marks the current load-more attempt as failed on the adapter.
                    listAdapter?.loadMoreFail()
                }

                override fun onFailure(code: Int?, message: String?) {
                    super.onFailure(code, message)
                    listAdapter?.loadMoreFail()
                }
            })
        viewModel.newListResult.observe(viewLifecycleOwner,
            object : CommonDataResultObserver<PromotionNew?>() {
                override fun onSuccess(data: PromotionNew?, result: PageResult?) {}
                // The byDialog flag is ignored, and the dialog is always shown.
                override fun onLoading(byDialog: Boolean) {
                    viewModel.showLoadingDialog(true)
                }

                override fun onComplete() {
                    viewModel.showLoadingDialog(false)
                }
            })
        // These two observe with the fragment as owner rather than viewLifecycleOwner, so they
        // stay registered until the fragment itself is destroyed.
        viewModel.pageResult.observe(this, NewListLoadStateObserver(this))
        viewModel.filters.observe(this, FilterListObserver(this))
    }

    override fun initViews(view: View) {
        listAdapter = PromotionNewListAdapter(data = null)
        // The adapter starts with no data and is bound before any page arrives, so later results
        // have a RecyclerView to fill.
        listAdapter?.setEnableLoadMore(true)
        listAdapter?.let { adapter ->
            requireView().findViewById<RecyclerView>(R.id.rv_third).let { rv ->
                rv.layoutManager = LinearLayoutManager(_mActivity)
                adapter.bindToRecyclerView(rv)
                adapter.setOnLoadMoreListener(NewListLoadMoreListener(this@NewListFragment), rv)
                adapter.setLoadMoreView(FooterLoadMoreView())
            }
        }

        // Retry clicks on the state layout are handed to RetryClickListener.
        bindStatefulRootView(requireView().findViewById<FrameLayout>(R.id.fl_state_layout)) {
            it.clickBlock = RetryClickListener(this@NewListFragment)
        }
        // The shimmer stays until the first-page observer switches to the success, empty or error
        // page.
        showLoadingPage()
    }

    override fun initData() {
    }

    override fun initListeners() {
        requireView().findViewById<RecyclerView>(R.id.rv_third).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The refresh flag is worked out again on every scroll event in either direction.
                checkLoadMore()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    public override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Loading begins on lazy init, not in initData, which is empty.
        loadHomeData()
    }

    override fun providerViewModel(): BaseViewModel {
        // Reads clearanceId and categoryId, so initIntentExtras must run first; otherwise both are
        // passed as null.
        return NewListViewModel(clearanceId, categoryId)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // setUserVisibleHint can be called before the fragment is attached, while _mActivity is
        // still null.
        if (_mActivity != null) {
            // pageState pairs "filters exist" with "some filters are selected". For example, three
            // loaded filters and none selected give (true, false).
            newViewModel.pageState.value = (getViewModel() as NewListViewModel).filters.value.isNullOrEmpty()
                .not() to (getViewModel() as NewListViewModel).selectedFilters.isNullOrEmpty().not()
        }
    }

    override fun showLoadingPage() {
        loadService?.showCallback(ShimmerListLoadingFragment::class.java)
    }

    fun loadHomeData() {
        // Reuse the home data already held by the shared view model when it belongs to this clearance
        if (newViewModel.promotion != null && newViewModel.categoryId == clearanceId) {
            (getViewModel() as NewListViewModel).apply {
                val homeData = newViewModel.promotion!!
                // Both branches reset to page 1 and clear the selected filters, so each load
                // starts fresh.
                pageNumber = 1
                selectedFilters = listOf()
                updateFilters(homeData)
                updateProducts(homeData, true)
                // Posting a Success to newData sends the cached data through the same first-page
                // observer as a network result, which shows the success page.
                newData.postValue(DataResult.Success(homeData))
            }
        } else {
            (getViewModel() as NewListViewModel).apply {
                pageNumber = 1
                selectedFilters = listOf()
                // Launched in the list view model's scope, so the load is cancelled when that view
                // model is cleared.
                viewModelScope.launch { loadNewListPage(this@apply) }
            }
        }
    }

    val emptyStateObserver: Observer<Boolean> = LayoutModeObserver(this)

    /**
     * While this stays at -1, checkLoadMore always sets the refresh flag to false.
     */
    var loadMoreThreshold: Int = -1

    fun checkLoadMore() {
        if (loadMoreThreshold > -1) {
            val lastVisibleItemPos =
                requireView().findViewById<RecyclerView>(R.id.rv_third).layoutManager?.let { findLastVisiblePosition(it) }
                    ?: RecyclerView.NO_POSITION

            // For example, with a threshold of 5, a last visible position of 8 sets true and 3
            // sets false. With no layout manager the position is NO_POSITION (-1), which never
            // exceeds a threshold of 0 or more.
            newViewModel.refreshFlag.value = lastVisibleItemPos > loadMoreThreshold
        } else {
            newViewModel.refreshFlag.value = false
        }
    }

    companion object {
        const val placeholderIndex = 0
    }
}
