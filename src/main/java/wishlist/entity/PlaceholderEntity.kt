/*
 * Placeholder row with no data; it reports view type 2, the same as FooterEntity.
 */
package wishlist.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description 占位item
 */
class PlaceholderEntity : MultiItemEntity {
    override fun getItemType(): Int = 2
}
