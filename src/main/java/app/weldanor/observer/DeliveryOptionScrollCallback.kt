/*
 * Scrolls the delivery-option list when the activity's height changes; DeliveryOptionObserver
 * registers it while the popup opens.
 */
package app.weldanor.observer

import app.common.util.ToggleCallback
import cn.com.sf.product.settlement.weldanor.view.ShippingStepFragment

class DeliveryOptionScrollCallback(private val fragment: ShippingStepFragment) : ToggleCallback {

    override fun onToggle(i: Int, expanded: Boolean) {
        // A popup that exists but is hidden stops here; with no popup, recyclerView is null and
        // nothing is posted.
        if (fragment.deliveryOptionPopup?.isShow == false) return
        val recyclerView = fragment.deliveryOptionPopup?.recyclerView
        // After 100 ms, expanding scrolls down by scrollY plus 50 px, for example 50 px when
        // scrollY is 0.
        recyclerView?.postDelayed({
            if (expanded) {
                recyclerView?.scrollBy(0, recyclerView.scrollY + 50)
            } else {
                recyclerView?.scrollBy(0, 0)
            }
        }, 100) //延迟100ms
    }
}
