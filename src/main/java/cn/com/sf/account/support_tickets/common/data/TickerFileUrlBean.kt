/*
 * Holds one nullable file URL, with data-class value equality.
 */
package cn.com.sf.account.support_tickets.common.data

data class TickerFileUrlBean(val url: String?)
