/*
 * On click, shows the ImportFeesIncludedBubble string in a bubble anchored to the info icon. The
 * provider's mContext must be an Activity, because the cast to Activity throws otherwise.
 */
package app.settlement.shipping.provider

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.common.ext.resString
import app.common.util.CommonUtils as BubbleUtils
import cn.com.sf.product.R

/**
 *
 * @Description 进出口费用提示气泡点击
 */

class ImportFeesBubbleClickListener(
    val provider: ProductProvider,
    val infoIcon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (provider.mContext as Activity).let {
            BubbleUtils.showBubble(
                it,
                R.string.ImportFeesIncludedBubble.resString(),
                infoIcon
            )
        }
    }
}
