/*
 * Compact product row for view type 7 with image, name and id, all non-null.
 */
package app.shipping.review.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductSummaryEntity(
    val productImage:String,
    val productName:String,
    val productId:String,
) : MultiItemEntity {
    override fun getItemType(): Int = 7
}
