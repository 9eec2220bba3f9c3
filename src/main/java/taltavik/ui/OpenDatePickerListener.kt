/*
 * On each click, builds a new BottomDatePickerView for the activity with an ExpiryDateListener
 * attached. It gives the popup a fresh PopupInfo before show is called.
 */
package taltavik.ui

import android.view.View
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView
import cn.com.sf.payment.taltavik.presentation.TaltavikPaymentActivity
import com.lxj.xpopup.core.PopupInfo

class OpenDatePickerListener(private val activity: TaltavikPaymentActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val popupInfo = PopupInfo()
        BottomDatePickerView(activity, 1).apply {
            listener = ExpiryDateListener(activity)
        }.also {
            it.popupInfo = popupInfo

            it.show()
        }
    }
}
