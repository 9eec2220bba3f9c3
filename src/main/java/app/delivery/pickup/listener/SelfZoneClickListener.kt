/*
 * On click, runs the motion layout to its end state, marks the shared address params with local
 * "selfreferencezones", and sets the settlement view model's showDialog to true.
 */
package app.delivery.pickup.listener

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import cn.com.sf.product.R
import cn.com.sf.product.pickup.view.DeliveryPickupFragment

class SelfZoneClickListener(private val fragment: DeliveryPickupFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.requireView().findViewById<MotionLayout>(R.id.motionlayout).transitionToEnd()
        fragment.settleViewModel.shareAddressParams?.local = "selfreferencezones"
        fragment.settleViewModel.showDialog.value = true
    }
}
