/*
 * Shows a cached product detail as a success immediately, then emits the network result, which
 * need not be a success.
 */
package app.product.detail.remote

import androidx.lifecycle.LiveDataScope
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import com.hc.commonbusiness.v1.DataResult

internal suspend fun LiveDataScope<DataResult<ProductDetailBean?>>.emitProductDetail(
    cached: ProductDetailBean,
    productsId: String?
){
    emit(DataResult.Success(cached))
    val result = ProductRepository.fetchProductDetail(productsId)
    emit(result)
}
