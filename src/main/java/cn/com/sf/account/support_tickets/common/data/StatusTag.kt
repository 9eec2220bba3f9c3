/*
 * Pairs an integer default_status with the list of Tag entries it accompanies.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class StatusTag(
    val default_status: Int,
    val tag: List<Tag>
)
