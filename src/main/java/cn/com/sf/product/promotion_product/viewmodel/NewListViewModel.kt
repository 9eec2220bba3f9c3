/*
 * Holds the state of a paged, filterable list of new products for a clearance id and a category
 * id, and turns each server page into LiveData. refreshFilter resets to page one, calls
 * getNewProductList with the selected filter ids, and on success runs updateFilters and then
 * updateProducts before it publishes the raw result. requestMore passes this view model to
 * loadMoreNewList. Because updateFilters checks the rows whose cPath is among selectedFilters,
 * that list has to be assigned before the request. No running product list is kept; each page
 * result holds only that page's rows.
 */
package cn.com.sf.product.promotion_product.viewmodel

import androidx.lifecycle.viewModelScope
import app.promotion.list.coroutine.loadMoreNewList
import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.Filter
import cn.com.sf.product.common.PromotionNew
import cn.com.sf.product.common.view.FilterDrawerPopupView
import cn.com.sf.product.promotion_product.data.bean.PromotionNewUIData
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The constructor values are copied into the mutable fields in init; a null is later sent as an
 * empty string.
 */
class NewListViewModel(clearanceId: String? = "", categoryId: String? = "") : FsViewModel(), FilterDrawerPopupView.IFilterRefresh {
    var clearanceId: String? = "";
    var categoryId: String? = "";

    /**
     * Last refresh coroutine, kept so that a newer refreshFilter call can cancel it.
     */
    private var refreshJob: Job? = null

    // 重新读取分页集合的定义方式
    var pageResult: UnPeekLiveData<NewPageResult> = UnPeekLiveData()

    var filters: UnPeekLiveData<List<Filter>> = UnPeekLiveData()

    val newData: UnPeekLiveData<DataResult<PromotionNew>> = UnPeekLiveData()

    val newMoreData: UnPeekLiveData<DataResult<PromotionNew>> = UnPeekLiveData()

    val newListResult: UnPeekLiveData<DataResult<PromotionNew>> = UnPeekLiveData()

    var pageNumber = 1
    /**
     * Sent as filter_ids, and read by updateFilters to check the matching rows again after a
     * refresh.
     */
    var selectedFilters: List<String> = emptyList()

    init {
        this.clearanceId = clearanceId;
        this.categoryId = categoryId;
    }

    fun updateFilters(promotion: PromotionNew) {
        promotion.filter?.forEach { it ->
            it.data.forEach {row ->
                selectedFilters.forEach {
                    // return@forEach ends only the current lambda call, so the remaining ids are
                    // still compared. A row that matches any id ends up checked, and no row is
                    // unchecked here.
                    if (it == row.cPath) {
                        row.isChecked = true
                        return@forEach
                    }
                }
                // narrow is set to cPath for every row, checked or not.
                row.narrow = row.cPath
            }
        }
        filters.value = promotion.filter
    }

    fun updateProducts(promotion: PromotionNew, isRefresh: Boolean) {
        var products: ArrayList<PromotionNewUIData>? = null
        // An empty page leaves products null, so the page result carries null.
        if (promotion.products.isNotEmpty()) {
            products =  ArrayList();
            promotion.products.forEach {
                products.add(PromotionNewUIData(it))
            }
        }
        pageNumber = promotion.split_page.current_page_number

        // On or past the last page, such as 3 of 3, showEnd is set; on page 1 of 3 showComplete is
        // set instead.
        if (pageNumber >= promotion.split_page.number_of_pages) {
            pageResult.value = NewPageResult(products, true, false, isRefresh)
        } else {
            pageResult.value = NewPageResult(products, false, true, isRefresh)
        }
    }

    /** Loads the next page. */
    fun requestMore() {
        viewModelScope.launch { loadMoreNewList(this@NewListViewModel) }
    }

    override fun refreshFilter(params: List<String>?) {
        // An unfinished refresh is cancelled so its late result cannot overwrite the new one, and
        // a showComplete result is published first.
        if (refreshJob?.isActive == true) {
            refreshJob?.cancel()
            //主动隐藏底部
            pageResult.value = NewPageResult(null, showComplete = true, isRefresh = false)
        }
        pageNumber = 1
        // Null params give an empty list, and empty ids are dropped, so ["7", ""] becomes ["7"].
        selectedFilters = params?.filter {
            !it.isNullOrEmpty()
        } ?: emptyList<String>()

        viewModelScope.launch {
            newListResult.value = DataResult.Loading(true)
            // Null ids are sent as empty strings, and the request always asks for the page reset
            // to 1 above, 20 per page.
            val result = CategoryRepository.getNewProductList(
                clearanceId ?: "",
                categoryId  ?: "",
                pageNumber,
                perPage = 20,
                filter_ids = selectedFilters
            )
            // A result other than Success changes neither filters nor pages, but it is still
            // published below.
            val promotionNew = (result as? DataResult.Success<PromotionNew>)?.data
            promotionNew?.let {
                updateFilters(it)
                updateProducts(it, true)
            }
            newListResult.value = result
        }.also {
            // The Job is stored right after launch, so the next call finds it active.
            refreshJob = it
        }
    }

    data class NewPageResult(
        val products: List<PromotionNewUIData>? = null,

        val showEnd: Boolean = false,

        val showComplete: Boolean = false,

        val isRefresh: Boolean = false
    ) {
        override fun toString(): String =
            "PageResult(products=$products, showEnd=$showEnd, showComplete=$showComplete, isRefresh=$isRefresh)"
    }
}
