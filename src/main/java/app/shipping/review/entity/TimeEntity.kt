/*
 * Row for view type 9 holding one non-null time string.
 */
package app.shipping.review.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class TimeEntity(
    val time:String
) : MultiItemEntity {
    override fun getItemType(): Int = 9
}
