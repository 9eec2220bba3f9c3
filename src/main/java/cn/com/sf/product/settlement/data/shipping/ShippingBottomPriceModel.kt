/*
 * Holds the bottom price bar state: flags that show the bar and a dialog, an optional total, price
 * details, and left-side currency and symbol strings.
 */
package cn.com.sf.product.settlement.data.shipping

import cn.com.sf.product.settlement.data.order.ConfirmOrderBean

data class ShippingBottomPriceModel(
        var isShow: Boolean = false,
        val total: Int? = null,
        val priceData: ConfirmOrderBean.PriceDataBean? = null,
        val currency_left: String? = null,
        val symbol_left: String? = null,
        var isShowDialog: Boolean = false
){
    /**
     * Prints every constructor property by name, in the same form as a data class's default.
     */
    override fun toString(): String {
        return "ShippingBottomPriceModel(isShow=$isShow, total=$total, priceData=$priceData, currency_left=$currency_left, symbol_left=$symbol_left, isShowDialog=$isShowDialog)"
    }
}
