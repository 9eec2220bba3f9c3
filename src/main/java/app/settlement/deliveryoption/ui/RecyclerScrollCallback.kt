/*
 * Handles toggle events from the height-change listener by posting a RecyclerAutoScroller on the
 * popup's list 100 ms later, passing the expand flag. Events are ignored when the popup is not
 * showing or has no list.
 */
package app.settlement.deliveryoption.ui

import app.common.util.ToggleCallback
import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionPopupView

internal class RecyclerScrollCallback(
    private val deliveryView: BottomDeliveryOptionPopupView
) : ToggleCallback {

    override fun onToggle(
        position: Int,
        expand: Boolean
    ) {
        // Toggle events that arrive while the popup is not showing are dropped here, before
        // anything is posted to its list.
        if (!deliveryView.isShow) return

        deliveryView.recyclerView?.let { recyclerView ->
            recyclerView.postDelayed(
                RecyclerAutoScroller(
                    expand,
                    recyclerView
                ),
                100L
            )
        }
    }
}
