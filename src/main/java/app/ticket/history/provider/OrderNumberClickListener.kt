/*
 * Click handler for an order question item that posts an OpenOrderAction on the default EventBus,
 * built from order.order_id converted to a string.
 */
package app.ticket.history.provider

import android.view.View
import ticket.history.events.OrderQuestionsItem
import ticket.history.events.TicketAction

class OrderNumberClickListener(private val data: OrderQuestionsItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        org.greenrobot.eventbus.EventBus.getDefault().post(TicketAction.OpenOrderAction(data.order.order_id.toString()))
    }
}
