/*
 * List entry wrapping an Order with item type 3, which OrderPriceProvider renders.
 */
package ticket.item

import cn.com.sf.account.support_tickets.common.data.Order
import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderPriceTicketItem(val order: Order) : MultiItemEntity{
    override fun getItemType(): Int = 3
}
