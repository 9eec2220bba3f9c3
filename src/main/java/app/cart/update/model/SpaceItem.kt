/*
 * Spacer row with item type 4 that carries no data.
 */
package app.cart.update.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class SpaceItem: MultiItemEntity {
    override fun getItemType(): Int = 4
}
