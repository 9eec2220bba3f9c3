/*
 * Wraps exactly one required AddressOperate value, which has no default.
 */
package cn.com.sf.cn.ui.order.bean

data class CheckoutEditAddressParam(
    val addressOperate: AddressOperate
)
