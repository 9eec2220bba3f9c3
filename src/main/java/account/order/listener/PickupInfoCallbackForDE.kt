/*
 * Works like the pickup slot callback, but targets EditPickupInfoForDEActivity. p1 fills the
 * et_data text view, and p2, p3 and p4 become time, dayIndex and hoursIndex.
 */
package account.order.listener

import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.order.EditPickupInfoForDEActivity

class PickupInfoCallbackForDE(private val activity: EditPickupInfoForDEActivity) : (String, String, Int, Int) -> Unit {

    override fun invoke(p1: String, p2: String, p3: Int, p4: Int) {
        activity.findViewById<TextView>(R.id.et_data).text = p1
        activity.time = p2
        activity.dayIndex = p3
        activity.hoursIndex = p4
    }
}
