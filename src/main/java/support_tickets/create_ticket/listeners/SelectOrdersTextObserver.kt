/*
 * Sets the SelectOrders label from a Boolean emission: true shows the label with a trailing "*",
 * and false shows the plain text.
 */
package support_tickets.create_ticket.listeners

import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity
import com.blankj.utilcode.util.StringUtils

class SelectOrdersTextObserver(private val activity: CreateTicketActivity) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // A null or non-Boolean emission throws at this cast.
        val required = it as Boolean
        if (required) {
            activity.findViewById<TextView>(R.id.tv_select_orders).text =
                StringUtils.getString(R.string.SelectOrders)
                .plus("*")
        } else {
            activity.findViewById<TextView>(R.id.tv_select_orders).text =
                StringUtils.getString(R.string.SelectOrders)
        }
    }
}
