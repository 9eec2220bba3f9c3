/*
 * Flips the shipping selection on each click by passing the negation of shippingSelected to
 * selectShipping. The !! throws NullPointerException while shippingSelected has no value.
 */
package app.delivery.pickup.listener

import android.view.View
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel

class PaymentToggleClickListener(private val fragment: DeliveryPickupFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.run {
            (viewModel as DeliveryViewModel).selectShipping(!(viewModel as DeliveryViewModel).shippingSelected.value!!)

        }
    }

}
