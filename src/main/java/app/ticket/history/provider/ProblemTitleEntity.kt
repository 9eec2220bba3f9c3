/*
 * Wraps one ticket product as a list entry. Its item type is this class's hash code, which matches
 * CaseProblemTitleProvider's view type.
 */
package app.ticket.history.provider

import cn.com.sf.account.support_tickets.common.data.QualityTicketHistory
import com.chad.library.adapter.base.entity.MultiItemEntity

class ProblemTitleEntity(@JvmField val product: QualityTicketHistory.Product) : MultiItemEntity {

    override fun getItemType(): Int {
        return ProblemTitleEntity::class.java.hashCode()
    }
}
