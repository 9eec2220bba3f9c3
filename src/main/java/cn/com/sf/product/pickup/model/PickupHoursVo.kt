/*
 * Carries a timezone, the selectable pickup dates and an optional default selection.
 */
package cn.com.sf.product.pickup.model

data class PickupHoursVo(
    val timezone: String,
    val chooseList: List<PickupHoursItemVo>,
    val default: DefaultVo?
)
