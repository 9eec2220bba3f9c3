/*
 * Sums the three counts. For example, 2 orders, 3 cases and 0 news give 5.
 */
@file:JvmName("BusinessNotificationCountEntityKt")

package com.hc.commonbusiness.data

fun BusinessNotificationCountEntity.getTotalCount(): Int{
    return numOfOrder + numOfCase + numOfNews
}
