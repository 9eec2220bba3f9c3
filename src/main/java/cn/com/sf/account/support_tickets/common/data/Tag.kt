/*
 * One status entry: integer status code, its name string and an integer status_num.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class Tag(
    val status: Int,
    val status_name: String,
    val status_num: Int
)
