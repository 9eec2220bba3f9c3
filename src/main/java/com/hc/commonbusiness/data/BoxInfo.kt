/*
 * Models a response with a result flag, a message and a status, plus nullable BoxInfoData holding
 * user fields and a Long closeTime.
 */
package com.hc.commonbusiness.data

data class BoxInfo(
    val result: Boolean?,
    val message: String?,
    val status: Int,
    val data: BoxInfoData?
) {
    data class BoxInfoData(
        val userNo: String?,
        val userName: String?,
        val userLevel: String?,
        val userImage: String?,
        val adminName: String?,
        val closeTime: Long
    )
}
