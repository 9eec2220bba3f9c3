/*
 * Right-button click handler that notifies the tip view's listener, if one is set, and leaves the
 * view open.
 */
package app.popup

import android.view.View
import com.hc.commonbusiness.popup.CommonConfirmTipView

class ConfirmTipConfirmListener(
    private val confirmTipView: CommonConfirmTipView,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        confirmTipView.listener?.onRightClick()
    }
}
