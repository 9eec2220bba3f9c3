/*
 * On click, posts a ShowOrderDetail event on the default EventBus with the wrapped order's id as a
 * string; subscribers handle it.
 */
package ticket.provider

import android.view.View
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import ticket.item.OrderPriceTicketItem

class OrderDetailClickListener(private val priceItem: OrderPriceTicketItem) : View.OnClickListener{
    override fun onClick(v: View?) {
        org.greenrobot.eventbus.EventBus.getDefault().post(TicketEvent.ShowOrderDetail(priceItem.order.orders_id.toString()))
    }
}
