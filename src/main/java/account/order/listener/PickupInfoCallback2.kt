/*
 * Receives a chosen pickup date and time slot and stores it: the date text goes into et_data, and
 * the time and both indexes go onto the activity.
 */
package account.order.listener

import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.order.EditPickupInfoNewDEActivity
import kotlin.jvm.functions.Function4

class PickupInfoCallback2(private val activity: EditPickupInfoNewDEActivity) :
    (String, String, Int, Int) -> Unit {
    override fun invoke(date: String, time: String, dayIndex: Int, hoursIndex: Int) {
        (activity.findViewById<TextView>(R.id.et_data)).text = date
        // PickupSelfClickListener later sends activity.time with the pickup change, so this
        // callback must run before that submit to pass the chosen slot.
        activity.time = time
        activity.dayIndex = dayIndex
        activity.hoursIndex = hoursIndex
    }
}
