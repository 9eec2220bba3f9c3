/*
 * Takes each category-detail result emitted by the repository flow. On success it copies the
 * payload into the first-category view model's count, tab titles and left-hand category list.
 * Every result, whatever its state, is then forwarded to the view model's categoryDetail LiveData.
 */
package app.category.viewmodel.tasks

import cn.com.sf.product.category.data.bean.LeftCategoryUIData
import cn.com.sf.product.category.viewmodel.FirstCategoryViewModel
import cn.com.sf.product.common.CategoryDetail
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.FlowCollector

class FirstCategoryCollector(
    private val viewModel: FirstCategoryViewModel
) : FlowCollector<DataResult<*>> {

    // counts emissions and fails once the count overflows
    private var index = 0

    override suspend fun emit(value: DataResult<*>) {
        if (index++ < 0) {
            throw ArithmeticException("Index overflow has happened")
        }

        if (value is DataResult.Success) {

            val detail = value.data as CategoryDetail?

            viewModel.categoryCount = detail?.categories?.size ?: -1

            viewModel.tabTitles.value = detail?.search_hot?.toMutableList()

            viewModel.leftCategories.clear()

            // The loop's own index hides the emission counter here, so only the category at
            // position 0 starts selected.
            for ((index, category) in detail?.categories?.withIndex()!!) {
                viewModel.leftCategories.add(
                    LeftCategoryUIData(category.id, category.name, index == 0)
                )
            }

            viewModel.leftCategoriesLiveData.value = viewModel.leftCategories
            viewModel.categories = detail!!.categories.toMutableList()
        }

        // This runs for loading and error results too, so observers of categoryDetail see every
        // state the flow emits.
        @Suppress("UNCHECKED_CAST")
        viewModel.categoryDetail.postValue(value as DataResult<CategoryDetail>)
    }
}
