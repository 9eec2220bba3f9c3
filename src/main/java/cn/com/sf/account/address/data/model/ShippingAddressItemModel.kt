/*
 * Mutable shipping-address list item around a ShippingAddressBean; beyond the billing model's
 * flags, it adds clickable and lockExp, both false by default.
 */
package cn.com.sf.account.address.data.model

import com.hc.commonbusiness.data.ShippingAddressBean
import recycler.adapter.model.ItemModel

class ShippingAddressItemModel(
    var bean: ShippingAddressBean,
    var showSwitchSites: Boolean = false,
    var showLineHeight: Boolean = true,
    var clickable: Boolean = false,
    var lockExp: Boolean = false
) : ItemModel
