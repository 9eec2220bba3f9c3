/*
 * List entry of item type 101 that holds only a group ID.
 */
package app.support.tickets.techrequest.item

import com.chad.library.adapter.base.entity.MultiItemEntity

class GroupHeaderItem(override var groupId: Int) : MultiItemEntity, GroupedItem {
    override fun getItemType(): Int = 101
}
