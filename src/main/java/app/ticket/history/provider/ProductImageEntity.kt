/*
 * Wraps one product so the multi-type list shows it as an image row; its item type is this class's
 * hash code, the same value ProductImageProvider reports.
 */
package app.ticket.history.provider

import cn.com.sf.account.support_tickets.common.data.QualityTicketHistory
import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductImageEntity(val product: QualityTicketHistory.Product) : MultiItemEntity {
  override fun getItemType(): Int {
    return ProductImageEntity::class.java.hashCode()
  }
}
