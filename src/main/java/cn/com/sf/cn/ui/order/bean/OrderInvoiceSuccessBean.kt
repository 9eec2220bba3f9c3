package cn.com.sf.cn.ui.order.bean

/**
 * The answer to an added invoice: the cart it belongs to.
 */
data class OrderInvoiceSuccessBean(val cartId: String? = null)
