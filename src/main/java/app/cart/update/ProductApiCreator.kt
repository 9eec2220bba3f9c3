/*
 * Serves as the lazy initializer for the cart API; each invoke builds a new ProductApiV1 from the
 * shared Retrofit client, so CartRepository2's lazy property calls it once.
 */
package app.cart.update

import cn.com.sf.product.common.model.ProductApiV1
import app.network.client.FsApiClient

class ProductApiCreator : () -> ProductApiV1 {

    companion object {
        val instance = ProductApiCreator()
    }

    override fun invoke(): ProductApiV1 {
        return FsApiClient.retrofit.create(ProductApiV1::class.java)
    }

}
