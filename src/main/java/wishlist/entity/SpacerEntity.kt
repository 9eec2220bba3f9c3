/*
 * Spacer row with no data, reporting view type 567 like LoadingEntity and ItemKindEntity.
 */
package wishlist.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class SpacerEntity : MultiItemEntity {
    override fun getItemType(): Int = 567
}
