/*
 * Handles taps on the pickup billing edit icon. When its alpha is exactly 1F, it reads the
 * shipping and billing address ids from the fragment's DeliveryViewModel. It then opens the same
 * address route as the shipping edit listeners, but with is_edit_shipping set to "0".
 */
package app.delivery.pickup.listener

import android.view.View
import android.widget.ImageView
import cn.com.sf.product.R
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel
import app.common.util.CommonUtils

/**
 * 账单地址编辑图标 点击监听
 *
 */
class PickupBillingEditListener(private val fragment: DeliveryPickupFragment) : View.OnClickListener {

    override fun onClick(p0: View?) {
        fragment.run {
            // 图标不透明时才可编辑
            if(requireView().findViewById<ImageView>(R.id.iv_pickup_billing_edit).alpha == 1F){
                val selectVm =
                    viewModel as DeliveryViewModel
                val shippingAddressId = selectVm.shippingAddress?.addressId ?: ""
                val billingAddressId = selectVm.billingAddress?.addressId ?: ""
                // Both ids are sent even though this icon edits billing, so the route always
                // receives the current pair.
                CommonUtils.buildNavigation(
                    shippingAddressId,
                    "shippingId",
                    billingAddressId,
                    "billingId",
                    "/account/OrderShippingAddress",
                    "is_edit_shipping",
                    "0",
                    "address_shipping_id",
                    shippingAddressId
                ).withString("address_billing_id", billingAddressId).navigation()
            }
        }
    }
}
