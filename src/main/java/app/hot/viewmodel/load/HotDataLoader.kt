/*
 * Fetches the hot-category page numbered tempPage and suspends until HotDataCollector has handled
 * every result the flow emits.
 */
package app.hot.viewmodel.load

import cn.com.sf.product.common.model.ProductRepositoryV1
import cn.com.sf.product.hot.viewmodel.HotViewModel

class HotDataLoader(private val tempPage: Int, private val model: HotViewModel) {

    suspend fun load() {
        val flow = ProductRepositoryV1.getCategoryHotData(tempPage)
        flow.collect(HotDataCollector(model))
    }

}
