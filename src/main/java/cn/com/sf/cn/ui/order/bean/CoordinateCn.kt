/*
 * Keeps latitude and longitude as non-null strings rather than parsed numbers.
 */
package cn.com.sf.cn.ui.order.bean

data class CoordinateCn(
    val latitude:String,
    val longitude : String)
