/*
 * Starts a first-category load. It first marks categoryDetail as loading, then turns the
 * repository's LiveData into a flow and hands each emission to FirstCategoryCollector.
 */
package app.category.viewmodel.tasks

import androidx.lifecycle.asFlow
import cn.com.sf.product.category.viewmodel.FirstCategoryViewModel
import cn.com.sf.product.common.CategoryRepository
import com.hc.commonbusiness.v1.DataResult

class FirstCategoryLoader(
    private val viewModel: FirstCategoryViewModel
) {

    suspend fun load() {
        viewModel.categoryDetail.value = DataResult.Loading(false)

        CategoryRepository.getCategoryDetailv1().asFlow().collect(
            FirstCategoryCollector(viewModel)
        )
    }
}
