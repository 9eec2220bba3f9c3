/*
 * Submits an add-to-cart request through the safe v1 call wrapper, then clears the loading flag
 * before posting the result.
 */
package product.detail.async

import app.product.api.AddCartCall
import app.product.api.ProductRepository
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel
import okhttp3.RequestBody

suspend fun ProductDetailViewModel.submitAddCart(requestBody: RequestBody) {
    val result = ProductRepository.instance.safeV1ApiCall {
        AddCartCall(requestBody)()
    }
    loadingState.postValue(false)
    addCartResult.postValue(result)
}
