/*
 * Loading row with no data, sharing view type 567 with ItemKindEntity.
 */
package wishlist.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class LoadingEntity : MultiItemEntity {
    override fun getItemType(): Int = 567
}
