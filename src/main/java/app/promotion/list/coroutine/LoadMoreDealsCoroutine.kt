/*
 * Fetches the next deals page at pageNumber + 1 with the same sort and filters, so page 3 is
 * requested when pageNumber is 2; pageNumber itself is not advanced here.
 */
package app.promotion.list.coroutine

import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.PromotionDeals
import cn.com.sf.product.promotion_product.viewmodel.DealsListViewModel
import com.hc.commonbusiness.v1.DataResult

suspend fun loadMoreDeals(viewModel: DealsListViewModel) {
    val dealsMoreData = viewModel.dealsMoreData
    val productData =  CategoryRepository.getDealsProductList(
        viewModel.pageNumber + 1, 20, viewModel.sort, viewModel.selectedFilters
    )
    val categories = (productData as? DataResult.Success<*>)?.data as PromotionDeals?
    categories?.let { 
        // Passes false here, unlike the first-page load, and leaves the filters as they are.
        viewModel.updateProducts(it, false)
    }
    dealsMoreData.value = productData
}
