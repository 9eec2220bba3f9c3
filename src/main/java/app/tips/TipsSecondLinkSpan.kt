/*
 * Clickable text span that calls the dialog listener's onAgreeClicked, and does nothing when
 * tipsListener is null.
 */
package app.tips

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.com.sf.fiberstore.widget.TipsForUseBottomDialog

/**
 * 功能描述:第二个链接点击处理类
 */
class TipsSecondLinkSpan(private val dialog: TipsForUseBottomDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        dialog.tipsListener?.let {
            it.onAgreeClicked()
        }
    }

    /**
     * Keeps the paint from super but removes the underline and sets the background to opaque
     * white.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.bgColor = Color.parseColor("#FFFFFFFF")
    }
}
