/*
 * Lets a LiveData builder emit exactly one product-detail result, fetched fresh, with no cached
 * value first.
 */
package app.product.detail.remote

import androidx.lifecycle.LiveDataScope
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import com.hc.commonbusiness.v1.DataResult

internal suspend fun LiveDataScope<DataResult<ProductDetailBean?>>.emitFetchedProductDetail(
    productsId: String?
){
    emit(ProductRepository.fetchProductDetail(productsId))
}
