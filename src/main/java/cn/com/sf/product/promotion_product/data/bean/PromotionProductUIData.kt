/*
 * Wraps one PromotionProduct, with an isEnd flag, as a list row of item type 3.
 */
package cn.com.sf.product.promotion_product.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class PromotionProductUIData(
    val product: PromotionProduct,
    var isEnd: Boolean = false
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 3
    }
}
