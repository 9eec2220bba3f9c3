/*
 * Fetches the warehouse list as a suspend call.
 */
package warehouse.request

import cn.com.sf.product.pickup_introduction.model.bean.WarehouseListBean
import com.hc.commonbusiness.v1.DataResult

/** The pick-up warehouses (pickup/list). */
class WarehouseListRequest : suspend () -> DataResult<WarehouseListBean> {
    /**
     * Asks WarehouseRepository for its request on each call and invokes it at once.
     */
    override suspend fun invoke(): DataResult<WarehouseListBean> =
        WarehouseRepository.warehouseListRequest().invoke()
}
