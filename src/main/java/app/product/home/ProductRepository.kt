/*
 * Singleton response mapper that holds a Retrofit ProductApi_v1 service, which is created only on
 * first access to apiLazy.
 */
package app.product.home

import app.network.ResponseMapper
import app.network.client.FsApiClient
import cn.com.sf.product.common.ProductApi_v1

object ProductRepository: ResponseMapper() {
    val apiLazy = lazy { FsApiClient.retrofit.create(ProductApi_v1::class.java) }

}
