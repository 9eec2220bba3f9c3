/*
 * Gson model of a server response envelope, where code can also be read from the status_code key.
 */
package com.hc.commonbusiness.v1

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class CommonResponse<out T>(
    @SerializedName(value = "code", alternate = ["status_code"])
    val code: Int,
    val data: T,
    val errors: List<Any>,
    val message: String,
    val extend: JsonElement?,
    val status: String
) {
    /**
     * Success means code is exactly 200. The status string is not checked.
     */
    val isSuccess: Boolean
        get() = code == 200
}
