/*
 * Holds a single number string, which Data embeds as its data field.
 */
package cn.com.sf.account.support_tickets.common.data

data class DataX(
    val number: String
)
