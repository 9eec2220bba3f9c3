/*
 * Loads product data from a Retrofit API built from FsApiClient and keeps JSON copies of three of
 * the four responses in ACache. The cached calls return a Flow that first emits a cached value if
 * one can be read and parsed, then emits the network result from safeV1ApiCall and
 * executeV1Response. A successful network result overwrites the cache entry for seven days.
 * getCategoryHotData reads the cache only for page 1 on first load, and its helper writes the
 * cache only for page 1. Each Flow is moved onto Dispatchers.IO through CoroutineUtils.flowOn.
 */
package cn.com.sf.product.common.model

import lib.common.utils.json.JsonUtils
import app.resource.ResourceUtils
import app.common.util.ACache
import app.coroutine.CoroutineUtils
import app.network.ResponseMapper
import app.network.client.FsApiClient
import cn.com.sf.commonlib.bean.AllWebSite
import cn.com.sf.product.assured_program.model.bean.GardaDorBean
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.home.model.response.HomeCategory
import com.google.gson.Gson
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Product Repository V1
 *
 * - 使用 safeV1ApiCall 统一处理响应和错误
 * - 使用 Flow 先返回缓存，再返回网络数据
 */
object ProductRepositoryV1 : ResponseMapper() {

    /**
     * The service is created on first use, not when the object initializes, so
     * FsApiClient.retrofit is read only when a request is made.
     */
    private val productApiV1: ProductApiV1 by lazy {
        FsApiClient.retrofit.create(ProductApiV1::class.java)
    }

    suspend fun getAllWebSite(): Flow<DataResult<AllWebSite>> {
        return CoroutineUtils.flowOn(
            flow {
                // 先读取缓存，有缓存立即返回
                val cached = try {
                    val cache = ACache.getInstance(ResourceUtils.getContext())
                    cache.getAsString("all_web_site")?.takeIf { it.isNotBlank() }?.let {
                        JsonUtils.fromJson(it, AllWebSite::class.java)
                    }
                } catch (e: Exception) {
                    null
                }
                // A missing, blank or unparseable entry, or any exception while reading it, leaves
                // cached null, so only the network result is emitted. Otherwise collectors get two
                // values, the cached one first.
                if (cached != null) {
                    emit(DataResult.Success(cached))
                }
                // 再请求网络，成功后更新缓存并弹出最新数据
                emit(
                    safeV1ApiCall {
                        val response = productApiV1.getAllWebSite()

                        // 使用 executeV1Response 统一处理
                        val result = executeV1Response(response)
                        // Only a Success is written back, so a failed request keeps the previous
                        // cache entry, and the result is returned unchanged either way.
                        if (result is DataResult.Success) {
                            result.apply {
                                val cache = ACache.getInstance(ResourceUtils.getContext())
                                // Only the data payload is stored, not the DataResult wrapper,
                                // which matches the type parsed on read. The lifetime is 7 * 24 *
                                // 60 * 60 = 604800 seconds.
                                val jsonStr = Gson().toJson(this.data)
                                // 网站列表缓存 7 天
                                cache.put("all_web_site", jsonStr, 7 * 24 * 60 * 60)
                            }
                        }
                        result
                    }
                )
            },
            Dispatchers.IO
        )
    }

    /**
     * This call has no cache and returns one result directly instead of a Flow.
     */
    suspend fun getGardaDor(): DataResult<GardaDorBean> {
        return safeV1ApiCall {
            val response = productApiV1.getGardaDor()
            // 使用 executeV1Response 统一处理
            executeV1Response(response)
        }
    }

    suspend fun getCategoryCategoryData(cids: String): Flow<DataResult<HomeCategory>> {
        // The key includes cids, so each cids string has its own entry; for example, cids "12"
        // uses "cache_category_list_12".
        val cacheKey = "cache_category_list_$cids"
        return CoroutineUtils.flowOn(
            flow {
                // 先读取缓存，有缓存立即返回
                val cached = try {
                    val cache = ACache.getInstance(ResourceUtils.getContext())
                    cache.getAsString(cacheKey)?.takeIf { it.isNotBlank() }?.let {
                        JsonUtils.fromJson(it, HomeCategory::class.java)
                    }
                } catch (e: Exception) {
                    null
                }
                if (cached != null) {
                    emit(DataResult.Success(cached))
                }
                // 再请求网络，成功后更新缓存并弹出最新数据
                emit(
                    safeV1ApiCall {
                        val response = productApiV1.getHomeCategoryProduct(cids)

                        // 使用 executeV1Response 统一处理
                        val result = executeV1Response(response)
                        // As with the site list, an error result leaves the earlier cached list
                        // for these cids in place.
                        if (result is DataResult.Success) {
                            result.apply {
                                val cache = ACache.getInstance(ResourceUtils.getContext())
                                val jsonStr = Gson().toJson(this.data)
                                // 分类商品列表缓存 7 天
                                cache.put(cacheKey, jsonStr, 7 * 24 * 60 * 60)
                            }
                        }
                        result
                    }
                )
            },
            Dispatchers.IO
        )
    }

    /**
     * With the defaults, page 1 and isFirstLoad false, the cache is skipped and only the network
     * result is emitted.
     */
    suspend fun getCategoryHotData(
        page: Int = 1,
        isFirstLoad: Boolean = false
    ): Flow<DataResult<CategoryHomeBean>> {
        return CoroutineUtils.flowOn(
            flow {
                // 先获取缓存（仅第一页和首次加载），有缓存立即返回
                if (page == 1 && isFirstLoad) {
                    val cached = try {
                        val cache = ACache.getInstance(ResourceUtils.getContext())
                        cache.getAsString("cache_category_hot")?.takeIf { it.isNotBlank() }?.let {
                            JsonUtils.fromJson(it, CategoryHomeBean::class.java)
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // On the cached path, collectors get the cached value and then the network
                    // value, with no Loading in between.
                    if (cached != null) {
                        emit(DataResult.Success(cached))
                    }
                    // 缓存为空时先出 loading，再等网络结果
                    if (cached == null) {
                        emit(DataResult.Loading(false))
                    }
                }
                // 请求接口并弹出结果
                emit(getCategoryHotFromNetwork(page))
            },
            Dispatchers.IO
        )
    }
    
    /**
     * Returns a single result, and only page 1 writes the cache, so later pages never replace the
     * entry that the first load reads.
     */
    private suspend fun getCategoryHotFromNetwork(page: Int = 1): DataResult<CategoryHomeBean> {
        return safeV1ApiCall {
            val response = productApiV1.getHotProduct(page)

            val result = executeV1Response(response)
            // 页码为第一页时将 bean 转成 json 缓存，缓存时间为7天（604800秒）
            if (result is DataResult.Success) {
                result.apply {
                    if (page == 1) {
                        val cache = ACache.getInstance(ResourceUtils.getContext())
                        val jsonStr = Gson().toJson(this.data)
                        // 分类热门商品缓存 7 天
                        cache.put("cache_category_hot", jsonStr, 7 * 24 * 60 * 60)
                    }
                }
            }
            result
        }
    }

}
