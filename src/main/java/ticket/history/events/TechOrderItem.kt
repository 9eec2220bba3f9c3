/*
 * Wraps a TechOrder as list item type 8 for a multi-type adapter.
 */
package ticket.history.events

import cn.com.sf.account.support_tickets.common.data.TechOrder
import com.chad.library.adapter.base.entity.MultiItemEntity

class TechOrderItem(val order: TechOrder):MultiItemEntity {
    override fun getItemType(): Int  = 8
}
