/*
 * Describes one pickup date with a status code, an express text and a week label.
 */
package cn.com.sf.product.pickup.model

import com.google.gson.annotations.SerializedName

data class PickupHoursDateVo(
    val status: Int,
    val express: String,
    @SerializedName(alternate = ["short"], value = "week")
    val week: String
)
