/*
 * Loads the current page of new products. On a success with non-null data, it refreshes the
 * filters and then the products with the reset flag set to true, and it publishes the result on
 * newData either way.
 */
package app.promotion.list.coroutine

import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.PromotionNew
import cn.com.sf.product.promotion_product.viewmodel.NewListViewModel
import com.hc.commonbusiness.v1.DataResult

suspend fun loadNewListPage(viewModel: NewListViewModel) {
    val newData = viewModel.newData
    val productData = CategoryRepository.getNewProductList(
        viewModel.clearanceId ?: "",
        viewModel.categoryId ?: "",
        viewModel.pageNumber,
        20,
        viewModel.selectedFilters
    )
    if (productData is DataResult.Success<*>) {
        (productData.data as PromotionNew?)?.let { 
            viewModel.updateFilters(it)
            viewModel.updateProducts(it, true)
        }
    }
    newData.value = productData
}
