/*
 * Drives a paged, sortable, filterable product list for one category path, cPath. Data comes
 * either from CategoryRepository.getCategoryProductList or from a payload passed to initFromHome.
 * It then goes through applyFilters, which marks the selected filter entries and publishes them,
 * and showProducts, which wraps the products as ThirdCategoryUIData and emits a PageResult with
 * end-of-list flags. sortKey and selectedFilters hold the current query, and every page-1 reload
 * reuses them. Refresh and load-more are handed to loader objects that receive this view model.
 */
package cn.com.sf.product.category.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.product.R
import cn.com.sf.product.category.data.bean.Sort
import cn.com.sf.product.category.data.bean.ThirdCategoryUIData
import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.Filter
import cn.com.sf.product.common.ThirdCategoryHome
import cn.com.sf.product.common.view.FilterDrawerPopupView

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import com.blankj.utilcode.util.StringUtils

import app.category.viewmodel.tasks.ThirdCategoryLoadMoreLoader
import app.category.viewmodel.tasks.ThirdCategoryRefreshLoader

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ThirdCategoryListViewModel(val cPath: String) : FsViewModel(),
    FilterDrawerPopupView.IFilterRefresh {
    /**
     * Holds only the load-more coroutine, so updateQuery can cancel a page append that is still
     * running before it reloads page 1.
     */
    private var loadJob: Job? = null
    /**
     * Each Sort pairs a localized label with the key that becomes sortKey; "popularity" matches
     * the initial sortKey.
     */
    val sorts = arrayListOf(
        Sort(StringUtils.getString(R.string.Popularity), "popularity"),
        Sort(StringUtils.getString(R.string.Price_LowToHigt), "price"),
        Sort(StringUtils.getString(R.string.Price_HigtToLow), "priced"),
        Sort(StringUtils.getString(R.string.NewestFirst), "new"),
    )

    var pageResult = UnPeekLiveData<PageResult>()
    var filters = MutableLiveData<List<Filter>>()

    val homeResult = UnPeekLiveData<DataResult<ThirdCategoryHome>>()
    val moreResult = UnPeekLiveData<DataResult<ThirdCategoryHome>>()
    val productResult = UnPeekLiveData<DataResult<ThirdCategoryHome>>()

    /**
     * Overwritten with the response's split_page.current_page_number on each showProducts call.
     */
    var currentPage = 1
    var sortKey = "popularity"

    var selectedFilters: List<String> = emptyList()

    /**
     * An entry is checked when its cPath equals any selected key, and the inner loop stops at the
     * first match. Entries that match nothing keep the isChecked they arrived with. narrow is
     * copied from cPath for every entry.
     */
    fun applyFilters(home: ThirdCategoryHome) {
        for (filter in home.filter) {
            for (filterData in filter.data) {
                for (selectionKey in selectedFilters) {
                    if (selectionKey == filterData.cPath) {
                        filterData.isChecked = true
                        break
                    }
                }
                filterData.narrow = filterData.cPath
            }
        }
        filters.value = home.filter
    }

    /**
     * An empty product list yields a null dataset. Example: page 3 of 3 gives showEnd true and
     * showComplete false, while page 2 of 3 gives the reverse.
     */
    fun showProducts(cates: ThirdCategoryHome, refresh: Boolean) {
        val dataset = if (cates.products.isNotEmpty()) ArrayList<ThirdCategoryUIData>().apply {
            for (product in cates.products) {
                add(
                    ThirdCategoryUIData(
                        product,
                    )
                )
            }
        } else null
        currentPage = cates.split_page.current_page_number
        if (currentPage >= cates.split_page.number_of_pages) {
            pageResult.value = PageResult(
                dataset, showEnd = true, showComplete = false, isRefresh = refresh
            )
        } else {
            pageResult.value = PageResult(
                dataset, showEnd = false, showComplete = true, isRefresh = refresh
            )
        }
    }

    /**
     * A non-null sort keeps the current selectedFilters, and a non-null query keeps the current
     * sortKey. Each reload requests page 1 with 24 items and is marked as a refresh.
     */
    fun updateQuery(sort: String?, query: List<String?>?) {
        if (loadJob?.isActive == true) {
            loadJob?.cancel()
            // Emitting showComplete lets the list observer leave the load-more state of the
            // cancelled job.
            pageResult.value = PageResult(showComplete = true)
        }
        if (sort != null) {
            sortKey = sort
            viewModelScope.launch {
                productResult.value = DataResult.Loading(true)
                val result =
                    CategoryRepository.getCategoryProductList(cPath, 1, 24, sortKey, selectedFilters)
                (result as? DataResult.Success)?.data?.also {
                    showProducts(it, true)
                }
                productResult.value = result
            }
        }
        if (query != null) {
            // Drops nulls and blank keys, e.g. ["a", null, " "] becomes ["a"].
            selectedFilters = query.filterNotNull().filter { it.isNotBlank() }
            viewModelScope.launch {
                productResult.value = DataResult.Loading(true)
                val result =
                    CategoryRepository.getCategoryProductList(cPath, 1, 24, sortKey, selectedFilters)
                (result as? DataResult.Success)?.data?.also {
                    // Only query changes reapply filters, so the published filter list reflects
                    // the new selection.
                    applyFilters(it)
                    showProducts(it, true)
                }
                productResult.value = result
            }
        }
        // Set at once, before either request returns.
        sortKeyLive.value = sortKey
    }

    fun onPtrRefresh(refreshLayout: Any?) {
        viewModelScope.launch { ThirdCategoryRefreshLoader(this@ThirdCategoryListViewModel).load() }
    }

    fun loadMore() {
        loadJob = viewModelScope.launch { ThirdCategoryLoadMoreLoader(this@ThirdCategoryListViewModel).load() }
    }

    fun initFromHome(home: ThirdCategoryHome) {
        applyFilters(home)
        showProducts(home, true)
        sortKeyLive.value = sortKey
        homeResult.value = DataResult.Success(home)
    }

    /**
     * Filter drawer callback; changes the selected filters only and leaves sortKey untouched.
     */
    override fun refreshFilter(params: List<String>?) {
        updateQuery(null, params)
    }

    val sortKeyLive = MutableLiveData<String>()

    data class PageResult(
        val products: List<ThirdCategoryUIData>? = null,
        val showEnd: Boolean = false,
        val showComplete: Boolean = false,
        val isRefresh: Boolean = false
    )
}
