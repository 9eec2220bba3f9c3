/*
 * List entry of item type 5 wrapping a Line, with a row position that starts at TopRow; each
 * instance gets its own empty result map unless one is passed in.
 */
package app.support.tickets.techrequest.item

import support_tickets.order.provider.RowPosition
import cn.com.sf.account.support_tickets.common.data.Line
import com.chad.library.adapter.base.entity.MultiItemEntity

class LineItem(override var groupId: Int,
               val line: Line,
               val result: HashMap<String, HashMap<String, Any>> = HashMap<String, HashMap<String, Any>>()
) : MultiItemEntity, GroupedItem {
    override fun getItemType(): Int = 5

    var state: RowPosition = RowPosition.TopRow
}
