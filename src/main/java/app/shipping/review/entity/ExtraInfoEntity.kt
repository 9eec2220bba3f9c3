/*
 * Row for view type 6 carrying two optional texts, both null by default.
 */
package app.shipping.review.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class ExtraInfoEntity(
    var primaryText: String?=null,
    var secondaryText: String?=null
) : MultiItemEntity {
    override fun getItemType(): Int = 6
}
