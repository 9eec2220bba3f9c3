/*
 * Closes the BottomTaltavikPushView first and then runs its callback, so the confirm action
 * happens after the view is dismissed.
 */
package taltavik.view

import android.view.View
import cn.com.sf.payment.taltavik.view.BottomTaltavikPushView

class ConfirmClickListener(
    private val pushView: BottomTaltavikPushView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        pushView.dismiss()
        pushView.callback.invoke()
    }

}
