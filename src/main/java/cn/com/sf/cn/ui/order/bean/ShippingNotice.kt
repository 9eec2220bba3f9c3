/*
 * Carries two optional strings, so callers must handle null for either.
 */
package cn.com.sf.cn.ui.order.bean

data class ShippingNotice(
    val californiaHeavyTips: String?,
    val globalWarehouseBubble: String?,
)
