/*
 * Gathers the billing and shipping address lists with their defaults, a country filter list, an
 * optional error, an Int pickup flag and optional warehouse info.
 */
package com.hc.commonbusiness.data

data class OrderAddressBean(
    var billingAddressList: List<ShippingAddressBean>,
    var defaultBillingAddress: ShippingAddressBean,
    var defaultShippingAddress: ShippingAddressBean,
    var errorInfo: ErrorInfo?,
    var filterCountry: ArrayList<String>,
    var shippingAddressList: List<ShippingAddressBean>,
    // 是否是自提仓地址
    var isPickup: Int?,
    var warehouseInfo: WareHouseModel?
)
