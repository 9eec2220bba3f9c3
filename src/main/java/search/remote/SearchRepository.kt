/*
 * Singleton fetching search data through a lazily built Retrofit service, wrapping calls in the
 * inherited safeV1ApiCall and executeV1Response. Hot search is a flow: it emits a page's cached
 * copy, or Loading(false) when there is none, then the network result, caching successes.
 */
package search.remote

import app.common.util.ACache
import app.search.api.SearchApi
import lib.common.utils.json.JsonUtils
import app.resource.ResourceUtils
import app.network.client.FsApiClient
import app.network.ResponseMapper
import cn.com.sf.search.data.resbean.SearchHotBean
import com.google.gson.Gson
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.flow

object SearchRepository: ResponseMapper() {
    /**
     * Created on first use, so Retrofit is only touched when a call is made.
     */
    private val apiService: SearchApi by lazy {
        FsApiClient.retrofit.create(SearchApi::class.java)
    }

    suspend fun searchProducts(page: Int, sort_order: String, keyword: String, ids: String) =
        safeV1ApiCall {
            executeV1Response(
                apiService.searchProducts(
                    page, sort_order, keyword, ids
                )
            )
        }

    suspend fun getProductDetail(keyword: String) =
        safeV1ApiCall {
            executeV1Response(
                apiService.getProductDetailv1(
                    keyword
                )
            )
        }

    fun getHotSearch(page: Int) = flow {
        // Cache key per page, e.g. page 2 gives hotSearch2; the write below builds the same key.
        val cacheKey = "hotSearch${page}"
        val bean = try {
            val value = ACache.getInstance(ResourceUtils.getAppContext()).getAsString(cacheKey)
            // A missing or blank value and any read or parse exception all end as null, meaning no
            // cached data.
            if ((value?.isNotBlank()) == true) {
                JsonUtils.fromJson(value, SearchHotBean::class.java)
            } else null
        } catch (e: Exception) {
            null
        }
        if (bean != null) {
            emit(DataResult.Success(bean))
        }

        if (bean == null) {
            emit(DataResult.Loading(false))
        }

        emit(safeV1ApiCall {
            val response = executeV1Response(apiService.getHotSearch(page))
            // Only a success is cached; the response itself is emitted either way.
            if (response is DataResult.Success<SearchHotBean?>) {
                val hotSearchBean = response.data
                val json = Gson().toJson(hotSearchBean)
                // cached for 7 days (in seconds)
                ACache.getInstance(ResourceUtils.getAppContext())
                    .put("hotSearch${page}", json, 604800)
            }
            response
        })
    }
}
