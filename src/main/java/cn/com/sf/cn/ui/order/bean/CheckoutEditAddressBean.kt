/*
 * Carries an optional list of checkout addresses, which is null when not given.
 */
package cn.com.sf.cn.ui.order.bean

data class CheckoutEditAddressBean(
    val shippingAddressList: List<CheckoutAddressBean>? = null
)
