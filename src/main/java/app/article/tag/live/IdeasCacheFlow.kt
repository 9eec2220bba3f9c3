/*
 * Turns a cached snapshot and a network load of ideas into one cold flow: every collection runs
 * invoke, which emits the cached IdeasBean from ACache or else Loading(false), then the result of
 * IdeasNetworkLoader.
 */
package app.article.tag.live

import app.common.util.ACache
import cn.com.sf.home.data.bean.IdeasBean
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lib.common.utils.json.JsonUtils
import app.utils.Logger
import app.resource.ResourceUtils

class IdeasCacheFlow(
    private val cacheKey: String, private val tagId: String?, private val mode: Int?, private val page: Int?
) : Flow<DataResult<IdeasBean>> {
    override suspend fun collect(collector: FlowCollector<DataResult<IdeasBean>>) = collector.invoke()

    // Emits the cached ideas (or a loading state when there is none), then the network result.
    suspend fun FlowCollector<DataResult<IdeasBean>>.invoke() {
        // A missing, blank or unparsable entry, or any exception while reading, leaves cache null,
        // so the loading state is emitted instead.
        val cache = try {
            ACache.getInstance(ResourceUtils.getContext()).getAsString(cacheKey)
                ?.takeIf { it.isNotBlank() }?.let { JsonUtils.fromJson(it, IdeasBean::class.java) }
        } catch (e: Exception) {
            null
        }
        cache?.let { emit(DataResult.Success(it)); Logger.log("首页缓存", "1") }
        if (cache == null) emit(DataResult.Loading(false))
        emit(
            IdeasRepository.safeV1ApiCall {
                // The loader writes under "ideas_list" plus the page, so page 2 gives
                // "ideas_list2".
                IdeasNetworkLoader(tagId, mode, page, "ideas_list$page")()
            }
        )
    }
}
