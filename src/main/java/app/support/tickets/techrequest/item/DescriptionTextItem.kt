package app.support.tickets.techrequest.item

import support_tickets.order.provider.RowPosition
import cn.com.sf.account.support_tickets.common.data.Description
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Description may be null here. descriptionResult defaults to an empty string rather than null.
 */
class DescriptionTextItem(override var groupId: Int,
                          val description: Description?,
                          var descriptionResult: String = "") : MultiItemEntity, GroupedItem {

    override fun getItemType(): Int = 6

    var state: RowPosition = RowPosition.TopRow

}
