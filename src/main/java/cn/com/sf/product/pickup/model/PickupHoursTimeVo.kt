/*
 * Describes one pickup time slot with an express text, a status code and a value.
 */
package cn.com.sf.product.pickup.model

import com.google.gson.annotations.SerializedName

data class PickupHoursTimeVo(
    val express: String,
    @SerializedName(alternate = ["stats"], value = "status")
    val status: Int,
    val value: String
)
