/*
 * Holds nullable notice texts for an order, one field per kind of notice.
 */
package cn.com.sf.cn.ui.order.bean

data class OrderNotice(
    val clearanceNotice: String?,
    val deFinishedProductNotice: String?,
    val deSpecialNotice: String?,
    val epidemicNotice: String?,
    val estimatedCostNotice: String?,
    val heavyNotice: String?,
    val specNotice: String?,
    val usNoShippingNotice: String?
)
