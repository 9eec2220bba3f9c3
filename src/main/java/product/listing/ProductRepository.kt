/*
 * Holds the single product API service that every Call class in this package reaches through
 * ProductRepository.api, and runs requests through inherited response-mapping helpers.
 */
package product.listing

import app.network.ResponseMapper
import app.network.client.FsApiClient
import cn.com.sf.product.common.ProductApi_v1
import com.hc.commonbusiness.v1.DataResult

/**
 * 商品数据仓库
 * - 对接 product 模块的 API
 */
object ProductRepository : ResponseMapper() {

    /**
     * Built on first access under Kotlin's default synchronized lazy, so concurrent first callers
     * share one instance.
     */
    internal val api: ProductApi_v1 by lazy {
        FsApiClient.retrofit.create(ProductApi_v1::class.java)
    }

    /** 添加清单分类名称 */
    suspend fun addListFilename(
        id: String?,
        name: String?
    ): DataResult<out Any> = safeV1ApiCall {
        // Wrapped in safeV1ApiCall, unlike the Call classes, which call executeV1Response
        // directly.
        executeV1Response(api.addListFilename(id, name))
    }
}
