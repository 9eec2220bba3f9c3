/*
 * Footer row for a multi-item adapter that reports view type 2.
 */
package wishlist.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description Footer脚item
 */
class FooterEntity : MultiItemEntity {
    override fun getItemType(): Int = 2
}
