/*
 * List entry of item type 2 wrapping a non-null Line, with optional text and a row position that
 * starts at TopRow.
 */
package app.support.tickets.techrequest.item

import support_tickets.order.provider.RowPosition
import cn.com.sf.account.support_tickets.common.data.Line
import com.chad.library.adapter.base.entity.MultiItemEntity

class LineTextItem(override var groupId: Int,
                   val line: Line,
                   var text: String? = null
) : MultiItemEntity, GroupedItem {

    override fun getItemType(): Int = 2

    var state: RowPosition = RowPosition.TopRow

}
