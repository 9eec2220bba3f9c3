/*
 * Holds the state of a paged, filterable deals list for the category given by sort, and turns each
 * server page into LiveData for the screen. refreshFilter resets to page one, fetches from
 * CategoryRepository, then calls updateFilters and then updateProducts before it publishes the raw
 * result. requestMore passes this view model to loadMoreDeals. pageNumber, productList and
 * selectedFilters are mutable state shared by these paths, and every LiveData write uses value, so
 * it must run on the main thread, which is viewModelScope's default.
 */
package cn.com.sf.product.promotion_product.viewmodel

import androidx.lifecycle.viewModelScope
import app.promotion.list.coroutine.loadMoreDeals
import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.Filter
import cn.com.sf.product.common.PromotionDeals
import cn.com.sf.product.common.view.FilterDrawerPopupView
import cn.com.sf.product.promotion_product.data.bean.PromotionDealsUIData
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DealsListViewModel(val sort: String) : FsViewModel(), FilterDrawerPopupView.IFilterRefresh {

    /**
     * Last refresh coroutine, kept so that a newer refreshFilter call can cancel it before it
     * starts its own.
     */
    private var refreshJob: Job? = null

    // 重新读取分页集合的定义方式
    var pageResult: UnPeekLiveData<DealsPageResult> = UnPeekLiveData()

    var filters: UnPeekLiveData<List<Filter>> = UnPeekLiveData()

    val dealsData: UnPeekLiveData<DataResult<PromotionDeals>> = UnPeekLiveData()

    val dealsMoreData: UnPeekLiveData<DataResult<PromotionDeals>> = UnPeekLiveData()

    val dealsListResult: UnPeekLiveData<DataResult<PromotionDeals>> = UnPeekLiveData()

    /**
     * Set from the server's current_page_number after each page, and reset to 1 at the start of
     * every refresh.
     */
    var pageNumber = 1
    var productList: List<PromotionDealsUIData> = emptyList()
    /**
     * Non-empty filter ids, sent as narrowIds with the refresh request.
     */
    var selectedFilters: List<String> = emptyList()

    fun updateFilters(deals: PromotionDeals) {
        // Every row in every filter group gets narrow set to its cPath; when filter is null
        // nothing changes and null is published.
        deals.filter?.forEach { it ->
            it.data.forEach {
                it.narrow = it.cPath
            }
        }
        filters.value = deals.filter
    }

    fun updateProducts(deals: PromotionDeals, isRefresh: Boolean) {
        var products: ArrayList<PromotionDealsUIData>? = null
        // An empty page leaves products null, so the page result carries null, while productList
        // treats it as empty.
        if (deals.products.isNotEmpty()) {
            products = ArrayList();
            deals.products.forEach {
                products.add(PromotionDealsUIData(it))
            }
        }
        // A refresh replaces the list; otherwise the page is appended, so 20 rows plus a second
        // page of 20 gives 40.
        productList = if (isRefresh) products.orEmpty() else productList + products.orEmpty()
        pageNumber = deals.pageData.current_page_number

        // On or past the last page, such as page 3 of 3, showEnd is set; on page 1 of 3
        // showComplete is set instead. Either way the result carries only this page's rows.
        if (pageNumber >= deals.pageData.number_of_pages) {
            pageResult.value = DealsPageResult(products, true, false, isRefresh)
        } else {
            pageResult.value = DealsPageResult(products, false, true, isRefresh)
        }
    }

    /** Loads the next page. */
    fun requestMore() {
        viewModelScope.launch { loadMoreDeals(this@DealsListViewModel) }
    }

    override fun refreshFilter(params: List<String>?) {
        // An unfinished refresh is cancelled so its late result cannot overwrite the new one, and
        // a showComplete result is published first.
        if (refreshJob?.isActive == true) {
            refreshJob?.cancel()
            //主动隐藏底部
            pageResult.value = DealsPageResult(null, showComplete = true, isRefresh = false)
        }
        pageNumber = 1
        // Null params give an empty list, and empty ids are dropped, so ["12", ""] becomes ["12"].
        selectedFilters = params?.filter {
            !it.isNullOrEmpty()
        } ?: emptyList<String>()

        viewModelScope.launch {
            dealsListResult.value = DataResult.Loading(true)
            val result = CategoryRepository.getDealsProductList(
                pageNumber,
                perPage = 20,
                categoryId = sort,
                narrowIds = selectedFilters
            )
            // A result other than Success leaves filters and products untouched, but it is still
            // published below.
            val data = (result as? DataResult.Success<PromotionDeals>)?.data
            data?.let {
                updateFilters(it)
                updateProducts(it, true)
            }
            dealsListResult.value = result
        }.also {
            refreshJob = it
        }
    }

    data class DealsPageResult(
        val products: List<PromotionDealsUIData>? = null,

        val showEnd: Boolean = false,

        val showComplete: Boolean = false,

        val isRefresh: Boolean = false
    ) {
        override fun toString(): String =
            "PageResult(products=$products, showEnd=$showEnd, showComplete=$showComplete, isRefresh=$isRefresh)"
    }
}
