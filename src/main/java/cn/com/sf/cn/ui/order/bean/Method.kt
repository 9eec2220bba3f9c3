package cn.com.sf.cn.ui.order.bean

/**
 * One method of a ShippingInfo; the customer delivery option sends the value of the chosen one.
 */
data class Method(
    val value: String?
)
