/*
 * Wraps a NormalTicketHistory as item type 20, a separate row type from NormalTicketHistoryItem's
 * 21.
 */
package ticket.history.events

import cn.com.sf.account.support_tickets.common.data.NormalTicketHistory
import com.chad.library.adapter.base.entity.MultiItemEntity

class NormalTicketSummaryItem(val history: NormalTicketHistory):MultiItemEntity {
    override fun getItemType(): Int = 20
}
