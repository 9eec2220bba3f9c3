/*
 * Bundles the payment-method list rows with the bottom price bar state for one screen render.
 */
package cn.com.sf.cn.ui.checkout.paymentMethod

import cn.com.sf.cn.ui.checkout.shippingMethod.BottomPriceUI
import com.chad.library.adapter.base.entity.MultiItemEntity

data class PaymentMethodUiState(
    val itemList:List<MultiItemEntity>,
    val bottomUiState: BottomPriceUI
)
