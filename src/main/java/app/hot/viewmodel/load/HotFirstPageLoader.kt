/*
 * Requests hot-category data without a page argument and suspends while HotFirstPageCollector
 * handles each emitted result.
 */
package app.hot.viewmodel.load

import cn.com.sf.product.common.model.ProductRepositoryV1
import cn.com.sf.product.hot.viewmodel.HotViewModel

class HotFirstPageLoader(private val model: HotViewModel) {

    suspend fun load() {
        val flow = ProductRepositoryV1.getCategoryHotData()
        flow.collect(HotFirstPageCollector(model))
    }

}
