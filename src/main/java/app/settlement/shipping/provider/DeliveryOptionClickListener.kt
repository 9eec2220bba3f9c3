/*
 * On click, sets the provider's view model deliveryOption value to a new DeliveryOptionUI2 built
 * from this option's fields with a leading true. Nothing happens while the view model or its
 * deliveryOption is null.
 */
package app.settlement.shipping.provider

import android.view.View
import app.shipping.review.entity.DeliveryOption
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel

/**
 * Delivery mode click listener
 */
class DeliveryOptionClickListener(
    val provider: DeliveryOptionProvider,
    val data: DeliveryOption
) : View.OnClickListener {

    override fun onClick(v: View?) {
        provider.viewModel?.deliveryOption?.value = ShippingStepViewModel.DeliveryOptionUI2(
            true,
            data.orderType,
            data.defaultShippingId,
            data.shippingList,
            data.notice,
            data.pickupDataOthers,
            data.isDelayDelivery
        )
    }
}
