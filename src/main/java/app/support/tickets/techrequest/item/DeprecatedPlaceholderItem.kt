/*
 * Entry marked deprecated, with item type 100 and a fixed group ID of 0.
 */
package app.support.tickets.techrequest.item

import com.chad.library.adapter.base.entity.MultiItemEntity

@Deprecated("废弃")
class DeprecatedPlaceholderItem() : MultiItemEntity, GroupedItem {
    override fun getItemType(): Int = 100

    override val groupId: Int
        get() = 0
}
