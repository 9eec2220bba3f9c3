/*
 * Row for view type 10 with one optional, mutable text defaulting to null.
 */
package app.shipping.review.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class PlaceholderEntity(
    var text: String?=null,
) : MultiItemEntity {
    override fun getItemType(): Int = 10
}
