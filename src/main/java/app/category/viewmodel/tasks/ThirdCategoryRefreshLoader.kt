/*
 * Reloads the current page of a third-category product list with the view model's path, sort key
 * and filters. On success it rebuilds filters, shows products with true and republishes the sort
 * key, then posts the result on homeResult.
 */
package app.category.viewmodel.tasks

import cn.com.sf.product.category.viewmodel.ThirdCategoryListViewModel
import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.ThirdCategoryHome
import com.hc.commonbusiness.v1.DataResult

class ThirdCategoryRefreshLoader(
    private val viewModel: ThirdCategoryListViewModel
) {

    suspend fun load() {
        val result = viewModel.homeResult
        // Uses currentPage itself with 24 items, whereas load-more asks for the next page.
        val pageResult = CategoryRepository.getCategoryProductList(
            viewModel.cPath, viewModel.currentPage, 24, viewModel.sortKey, viewModel.selectedFilters
        )

        if (pageResult is DataResult.Success<*>) {
            val homeData = pageResult.data as ThirdCategoryHome?

            homeData?.let{  data ->
                viewModel.applyFilters(data)
                viewModel.showProducts(data, true)
                // Pushes the sort key into LiveData so its observers match the reloaded list.
                viewModel.sortKeyLive.value = viewModel.sortKey

            }
        }

        result.value = pageResult
    }
}
