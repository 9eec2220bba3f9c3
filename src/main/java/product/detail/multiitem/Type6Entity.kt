/*
 * Multi-item adapter entry whose getItemType always returns 6 to select that view type.
 */
package product.detail.multiitem

import com.chad.library.adapter.base.entity.MultiItemEntity

class Type6Entity : MultiItemEntity {

    override fun getItemType(): Int = 6

}
