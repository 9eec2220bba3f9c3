/*
 * Adapter row holding a mutable ItemKind state, reported as view type 567.
 */
package wishlist.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemKindEntity(
    var bean: ItemKind
) : MultiItemEntity {
    override fun getItemType(): Int = 567
}
