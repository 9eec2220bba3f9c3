/*
 * Left-button click handler that notifies the tip view's listener, if one is set, then dismisses
 * the view even when no listener exists.
 */
package app.popup

import android.view.View
import com.hc.commonbusiness.popup.CommonConfirmTipView

class ConfirmTipCancelListener(
    private val confirmTipView: CommonConfirmTipView,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        confirmTipView.listener?.onLeftClick()
        confirmTipView.dismiss()
    }
}
