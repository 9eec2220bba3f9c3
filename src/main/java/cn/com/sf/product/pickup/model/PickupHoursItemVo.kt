/*
 * Groups one pickup date with its list of time slots.
 */
package cn.com.sf.product.pickup.model

import com.google.gson.annotations.SerializedName

data class PickupHoursItemVo(
    @SerializedName(alternate = ["chooseDate"], value = "date")
    val date: PickupHoursDateVo,
    @SerializedName(alternate = ["chooseTime"], value = "time")
    val time: List<PickupHoursTimeVo>
)
