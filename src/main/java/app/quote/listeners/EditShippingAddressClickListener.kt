/*
 * Handles a click by reading the shipping and billing address ids from the fragment's current view
 * model state, then routing to the order shipping address page with is_edit_shipping "1". It
 * differs from the add listener only in that flag.
 */
package app.quote.listeners

import android.view.View
import cn.com.sf.product.product_get_quote.ui.CreateQuoteFirstStepFragment
import app.common.util.CommonUtils.buildRoute

class EditShippingAddressClickListener(
    private val fragment: CreateQuoteFirstStepFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {

        val state = (fragment.viewModel)
            .state
            .value

        // A null address or a null id gives an empty string.
        val shippingId =
            state.shippingAddressVo?.addressId.orEmpty()

        val billingId =
            state.billingAddressVo?.addressId.orEmpty()

        buildRoute(
            shippingId, "shippingId",
            billingId, "billingId",
            "/account/OrderShippingAddress",
            "is_edit_shipping", "1",
            "address_shipping_id", shippingId
        )
            .withString("address_billing_id", billingId)
            .navigation()
    }
}
