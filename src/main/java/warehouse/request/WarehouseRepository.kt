/*
 * Wraps three product API calls as suspend lambdas, so nothing is sent until a caller invokes the
 * returned block, and each invocation issues a fresh request.
 */
package warehouse.request

import cn.com.sf.product.common.ProductApi_v1

import app.network.ResponseMapper
import app.network.client.FsApiClient

object WarehouseRepository : ResponseMapper() {
    /**
     * Built on first access, which happens inside the first invoked block rather than when the
     * object loads.
     */
    private val api by lazy {
        FsApiClient.retrofit.create(ProductApi_v1::class.java)
    }

    // Each block calls the API and unwraps the v1 response.
    fun pickupIntroductionRequest() = suspend {
        executeV1Response(api.getPickupIntroduction())
    }

    fun warehouseDetailRequest(warehouseSign: String) = suspend {
        executeV1Response(api.getWarehouseDetail(warehouseSign))
    }

    fun warehouseListRequest() = suspend {
        executeV1Response(api.getWarehouseList())
    }
}
