/*
 * Immutable row state for one checkout address: the address, whether it is selected, and the
 * callback fired when the user picks it.
 */
package cn.com.sf.cn.ui.checkout.address.provider

import cn.com.sf.cn.ui.order.bean.CheckoutAddressBean
import recycler.adapter.model.ItemModel

data class AddressStepItemModel(
        val address: CheckoutAddressBean,
        val isChecked: Boolean = false,
        val isShippingAddress: Boolean = true,
        val onChecked: ((AddressStepItemModel) -> Unit)? = null
) : ItemModel
