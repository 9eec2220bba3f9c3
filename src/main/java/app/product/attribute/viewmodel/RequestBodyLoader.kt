/*
 * Sends a product change request and posts the result, success or failure, to the same
 * changeAttributeResult LiveData that ChangeAttributesLoader uses. It wraps the call in the
 * loading indicator.
 */
package app.product.attribute.viewmodel

import app.product.api.ChangeProductsCall
import app.product.api.ProductRepository
import cn.com.sf.product.product_arrtibutes.viewmodel.ProductPropertiesViewModel
import okhttp3.RequestBody

class RequestBodyLoader(private val viewModel: ProductPropertiesViewModel,
                        private val requestBody: RequestBody) {

    suspend fun load(){
        viewModel.showLoading()

        val changeProductsCall = ChangeProductsCall(requestBody)
        val addShopCartsResult = ProductRepository.instance.safeV1ApiCall { changeProductsCall() }
        viewModel.changeAttributeResult.postValue(addShopCartsResult)

        viewModel.hideLoading()
    }
}
