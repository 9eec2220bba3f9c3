/*
 * Immutable billing-address list item around a ShippingAddressBean; showLineHeight defaults to
 * true and showSwitchSites to false.
 */
package cn.com.sf.account.address.data.model

import com.hc.commonbusiness.data.ShippingAddressBean
import recycler.adapter.model.ItemModel

data class BillingAddressItemModel(
    val bean: ShippingAddressBean,
    val showLineHeight: Boolean = true,
    val showSwitchSites: Boolean = false
) : ItemModel
