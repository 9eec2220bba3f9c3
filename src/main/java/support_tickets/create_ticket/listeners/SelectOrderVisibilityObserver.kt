/*
 * Shows or hides the order-selection container from a Boolean emission. It also resets the order
 * prompt to its placeholder text and grey hint colour.
 */
package support_tickets.create_ticket.listeners

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity
import com.blankj.utilcode.util.ColorUtils

class SelectOrderVisibilityObserver(private val activity: CreateTicketActivity) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val visible = it as Boolean
        val selectOrderContainer = activity.findViewById<LinearLayout>(R.id.select_order_container)
        selectOrderContainer.visibility = if (visible) View.VISIBLE else View.GONE
        // The prompt is reset on every emission, whether the container is shown or hidden, so a
        // previously chosen order's label is cleared each time.
        activity.findViewById<TextView>(R.id.tv_select_order).text =
            activity.getString(R.string.PleaseSelectYourOrder)
        activity.findViewById<TextView>(R.id.tv_select_order)
            .setTextColor(ColorUtils.getColor(R.color.col_c3c3ce))
    }
}
