/*
 * Makes a span of stock text clickable, so that a tap shows a bubble popup with the given text
 * anchored to the anchor view. Each tap builds a new PopupInfo and a new TipPopupView, so no popup
 * state carries over between taps.
 */
package app.product.detail.provider

import android.text.style.ClickableSpan
import android.view.View

import cn.com.sf.product.R
import cn.com.sf.product.product_detail.adapter.provider.TipPopupView as StockTipPopup

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

import app.resource.ResourceUtils
import base.model.ChatUtils

open class StockTipSpan(private var context: StockItemProvider, private var text: String, private var anchor: View) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        val popupInfo = PopupInfo().apply {
            this.atView = anchor
            this.hasShadowBg = false
            this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
            this.isCenterHorizontal = true
            // Click-through with no shadow background lets the page under the bubble keep
            // receiving touches while the tip is open.
            this.isClickThrough = true
            this.offsetX = 1
            this.offsetY = ChatUtils.dp2px(4f)
        }

        val popup = StockTipPopup(context.mContext, text).apply {
            setArrowHeight(ChatUtils.dp2px(5f))
            setArrowWidth(ChatUtils.dp2px(10f))
            setBubbleRadius(ChatUtils.dp2px(5f))
            setBubbleBgColor(ResourceUtils.getColor(R.color.col_D9232323))
            this.popupInfo = popupInfo
        }

        popup.show()
    }
}
