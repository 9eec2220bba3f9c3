/*
 * Fetches the page after the current one for a third-category product list. A successful payload
 * goes to showProducts with false, and the raw result is then published on moreResult.
 */
package app.category.viewmodel.tasks

import cn.com.sf.product.category.viewmodel.ThirdCategoryListViewModel
import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.ThirdCategoryHome
import com.hc.commonbusiness.v1.DataResult

class ThirdCategoryLoadMoreLoader(
    private val viewModel: ThirdCategoryListViewModel
) {

    suspend fun load() {
        val result = viewModel.moreResult
        // Asks for currentPage + 1 with 24 items per page, so on page 2 this requests page 3.
        val pageResult = CategoryRepository.getCategoryProductList(viewModel.cPath, viewModel.currentPage + 1, 24, viewModel.sortKey, viewModel.selectedFilters)

        if (pageResult is DataResult.Success<*>) {
            val homeData = pageResult.data as ThirdCategoryHome?

            homeData?.let { data ->
                viewModel.showProducts(data, false)
            }
        }

        // Set for success and failure alike, after any products are shown.
        result.value = pageResult
    }
}
