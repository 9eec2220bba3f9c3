package app.ticket.history.provider

import cn.com.sf.account.support_tickets.common.data.QualityTicketHistory
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Wraps one product so the multi-type list shows its fault details; the item type is this class's
 * hash code, the same value ProductInfoProvider reports.
 */
class ProductInfoEntity(val product: QualityTicketHistory.Product) : MultiItemEntity {
  override fun getItemType(): Int {
    return ProductInfoEntity::class.java.hashCode()
  }
}
