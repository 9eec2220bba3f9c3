/*
 * Carries the comment count for the heading row; its item type pairs it with CommentTitleProvider.
 */
package app.product.detail.image

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommentTitleItem(val commentCount:Int): MultiItemEntity {
    override fun getItemType(): Int {
        return CommentTitleItem::class.java.hashCode()
    }
}
