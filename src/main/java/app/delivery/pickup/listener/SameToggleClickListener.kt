/*
 * Each click flips the shipping-selected state in the DeliveryViewModel; shippingSelected must
 * already hold a value, since !! throws on null.
 */
package app.delivery.pickup.listener

import android.view.View
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel

class SameToggleClickListener(private val fragment: DeliveryPickupFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        (fragment.viewModel as DeliveryViewModel).selectShipping(!(fragment.viewModel as DeliveryViewModel).shippingSelected.value!!)
    }
}
