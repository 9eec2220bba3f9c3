/*
 * List entry of item type 4 for a Description, carrying optional text, a row position that starts
 * at TopRow, and a list of file strings that starts empty.
 */
package app.support.tickets.techrequest.item

import support_tickets.order.provider.RowPosition
import cn.com.sf.account.support_tickets.common.data.Description
import com.chad.library.adapter.base.entity.MultiItemEntity

class DescriptionItem(override var groupId: Int,
                      val description: Description,
                      var text: String? = null
) : MultiItemEntity, GroupedItem {

    override fun getItemType(): Int = 4

    var state: RowPosition = RowPosition.TopRow
    var files: MutableList<String> = ArrayList()

}
