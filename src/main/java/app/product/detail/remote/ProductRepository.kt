/*
 * Creates the product API once, lazily, and shares it with the call classes; fetchProductDetail
 * wraps its request in safeV1ApiCall and caches each success as JSON keyed by productsId.
 */
package app.product.detail.remote

import app.common.util.ACache
import app.common.util.CommonUtils
import app.network.ResponseMapper
import app.network.client.FsApiClient
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.product.common.ProductApi_v1
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import com.hc.commonbusiness.v1.DataResult

/**
 * 商品 v1 API Repository（单例）。
 *
 * 使用方式：
 *   val result = ProductRepository.fetchProductDetail(productsId)
 */
object ProductRepository : ResponseMapper() {

    /**
     * Kotlin's default lazy is synchronized, so the Retrofit instance is built on first use and
     * only once.
     */
    private val productApiLazy: Lazy<ProductApi_v1> = lazy {
        FsApiClient.retrofit.create(ProductApi_v1::class.java)
    }

    internal fun getProductApi(): ProductApi_v1 = productApiLazy.value

    /**
     * 商品详情。
     *
     * 成功时 data 为 [ProductDetailBean]，并以 productsId 为键缓存 7 天。
     */
    suspend fun fetchProductDetail(productsId: String?): DataResult<ProductDetailBean?> {
        val result = safeV1ApiCall  { executeV1Response(getProductApi().getProductDetailv1(productsId)) }
        if (result is DataResult.Success) {
            // Lifetime 60*60*24*7 = 604800 seconds (seven days); a null productsId is passed on as
            // the key.
            ACache.getInstance(BaseApplication.instance)
                .put(
                    productsId,
                    CommonUtils.toJson(result.data),
                    60 * 60 * 24 * 7
                )
        }
        return result

    }

}
