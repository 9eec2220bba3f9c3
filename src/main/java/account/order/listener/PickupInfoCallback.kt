/*
 * Takes a chosen pickup slot as a four-argument function. p1 is shown in the et_data field, and
 * p2, p3 and p4 are stored on EditPickupInfoActivity as time, dayIndex and hoursIndex.
 */
package account.order.listener

import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.order.EditPickupInfoActivity

class PickupInfoCallback(private val activity: EditPickupInfoActivity) : (String, String, Int, Int) -> Unit {

    override fun invoke(p1: String, p2: String, p3: Int, p4: Int) {
        activity.findViewById<TextView>(R.id.et_data).text = p1
        activity.time = p2
        activity.dayIndex = p3
        activity.hoursIndex = p4
    }
}
