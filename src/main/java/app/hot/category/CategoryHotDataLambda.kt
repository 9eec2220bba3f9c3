/*
 * Runs the category hot-data request and sends every emitted result to a CategoryHomeCollector for
 * the given view model.
 */
package app.hot.category

import cn.com.sf.product.common.model.ProductRepositoryV1
import cn.com.sf.product.home.viewmodel.CategoryHomeViewModel

class CategoryHotDataLambda(
    private val isDialog: Boolean,
    private val viewModel: CategoryHomeViewModel
) {
    suspend operator fun invoke() {
        // A dialog caller marks the request as not the first load.
        ProductRepositoryV1.getCategoryHotData(
            isFirstLoad = !isDialog
        ).collect(
            CategoryHomeCollector(
                viewModel
            )
        )
    }
}
