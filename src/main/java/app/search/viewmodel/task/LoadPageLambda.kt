/*
 * Builds a flow from HotSearchFlow for one page, runs it on the IO dispatcher, collects it with
 * ResultCollector, and hides loading once collection ends.
 */
package app.search.viewmodel.task

import cn.com.sf.search.viewmodel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import search.remote.HotSearchFlow

suspend fun SearchViewModel.loadPage(page: Int) {
    val flow = flow(HotSearchFlow(page)).flowOn(Dispatchers.IO)
    flow.collect(ResultCollector(this))
    hideLoading()
}
