/*
 * Closes the BottomTaltavikPushView without running its callback, unlike the confirm listener.
 */
package taltavik.view

import android.view.View
import cn.com.sf.payment.taltavik.view.BottomTaltavikPushView

class DismissClickListener(
    private val pushView: BottomTaltavikPushView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        pushView.dismiss()
    }
}
