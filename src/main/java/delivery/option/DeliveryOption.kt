/*
 * Common base for the delivery option list items; among these fields, only isChecked can change
 * after construction.
 */
package delivery.option

import com.chad.library.adapter.base.entity.MultiItemEntity

abstract class DeliveryOption(
    var isChecked: Boolean,
    id: String,
    val title: String,
    val transitionCost: String,
    val code: String,
    val overNightTip: String?,
    val overNightPhone: String?
) : MultiItemEntity
