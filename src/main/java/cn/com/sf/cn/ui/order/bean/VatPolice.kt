/*
 * Groups four optional strings, and none of them is required.
 */
package cn.com.sf.cn.ui.order.bean

data class VatPolice(
    val show: String?,
    val click: String?,
    val title: String?,
    val content: String?
)
