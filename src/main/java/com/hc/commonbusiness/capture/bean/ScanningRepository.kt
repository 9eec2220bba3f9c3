/*
 * Singleton that creates the ProductVerifyApi Retrofit service on first use and exposes one
 * suspend call that wraps the verify request into a DataResult.
 */
package com.hc.commonbusiness.capture.bean

import com.hc.commonbusiness.v1.DataResult
import app.capture.ui.ProductVerifyApi
import app.network.client.FsApiClient
import app.network.ResponseMapper

object ScanningRepository : ResponseMapper() {

    private val scanningApi: ProductVerifyApi by lazy {
        FsApiClient.retrofit.create(ProductVerifyApi::class.java)
    }


    suspend fun productVerify(security_code: String?): DataResult<ProductVerifyBean> =
        safeV1ApiCall {
            executeV1Response(scanningApi.verifyProduct(security_code))
        }
}
