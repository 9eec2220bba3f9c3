package com.hc.commonbusiness.v1

import g.t.b.j_2
import g.t.b.w.SerializedName

data class CommonResponse<out T>(
    @SerializedName(value = "code", alternate = ["status_code"])
    val code: Int,
    val data: T,
    val errors: List<Any>,
    val message: String,
    val extend: j_2?,
    val status: String
) {
    /**
     * Success means code is exactly 200. status and message are not checked.
     */
    val isSuccess: Boolean
        get() = code == 200
}
