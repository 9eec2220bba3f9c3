/*
 * When the tip icon is tapped, shows the line's tip text in a popup anchored to that icon. It uses
 * the provider's context and passes 200f to showTipPopup as given.
 */
package support_tickets.order.provider

import android.view.View
import android.widget.ImageView
import cn.com.sf.account.support_tickets.common.data.Line
import app.common.util.CommonUtils

class TipImageClickListener(
    private val provider: SpinnerItemProvider,
    private val line: Line,
    private val tipImage: ImageView
) : View.OnClickListener {

    override fun onClick(v: View) {
        val mContext = provider.mContext
        CommonUtils.showTipPopup(
            mContext,
            line.tip,
            tipImage, 200f
        )
    }

}
