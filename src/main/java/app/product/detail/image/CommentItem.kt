/*
 * Wraps one review comment as a list entry whose item type is its class hash code, matching
 * CommentItemProvider.
 */
package app.product.detail.image

import cn.com.sf.product.product_reviews.data.bean.ProductAllReviewsBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class CommentItem (val data:ProductAllReviewsBean.AllReviewsBean.CommentBean): MultiItemEntity {
    override fun getItemType(): Int {
        return CommentItem::class.java.hashCode()
    }
}
