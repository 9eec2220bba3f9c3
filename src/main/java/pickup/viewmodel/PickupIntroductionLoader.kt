/*
 * Sets the model's pickup result to a loading state, then replaces it with whatever the
 * repository's safe API call returns for a pickup introduction request.
 */
package pickup.viewmodel

import cn.com.sf.product.pickup_introduction.viewmodel.PickupIntroductionViewModel
import com.hc.commonbusiness.v1.DataResult
import warehouse.request.PickupIntroductionRequest
import warehouse.request.WarehouseRepository

class PickupIntroductionLoader(private val model: PickupIntroductionViewModel) {

    suspend fun load() {
        model.pickupResult.value = DataResult.Loading(false)
        model.pickupResult.value = WarehouseRepository.safeV1ApiCall(PickupIntroductionRequest())
    }
}
