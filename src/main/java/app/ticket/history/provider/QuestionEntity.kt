package app.ticket.history.provider

import cn.com.sf.account.support_tickets.common.data.QualityTicketHistory
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Wraps one question of a product's description as a list row; its item type is this class's hash
 * code, the same value QuestionProvider reports.
 */
class QuestionEntity(val desc: QualityTicketHistory.Product.Describe) : MultiItemEntity {
  override fun getItemType(): Int {
    return QuestionEntity::class.java.hashCode()
  }
}
