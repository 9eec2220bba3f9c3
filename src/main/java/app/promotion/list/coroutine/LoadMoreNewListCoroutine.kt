/*
 * Loads the next page of new products for the clearance and category ids, sends successful data to
 * updateProducts with false, and publishes every result on newMoreData.
 */
package app.promotion.list.coroutine

import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.PromotionNew
import cn.com.sf.product.promotion_product.viewmodel.NewListViewModel
import com.hc.commonbusiness.v1.DataResult

suspend fun loadMoreNewList(viewModel: NewListViewModel) {
    val newMoreData = viewModel.newMoreData
    val productData = CategoryRepository.getNewProductList(
        viewModel.clearanceId ?: "",
        viewModel.categoryId ?: "",
        viewModel.pageNumber + 1,
        20,
        viewModel.selectedFilters
    )
    if (productData is DataResult.Success<*>) {
        (productData.data as PromotionNew?)?.let { 
            viewModel.updateProducts(it, false)
        }
    }
    newMoreData.value = productData
}
