/*
 * Click handler for a tech order item that posts an OpenOrderAction on the default EventBus,
 * carrying order.orders_id as a string.
 */
package app.ticket.history.provider

import android.view.View
import ticket.history.events.TechOrderItem
import ticket.history.events.TicketAction

class OrderIdClickListener(private val data: TechOrderItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        org.greenrobot.eventbus.EventBus.getDefault().post(TicketAction.OpenOrderAction(data.order.orders_id.toString()))
    }
}
