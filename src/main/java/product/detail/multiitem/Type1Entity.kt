/*
 * Multi-item adapter entry whose getItemType always returns 1 to select that view type.
 */
package product.detail.multiitem

import com.chad.library.adapter.base.entity.MultiItemEntity

class Type1Entity : MultiItemEntity {

    override fun getItemType(): Int = 1

}
