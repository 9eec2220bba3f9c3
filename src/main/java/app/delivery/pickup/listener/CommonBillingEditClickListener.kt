/*
 * Handles clicks on the common-mode billing edit icon. When the icon is enabled, it opens the
 * order shipping address route and passes the current shipping and billing address ids from the
 * DeliveryViewModel.
 */
package app.delivery.pickup.listener

import android.view.View
import android.widget.ImageView
import app.common.util.CommonUtils
import cn.com.sf.product.R
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel

class CommonBillingEditClickListener(private val fragment: DeliveryPickupFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Only react while the edit icon is fully opaque (enabled)
        if (fragment.requireView().findViewById<ImageView>(R.id.iv_common_billing_edit).alpha == 1F) {
            // A missing shipping or billing address yields an empty id rather than null.
            val shippingCode = (fragment.viewModel as DeliveryViewModel).shippingAddress?.addressId ?: ""
            val billingCode = (fragment.viewModel as DeliveryViewModel).billingAddress?.addressId ?: ""
            // The route is flagged with is_edit_shipping "0", and the billing id is added
            // separately before navigation().
            CommonUtils.buildRoute(
                shippingCode, "shippingId", billingCode, "billingId",
                "/account/OrderShippingAddress", "is_edit_shipping", "0",
                "address_shipping_id", shippingCode
            )
                .withString("address_billing_id", billingCode)
                .navigation()
        }
    }
}
