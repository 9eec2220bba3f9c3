/*
 * Wraps a PoTicketHistory as list item type 15; since the class is open, subclasses may override
 * getItemType.
 */
package ticket.history.events

import cn.com.sf.account.support_tickets.common.data.PoTicketHistory
import com.chad.library.adapter.base.entity.MultiItemEntity

open class PoTicketHistoryItem(val history: PoTicketHistory):MultiItemEntity {
    override fun getItemType(): Int = 15
}
