/*
 * Switches which bottom bar the pay-success activity shows, based on a Boolean. True shows
 * ll_bottom_po and hides ll_bottom_normal, and false does the reverse.
 */
package app.payment.paystate.handlers

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import cn.com.sf.payment.R
import cn.com.sf.payment.paystate.CommonPaySuccessActivity

class PaySuccessBottomBarObserver(private val activity: CommonPaySuccessActivity) :
    Observer<Boolean> {
    override fun onChanged(enabled: Boolean) {
        val pendingChecking = enabled

        // Both branches set both views, so exactly one of the two bars stays visible after every
        // change.
        if (pendingChecking) {
            activity.findViewById<LinearLayout>(R.id.ll_bottom_po).visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(R.id.ll_bottom_normal).visibility = View.GONE
        } else {
            activity.findViewById<LinearLayout>(R.id.ll_bottom_po).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.ll_bottom_normal).visibility = View.VISIBLE
        }
    }

}
