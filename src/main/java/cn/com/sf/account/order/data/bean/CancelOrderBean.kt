/*
 * Holds a result info string and a success flag, all fields mutable.
 */
package cn.com.sf.account.order.data.bean

data class CancelOrderBean(var info: String, var success: Boolean)
