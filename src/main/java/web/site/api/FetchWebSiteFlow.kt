/*
 * Builds a cold flow that first emits the site list cached under "all_web_site", if one is present
 * and parses, and then emits the result of the network call. On success, the network data is
 * written back to that same cache key. A collector therefore receives one or two results, with the
 * cached one first. A failed cache read does not stop the network step.
 */
package web.site.api

import cn.com.sf.commonlib.bean.AllWebSite
import com.google.gson.Gson
import com.hc.commonbusiness.v1.DataResult
import app.common.util.ACache
import lib.common.utils.json.JsonUtils
import app.resource.ResourceUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FetchWebSiteFlow {

    fun flow(): Flow<DataResult<AllWebSite>> = flow {
        // Step 1: Emit cached data if available
        val cachedModel = try {
            val acache = ACache.getInstance(ResourceUtils.getAppContext())
            val cached = acache.getAsString("all_web_site")
            if (!cached.isNullOrBlank()) {
                // Any exception from parsing is caught below, so bad cached JSON is skipped and
                // treated as no cache.
                JsonUtils.fromJson(cached, AllWebSite::class.java)
            } else null
        } catch (ignored: Exception) {
            // ignore cache read errors
            null
        }
        if (cachedModel != null) {
            emit(DataResult.Success(cachedModel))
        }

        // Step 2: Fetch fresh data
        val repository = WebSiteRepository.instance
        val result = repository.safeV1ApiCall {
            val apiResult = repository.executeV1Response(WebSiteRepository.api.getAllWebSite())
            // On success, cache the data for seven days
            if (apiResult is DataResult.Success) {
                val data = apiResult.data
                val page = apiResult.pageResult
                val toCache = Gson().toJson(data)
                ACache.getInstance(ResourceUtils.getAppContext()).put("all_web_site", toCache, 604800)
            }
            apiResult
        }
        // Emitted whether the call succeeded or not.
        emit(result)
    }
}
