package search.remote

import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits what SearchRepository.getHotSearch gives for one page of hot words: the cached page first, then the server's. */
class HotSearchFlow(private val page: Int) : suspend FlowCollector<DataResult<*>>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<DataResult<*>>) {
        collector.emitAll(SearchRepository.getHotSearch(page))
    }
}
