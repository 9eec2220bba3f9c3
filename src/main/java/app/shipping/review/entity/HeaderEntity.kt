/*
 * Header row of view type 3; position and title may both stay null.
 */
package app.shipping.review.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class HeaderEntity(
    var position: Int?=null,
    var title:String?=null,
    ) : MultiItemEntity {
    override fun getItemType(): Int = 3
}
