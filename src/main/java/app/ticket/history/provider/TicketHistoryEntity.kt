/*
 * Wraps a quality ticket history so it appears as one list row; its class hash code is the type
 * that RmaRequestProvider claims.
 */
package app.ticket.history.provider

import cn.com.sf.account.support_tickets.common.data.QualityTicketHistory
import com.chad.library.adapter.base.entity.MultiItemEntity

class TicketHistoryEntity(val data: QualityTicketHistory) : MultiItemEntity {

  override fun getItemType(): Int {
    return TicketHistoryEntity::class.java.hashCode()
  }

}
