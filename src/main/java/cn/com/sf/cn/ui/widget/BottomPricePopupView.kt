/*
 * Shows a shadowed popup with the shipping cost and the goods subtotal, each under a localized
 * label, taken from the price data given to the constructor.
 */
package cn.com.sf.cn.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.shippingMethod.BottomPriceUI

import com.lxj.xpopup.impl.PartShadowPopupView

import app.resource.ResourceUtils

class BottomPricePopupView(context: Context, val data: BottomPriceUI) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.cn_popup_checkout_bottom_price
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Each label is built by appending a full-width colon to the string resource, which is why
        // the text lint check is suppressed.
        findViewById<TextView>(R.id.tv_delivery_title).text = ResourceUtils.getString2(R.string.ExpressMoney) + "："
        findViewById<TextView>(R.id.tv_delivery_price).text = data.shippingPrice
        findViewById<TextView>(R.id.subtotal_price_desc).text = ResourceUtils.getString2(R.string.GoodsTotalPrice) + "："
        findViewById<TextView>(R.id.tv_subtotal_price).text = data.subtotalPrice
    }


}
