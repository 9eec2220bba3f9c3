/*
 * Wraps a NormalTicketHistory so a multi-type list adapter shows it as item type 21.
 */
package ticket.history.events

import cn.com.sf.account.support_tickets.common.data.NormalTicketHistory
import com.chad.library.adapter.base.entity.MultiItemEntity

class NormalTicketHistoryItem(val history: NormalTicketHistory):MultiItemEntity {
    override fun getItemType(): Int = 21
}
