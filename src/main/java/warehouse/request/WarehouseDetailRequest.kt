/*
 * Fetches one warehouse's details as a suspend call, keyed by the sign given at construction.
 */
package warehouse.request

import cn.com.sf.product.pickup_introduction.model.bean.WarehouseDetailBean
import com.hc.commonbusiness.v1.DataResult

/** One pick-up warehouse by its sign (pickup/detail). */
class WarehouseDetailRequest(private val warehouseSign: String) : suspend () -> DataResult<WarehouseDetailBean> {
    /**
     * The sign is passed on unchanged each time this runs.
     */
    override suspend fun invoke(): DataResult<WarehouseDetailBean> =
        WarehouseRepository.warehouseDetailRequest(warehouseSign).invoke()
}
