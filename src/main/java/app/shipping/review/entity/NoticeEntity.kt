/*
 * Row for view type 5 carrying a single non-null notice string.
 */
package app.shipping.review.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class NoticeEntity(
    val notice:String
) : MultiItemEntity {
    override fun getItemType(): Int = 5
}
