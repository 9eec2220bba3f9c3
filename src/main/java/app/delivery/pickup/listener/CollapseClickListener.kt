/*
 * Collapses the pickup panel when clicked: it resets the motion layout, clears the local address
 * value and hides the dialog.
 */
package app.delivery.pickup.listener

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import cn.com.sf.product.R
import cn.com.sf.product.pickup.view.DeliveryPickupFragment

class CollapseClickListener(private val fragment: DeliveryPickupFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireView().findViewById<MotionLayout>(R.id.motionlayout).transitionToStart()
        // Clearing local only happens when shareAddressParams exists. The reset of the layout and
        // the dialog flag do not depend on it.
        fragment.settleViewModel.shareAddressParams?.local = null
        fragment.settleViewModel.showDialog.value = false
    }
}
