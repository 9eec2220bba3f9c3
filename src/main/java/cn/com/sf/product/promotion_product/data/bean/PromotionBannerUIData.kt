/*
 * Wraps a banner string as a multi-type list item of type 1.
 */
package cn.com.sf.product.promotion_product.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class PromotionBannerUIData(
        val banner: String
) : MultiItemEntity {
    override fun getItemType(): Int = 1
}
