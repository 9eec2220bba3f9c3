/*
 * Stores the page number from each successful hot-category result on the view model and publishes
 * its products, wrapped as ProductUIV1, through model.hotEvents; Failure and Error pass through
 * unchanged, and Loading changes nothing.
 */
package app.hot.viewmodel.load

import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.v1.ProductUIV1
import cn.com.sf.product.hot.viewmodel.HotViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import kotlinx.coroutines.flow.FlowCollector

class HotDataCollector(private val model: HotViewModel) : FlowCollector<DataResult<CategoryHomeBean?>> {

    override suspend fun emit(value: DataResult<CategoryHomeBean?>) {
        when (value) {
            is DataResult.Success -> {
                value.data?.apply {
                    with(hot_products) {
                        // A Success without page_info throws here, before model.page changes.
                        val pageInfo = page_info!!
                        model.page = pageInfo.current_page
                        data?.let {
                            // More pages remain while current_page < last_page: page 2 of 5 gives
                            // true, and page 5 of 5 gives false. A null list leaves hotEvents
                            // untouched.
                            model.hotEvents.value = DataResult.Success(it.map {
                                ProductUIV1(it)
                            }, PageResult(pageInfo.current_page < pageInfo.last_page))
                        }
                    }
                }
            }
            is DataResult.Failure, is DataResult.Error -> {
                model.hotEvents.value = value as DataResult<Nothing>
            }
            is DataResult.Loading -> {
            }
        }
    }

}
