/*
 * Submits the edited self pickup details through the activity's OrderViewModel, sending order id,
 * name, email, phone and the time stored by PickupInfoCallback2.
 */
package account.order.listener

import android.view.View
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.EditPickupInfoNewDEActivity
import app.common.util.CommonUtils

class PickupSelfClickListener(private val activity: EditPickupInfoNewDEActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Requires CommonUtils.isRepeatedCall() to return true and a non-null pickupinfoBean;
        // otherwise nothing is sent.
        if (CommonUtils.isRepeatedCall() && activity.pickupinfoBean != null) {
            // If the view model is null the safe call skips the request.
            val viewModel = activity.viewModel as OrderViewModel?
            viewModel?.changePickupSelf(
                activity.pickupinfoBean.order_id,
                activity.pickupinfoBean.photo_name.toString() + "",
                activity.pickupinfoBean.email_address.toString() + "",
                activity.pickupinfoBean.phone.toString() + "",
                activity.time
            )
        }
    }
}
