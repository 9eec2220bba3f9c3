/*
 * Wraps a ReviewInfo as the header entry; its class-hash item type selects ReviewHeaderProvider.
 */
package app.product.detail.image

import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

class ReviewItem(val data: ReviewInfo): MultiItemEntity {
    override fun getItemType(): Int {
        return ReviewItem::class.java.hashCode()
    }
}
