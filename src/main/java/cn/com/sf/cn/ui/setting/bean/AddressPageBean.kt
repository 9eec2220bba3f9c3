/*
 * One page of checkout addresses plus total, size, current and pages counters.
 */
package cn.com.sf.cn.ui.setting.bean

import cn.com.sf.cn.ui.order.bean.CheckoutAddressBean

data class AddressPageBean(
    val records: List<CheckoutAddressBean>?,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int)
