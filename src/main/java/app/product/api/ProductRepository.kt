/*
 * Holds the single repository instance that the call classes share. Its api is built on first
 * access by ApiFactory, which creates it from FsApiClient's Retrofit instance, and is then reused
 * for every later call.
 */
package app.product.api

import app.network.ResponseMapper
import app.network.client.FsApiClient
import cn.com.sf.product.common.ProductApi_v1

class ProductRepository : ResponseMapper() {
    internal val api by lazy(ApiFactory.instance)

    class ApiFactory : () -> ProductApi_v1 {
        override fun invoke() = FsApiClient.retrofit.create(ProductApi_v1::class.java)

        internal companion object {
            val instance = ApiFactory()
        }
    }

    internal companion object {
        val instance = ProductRepository()
    }
}
