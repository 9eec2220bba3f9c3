/*
 * Loads the deals page at the view model's current page number, sort and filters, and then
 * publishes the raw result on dealsData.
 */
package app.promotion.list.coroutine

import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.PromotionDeals
import cn.com.sf.product.promotion_product.viewmodel.DealsListViewModel
import com.hc.commonbusiness.v1.DataResult

suspend fun loadDealsPage(viewModel: DealsListViewModel) {
    val dealsData = viewModel.dealsData
    val productData =  CategoryRepository.getDealsProductList(
        viewModel.pageNumber, 20, viewModel.sort, viewModel.selectedFilters
    )
    // A result that is not a success skips the filter and product updates, but it is still
    // published below.
    val categories = (productData as? DataResult.Success<*>)?.data as PromotionDeals?

    categories?.let { 
        viewModel.updateFilters(it)
        viewModel.updateProducts(it, true)
    }
    dealsData.value = productData
}
