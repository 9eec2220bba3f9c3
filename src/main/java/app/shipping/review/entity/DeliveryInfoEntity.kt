/*
 * Row for view type 0 with a name, a content string and a mutable top-corner flag.
 */
package app.shipping.review.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class DeliveryInfoEntity(
    var deliveryName: String,
    val deliveryContent: String,
    var isShowTopRadius:Boolean,
    ) : MultiItemEntity {
    override fun getItemType(): Int = 0
}
