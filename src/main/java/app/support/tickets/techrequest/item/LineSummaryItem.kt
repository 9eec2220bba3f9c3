/*
 * List entry of item type 3 whose Line may be null, with optional text and a row position that
 * starts at TopRow.
 */
package app.support.tickets.techrequest.item

import support_tickets.order.provider.RowPosition
import cn.com.sf.account.support_tickets.common.data.Line
import com.chad.library.adapter.base.entity.MultiItemEntity

class LineSummaryItem(
        override var groupId: Int, val line: Line?,
        public var text: String? = null
) : MultiItemEntity, GroupedItem {

    var state: RowPosition = RowPosition.TopRow

    override fun getItemType(): Int = 3
}
