/*
 * Sets the model's detail result to a loading state, then replaces it with the repository's safe
 * API call result for the detail request built from warehouseSign.
 */
package pickup.viewmodel

import cn.com.sf.product.pickup_introduction.viewmodel.WarehouseDetailViewModel
import com.hc.commonbusiness.v1.DataResult
import warehouse.request.WarehouseDetailRequest
import warehouse.request.WarehouseRepository

class WarehouseDetailLoader(private val model: WarehouseDetailViewModel, private val warehouseSign: String) {

    suspend fun load() {
        model.detailResult.value = DataResult.Loading(false)
        model.detailResult.value = WarehouseRepository.safeV1ApiCall(WarehouseDetailRequest(warehouseSign))
    }
}
