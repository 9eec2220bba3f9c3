/*
 * Closes the host activity whenever the observed LiveData emits.
 */
package app.delivery.pickup.listener

import androidx.lifecycle.Observer
import cn.com.sf.product.pickup.view.DeliveryPickupFragment

class FinishActivityObserver(private val fragment: DeliveryPickupFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        // The emitted value is ignored, so false finishes the activity just as true does.
        fragment._mActivity.finish()
    }

}
