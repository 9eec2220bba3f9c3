/*
 * Carries order, case and news notification counts, each defaulting to 0.
 */
package com.hc.commonbusiness.data

data class BusinessNotificationCountEntity(
    val numOfOrder : Int = 0,
    val numOfCase : Int = 0,
    val numOfNews: Int = 0,
)
