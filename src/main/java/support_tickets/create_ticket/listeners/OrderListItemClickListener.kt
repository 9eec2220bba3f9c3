/*
 * Turns a tap on an order-list row into a TicketEvent.ChangeSelectOrder posted on the default
 * EventBus, carrying the order's number, id and type. The row is read from the adapter given at
 * construction, not from the adapter passed to the callback. Product rows supply these values from
 * their own fields, while title and price rows read them from their nested order. Rows of any
 * other type post nothing.
 */
package support_tickets.create_ticket.listeners

import android.view.View
import cn.com.sf.account.support_tickets.common.adapter.TicketOrderListAdapter
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import ticket.item.OrderPriceTicketItem
import ticket.item.OrderTitleTicketItem
import ticket.item.ProductTicketItem

class OrderListItemClickListener(private val adapter: TicketOrderListAdapter) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast throws if the row at this position is not a MultiItemEntity.
        val item = this.adapter.getItem(position) as MultiItemEntity
        if (item is ProductTicketItem) {
            org.greenrobot.eventbus.EventBus.getDefault().post(
                TicketEvent.ChangeSelectOrder(
                    item.orderNumber,
                    item.ordersId,
                    item.ordersType
                )
            )
        } else if (item is OrderTitleTicketItem) {
            org.greenrobot.eventbus.EventBus.getDefault().post(
                TicketEvent.ChangeSelectOrder(
                    item.order.orders_number,
                    item.order.orders_id,
                    item.order.orders_type
                )
            )
        } else if (item is OrderPriceTicketItem) {
            org.greenrobot.eventbus.EventBus.getDefault().post(
                TicketEvent.ChangeSelectOrder(
                    item.order.orders_number,
                    item.order.orders_id,
                    item.order.orders_type
                )
            )
        }
    }
}
