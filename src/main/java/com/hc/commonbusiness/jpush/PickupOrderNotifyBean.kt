/*
 * Holds the fields parsed from a pickup-order push's extras JSON.
 */
package com.hc.commonbusiness.jpush

data class PickupOrderNotifyBean(
    val orders_id: String?,
    val type: Int,
    val title: String?,
    val content: String?
)
