/*
 * Groups multi-item-type list entries with a BottomPriceUI state in one value.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ShippingMethodUiState(
    val itemList: List<MultiItemEntity>,
    val bottomUiState: BottomPriceUI
)
