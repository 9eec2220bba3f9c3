/*
 * Entry marked deprecated, with item type 99 and a fixed group ID of 0.
 */
package app.support.tickets.techrequest.item

import com.chad.library.adapter.base.entity.MultiItemEntity

@Deprecated("废弃")
class LegacyPlaceholderItem() : MultiItemEntity, GroupedItem {

    override fun getItemType(): Int = 99

    override val groupId: Int
        get() = 0
}
