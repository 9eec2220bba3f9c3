/*
 * Wraps an Order as a list entry of type 2, which OrderTitleProvider renders.
 */
package ticket.item

import cn.com.sf.account.support_tickets.common.data.Order
import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderTitleTicketItem(val order: Order) : MultiItemEntity{
    override fun getItemType(): Int = 2
}
