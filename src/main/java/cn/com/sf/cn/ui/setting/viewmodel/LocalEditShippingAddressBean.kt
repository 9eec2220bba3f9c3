/*
 * Pairs a shipping address with its list position for editing.
 */
package cn.com.sf.cn.ui.setting.viewmodel

import com.hc.commonbusiness.data.ShippingAddressBean

data class LocalEditShippingAddressBean(
    var position: Int,
    var data: ShippingAddressBean,
)
