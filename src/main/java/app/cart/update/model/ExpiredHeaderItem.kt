/*
 * Header row for expired items, item type 2, with removal and count callbacks.
 */
package app.cart.update.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ExpiredHeaderItem(
    var editMode:Int,
    val onRemoveAll:  () -> Unit,
    val getNumOfExpired: () -> Int,
): MultiItemEntity {
    override fun getItemType(): Int = 2

}
