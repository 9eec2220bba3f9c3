/*
 * On tap, shows a bubble with the import-fees-included text, anchored to the given image view. The
 * provider's context is cast to Activity, so any other context type throws ClassCastException. The
 * numeric arguments are passed to BubbleUtils unchanged.
 */
package app.settlement.deliveryoption.ui

import android.app.Activity
import android.view.View
import android.widget.ImageView
import cn.com.sf.product.R

internal class ImportFeesClickListener(
    private val provider: QuoteProductProvider,
    private val bubbleView: ImageView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        lib.bubble.BubbleUtils.showBubble(
            provider.mContext as Activity,
            com.blankj.utilcode.util.StringUtils.getString(R.string.ImportFeesIncludedBubble),
            bubbleView,
            0.0f,
            0,
            0,
            56
        )
    }
}
