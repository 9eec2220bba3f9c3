/*
 * Shows the line's tip text in a popup anchored to the tip icon when clicked, using the checkbox
 * provider's context and passing 200f as the last argument.
 */
package support_tickets.order.provider

import android.view.View
import android.widget.ImageView
import app.common.util.CommonUtils
import cn.com.sf.account.support_tickets.common.data.Line

class LineTipClickListener(
    private val provider: CheckboxItemProvider,
    private val line: Line,
    private val tipView: ImageView
) : View.OnClickListener {

    override fun onClick(v: View) {
        CommonUtils.showTipPopup(
            provider.mContext,
            line.tip, tipView,
            200f
        )
    }

}
