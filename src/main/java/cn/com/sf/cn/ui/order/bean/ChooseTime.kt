/*
 * Immutable value holding nullable express and time strings and a required boolean status.
 */
package cn.com.sf.cn.ui.order.bean

data class ChooseTime(val express: String?,val status: Boolean,val time: String?)
