/*
 * Link span that opens the spare part request agreement as a centered popup.
 */
package account.order.listener

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderDetailSparePartActivity
import cn.com.sf.account.order.view.CenterSparePartRequestAgreementDialog
import app.resource.ResourceUtils.getColor
import app.common.util.CommonUtils
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

class SparePartAgreementSpan(private val activity: OrderDetailSparePartActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Only opens the popup when CommonUtils.isRepeatedCall() returns true.
        if (CommonUtils.isRepeatedCall()) {
            CenterSparePartRequestAgreementDialog(activity).apply {
                // popupInfo is set before show() so the popup opens with a shadow background and
                // the scale-and-fade animation from the center.
                popupInfo =
                    PopupInfo().apply {
                        hasShadowBg = true
                        popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                    }
            }.show()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = R.color.col_519FEE.getColor()
        ds.isUnderlineText = false
    }
}
