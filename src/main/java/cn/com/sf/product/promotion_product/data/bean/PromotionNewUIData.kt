/*
 * Wraps one NewProduct as a multi-type list entry whose getItemType returns 1.
 */
package cn.com.sf.product.promotion_product.data.bean

import cn.com.sf.product.common.NewProduct
import com.chad.library.adapter.base.entity.MultiItemEntity

class PromotionNewUIData(
        val data: NewProduct
) : MultiItemEntity {
    override fun getItemType(): Int = 1
}
