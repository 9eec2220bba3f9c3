/*
 * Handles results of the first hot-category request. A Success records its page number on the view
 * model and publishes the whole bean, mapped by HotUiMapper.buildHotUiList, through model.hotData
 * with a has-more flag. Failure and Error are forwarded to hotData unchanged, and Loading changes
 * nothing.
 */
package app.hot.viewmodel.load

import app.hot.ui.HotUiMapper
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.viewmodel.HotViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import kotlinx.coroutines.flow.FlowCollector

class HotFirstPageCollector(private val model: HotViewModel) : FlowCollector<DataResult<CategoryHomeBean?>> {


    override suspend fun emit(value: DataResult<CategoryHomeBean?>) {
        when (value) {
            is DataResult.Success -> {
                value.data?.apply {
                    with(hot_products) {
                        // Throws when a Success lacks page_info, so hotData then keeps its
                        // previous value.
                        val pageInfo = page_info!!
                        model.page = pageInfo.current_page

                        val fakeData = HotUiMapper.buildHotUiList(value.data)

                        pageInfo.let {
                            // The has-more flag is current_page < last_page, so page 1 of 3 gives
                            // true.
                            model.hotData.value = DataResult.Success(
                                fakeData,
                                PageResult(it.current_page < it.last_page)
                            )
                        }
                    }
                }
            }
            is DataResult.Failure, is DataResult.Error -> {
                model.hotData.value = value as DataResult<Nothing>
            }
            is DataResult.Loading -> {
            }
        }
    }
}
