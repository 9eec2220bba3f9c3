/*
 * Holds two nullable tip strings, one for delay and one local.
 */
package cn.com.sf.cn.ui.order.bean

data class PickUpTips(
    val tipsDelay: String?,
    val tipsLocal: String?
)
