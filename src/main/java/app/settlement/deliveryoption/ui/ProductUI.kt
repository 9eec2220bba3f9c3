/*
 * Holds the values QuoteProductProvider writes into one product row; its four Boolean flags decide
 * which optional sections are shown.
 */
package app.settlement.deliveryoption.ui

import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView
import cn.com.sf.product.settlement.weldanor.view.widget.BottomParametersPopupView

/**
 * productId may hold a colon and a suffix, which the provider cuts off before display.
 */
data class ProductUI(
    val image: String,
    val name: String,
    val productId: String,
    val price: String,
    val isCompositeProduct: Boolean,
    val isCustomized: Boolean,
    val isShowGsp: Boolean,
    val isHeavy: Boolean,
    val parameters: List<BottomParametersPopupView.ParameterItem>?,
    val includingItems: List<BottomIncludingItemPopupView.IncludingItem>?,
    val price_remark: String?
)
