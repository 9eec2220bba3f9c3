/*
 * Fetches the pick-up introduction as a suspend call.
 */
package warehouse.request

import cn.com.sf.product.pickup_introduction.model.bean.PickupIntroductionBean
import com.hc.commonbusiness.v1.DataResult

/** The pick-up introduction (pickup/introduce). */
class PickupIntroductionRequest : suspend () -> DataResult<PickupIntroductionBean> {
    /**
     * Asks WarehouseRepository for its request on each call and invokes it right away, returning
     * its DataResult.
     */
    override suspend fun invoke(): DataResult<PickupIntroductionBean> =
        WarehouseRepository.pickupIntroductionRequest().invoke()
}
