/*
 * Adapter row for view type 4, with a cost breakdown and three mutable flags that all default to
 * false.
 */
package app.shipping.review.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class DeliveryCostEntity(
    val deliveryCost:String,
    val costDetail:String?,
    val costNote:String?,
    val costTag:String?,
    val totalPrice:String,
    var highlighted: Boolean=false,
    var expanded: Boolean=false,
    var selected: Boolean=false,
) : MultiItemEntity {
    /**
     * Distinct among these rows, which use 0–7, 9 and 10.
     */
    override fun getItemType(): Int = 4
}
