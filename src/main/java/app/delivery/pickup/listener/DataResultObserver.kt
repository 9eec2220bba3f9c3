/*
 * Forwards each checkout result straight to the fragment's DeliveryViewModel.handleCheckOutResult
 * and does no work of its own.
 */
package app.delivery.pickup.listener

import androidx.lifecycle.Observer
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.model.response.CheckOutOneBean
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel
import com.hc.commonbusiness.v1.DataResult

class DataResultObserver(private val fragment: DeliveryPickupFragment) : Observer<DataResult<CheckOutOneBean>> {
    override fun onChanged(result: DataResult<CheckOutOneBean>) {
        fragment.run {
            (viewModel as DeliveryViewModel).handleCheckOutResult(result)
        }
    }
}
