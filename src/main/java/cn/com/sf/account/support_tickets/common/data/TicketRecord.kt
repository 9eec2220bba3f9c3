/*
 * Pairs a number with its text.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class TicketRecord(val number:String, val text:String)
