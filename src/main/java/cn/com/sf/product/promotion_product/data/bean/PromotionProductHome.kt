/*
 * Top-level promotion page payload with a banner, its categories and an item total.
 */
package cn.com.sf.product.promotion_product.data.bean

data class PromotionProductHome(
        val banner: String,
        val categories: List<PromotionProductCategory>,
        val total_items: Int
)
