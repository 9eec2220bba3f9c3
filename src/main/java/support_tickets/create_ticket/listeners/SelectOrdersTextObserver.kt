package support_tickets.create_ticket.listeners

import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity
import g.h.a.b.t_2

class SelectOrdersTextObserver(private val activity: CreateTicketActivity) : Observer<Any> {

    override fun onChanged(it: Any?) {
        // Null or non-Boolean values throw. True appends an asterisk to the label; false shows it
        // plain.
        val required = it as Boolean
        if (required) {
            activity.findViewById<TextView>(R.id.tv_select_orders).text =
                t_2.k1(R.string.SelectOrders)
                .plus("*")
        } else {
            activity.findViewById<TextView>(R.id.tv_select_orders).text =
                t_2.k1(R.string.SelectOrders)
        }
    }
}
