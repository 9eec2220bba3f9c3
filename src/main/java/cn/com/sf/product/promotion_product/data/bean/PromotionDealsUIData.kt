/*
 * Wraps one DealsProduct as a multi-type list entry; getItemType always returns 1.
 */
package cn.com.sf.product.promotion_product.data.bean

import cn.com.sf.product.common.DealsProduct
import com.chad.library.adapter.base.entity.MultiItemEntity

class PromotionDealsUIData(
        val data: DealsProduct
) : MultiItemEntity {
    override fun getItemType(): Int = 1
}
