/*
 * Holds an info string together with an integer status value, both mutable.
 */
package cn.com.sf.account.order.data.bean

data class ComfirmOrdeBean(var info: String, var status: Int)
