/*
 * Pairs a review with the listener that handles its actions, as a list entry typed by its class
 * hash.
 */
package app.product.detail.image

import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

class ReviewWrapItem(val data:ReviewInfo,val listener:ReviewActionListener) : MultiItemEntity {
    override fun getItemType(): Int {
        return ReviewWrapItem::class.java.hashCode()
    }
}
