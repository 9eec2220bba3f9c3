/*
 * Keeps the pickup screen's "billing same as shipping" checkbox in step with a Boolean it
 * observes, and copies that flag into the shared address params. Pickup mode and the other mode
 * each have their own pair of views: an edit icon and a checkbox image. A true value hides the
 * edit icon and shows the checked image. A false value shows the edit icon again and shows the
 * unchecked image.
 */
package app.delivery.pickup.listener

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel

class BillingSameObserver(private val fragment: DeliveryPickupFragment) : Observer<Boolean> {
    override fun onChanged(sync: Boolean) {
        // The safe call skips the write when shareAddressParams is null, but the views below are
        // still updated.
        fragment.settleViewModel.shareAddressParams?.isBillingSync = sync
        // In pickup mode the iv_billing_edit and iv_same pair is used. Otherwise the iv_common_
        // pair is used, so only one pair changes per emission.
        if ((fragment.viewModel as DeliveryViewModel).pickup) {
            if (sync) {
                fragment.requireView().findViewById<ImageView>(R.id.iv_billing_edit).visibility =
                    View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.iv_same)
                    .setImageResource(R.drawable.check_black_on)
            } else {
                fragment.requireView().findViewById<ImageView>(R.id.iv_billing_edit).visibility =
                    View.VISIBLE
                fragment.requireView().findViewById<ImageView>(R.id.iv_same)
                    .setImageResource(R.drawable.check_black_off)
            }
        } else {
            if (sync) {
                fragment.requireView().findViewById<ImageView>(R.id.iv_common_billing_edit).visibility =
                    View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.iv_common_same)
                    .setImageResource(R.drawable.check_black_on)
            } else {
                fragment.requireView().findViewById<ImageView>(R.id.iv_common_billing_edit).visibility =
                    View.VISIBLE
                fragment.requireView().findViewById<ImageView>(R.id.iv_common_same)
                    .setImageResource(R.drawable.check_black_off)
            }
        }
    }
}
