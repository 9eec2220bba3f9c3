/*
 * Holds the rows to show and the next-button flag, and defaults to an empty, disabled step.
 */
package cn.com.sf.cn.ui.checkout.address

import recycler.adapter.model.ItemModel

data class ShippingAddressUiState(
    val items: List<ItemModel> = emptyList(),
    val canNext: Boolean = false,
)
