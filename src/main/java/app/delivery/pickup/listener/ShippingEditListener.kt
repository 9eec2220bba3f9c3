/*
 * Handles taps on the shipping edit icon. When iv_shipping_edit is fully opaque, it reads the
 * shipping and billing address ids from the fragment's DeliveryViewModel. It then opens the
 * address route with is_edit_shipping set to "1".
 */
package app.delivery.pickup.listener

import android.view.View
import android.widget.ImageView
import cn.com.sf.product.R
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel
import app.common.util.CommonUtils

/**
 * 修改收货地址的点击监听
 *
 */
class ShippingEditListener(private val fragment: DeliveryPickupFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The alpha test compares floats exactly, so an icon at 0.99F counts as disabled and the
        // tap is ignored.
        fragment.run {
            // 图标不透明时才可编辑
            if(requireView().findViewById<ImageView>(R.id.iv_shipping_edit).alpha == 1F){
                val selectVm =
                    viewModel as DeliveryViewModel
                // A null address and a null id are both replaced rather than skipped, so the route
                // still opens when no address is chosen.
                val shippingAddressId = selectVm.shippingAddress?.addressId ?: ""
                val billingAddressId = selectVm.billingAddress?.addressId ?: ""
                // These arguments match CommonShippingEditListener exactly; only the icon checked above
                // differs.
                CommonUtils.buildNavigation(
                    shippingAddressId,
                    "shippingId",
                    billingAddressId,
                    "billingId",
                    "/account/OrderShippingAddress",
                    "is_edit_shipping",
                    "1",
                    "address_shipping_id",
                    shippingAddressId
                ).withString("address_billing_id", billingAddressId).navigation()
            }
        }
    }
}
