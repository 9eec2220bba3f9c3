/*
 * Turns a tap on an order list row into a ChangeSelectOrder event on the default EventBus,
 * carrying the order number, id and type. The row's item in orderAdapter decides where these come
 * from: a product row carries them itself, while title and price rows read them from their order.
 */
package app.support.tickets.techrequest

import android.view.View
import cn.com.sf.account.support_tickets.common.adapter.TicketOrderListAdapter
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import ticket.item.OrderPriceTicketItem
import ticket.item.OrderTitleTicketItem
import ticket.item.ProductTicketItem

class OrderItemClickListener(private val orderAdapter: TicketOrderListAdapter) : BaseQuickAdapter.OnItemClickListener {

    /**
     * The adapter argument is not used; the item is read from orderAdapter at the given position.
     * A row of any other type, or a null item, posts nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 根据条目类型发送选中的订单
        if (orderAdapter.getItem(position) as MultiItemEntity? is ProductTicketItem) {
            // Each branch fetches the item again and casts it; the preceding is check makes the
            // cast succeed.
            org.greenrobot.eventbus.EventBus.getDefault().post(TicketEvent.ChangeSelectOrder(
                (orderAdapter.getItem(position) as ProductTicketItem).orderNumber,
                (orderAdapter.getItem(position) as ProductTicketItem).ordersId,
                (orderAdapter.getItem(position) as ProductTicketItem).ordersType
            ))
        } else if (orderAdapter.getItem(position) as MultiItemEntity? is OrderTitleTicketItem) {
            org.greenrobot.eventbus.EventBus.getDefault().post(TicketEvent.ChangeSelectOrder(
                (orderAdapter.getItem(position) as OrderTitleTicketItem).order.orders_number,
                (orderAdapter.getItem(position) as OrderTitleTicketItem).order.orders_id,
                (orderAdapter.getItem(position) as OrderTitleTicketItem).order.orders_type
            ))
        } else if (orderAdapter.getItem(position) as MultiItemEntity? is OrderPriceTicketItem) {
            org.greenrobot.eventbus.EventBus.getDefault().post(TicketEvent.ChangeSelectOrder(
                (orderAdapter.getItem(position) as OrderPriceTicketItem).order.orders_number,
                (orderAdapter.getItem(position) as OrderPriceTicketItem).order.orders_id,
                (orderAdapter.getItem(position) as OrderPriceTicketItem).order.orders_type
            ))
        }
    }

}
