/*
 * Opens the order shipping address page with the current shipping and billing address ids, but
 * only while the billing edit icon is fully opaque.
 */
package app.delivery.pickup.listener

import android.view.View
import android.widget.ImageView
import app.common.util.CommonUtils
import cn.com.sf.product.R
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel

class ShippingAddressClickListener(private val fragment: DeliveryPickupFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Editing is enabled only when the alpha is exactly 1f. With any other alpha the tap does
        // nothing, whether or not the icon is visible.
        val editEnable = fragment.requireView().findViewById<ImageView>(R.id.iv_billing_edit).alpha == 1f
        if (editEnable) {
            // orEmpty turns a missing address or id into an empty string, so navigation still runs
            // without an address.
            val shippingId = (fragment.viewModel as DeliveryViewModel).shippingAddress?.addressId.orEmpty()
            val billingId = (fragment.viewModel as DeliveryViewModel).billingAddress?.addressId.orEmpty()
            // Both ids are sent under two key sets, shippingId/billingId and
            // address_shipping_id/address_billing_id, and is_edit_shipping is set to "0".
            CommonUtils.buildPostcardWithParams(shippingId,"shippingId",billingId,"billingId","/account/OrderShippingAddress","is_edit_shipping","0",
                "address_shipping_id", shippingId).withString(
                    "address_billing_id", billingId)
                .navigation()
        }
    }
}
