package app.delivery.pickup.listener

import androidx.lifecycle.Observer
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel
import com.hc.commonbusiness.v1.DataResult

class DataResultObserve(private val fragment: DeliveryPickupFragment) : Observer<DataResult> {
    override fun onChanged(result: DataResult) {
        // Hands every checkout result to DeliveryViewModel. Throws if viewModel is another type.
        fragment.run {
            (viewModel as DeliveryViewModel).handleCheckOutResult(result)
        }
    }
}
