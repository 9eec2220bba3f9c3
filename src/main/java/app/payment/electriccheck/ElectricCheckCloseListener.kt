/*
 * Handles a click by finishing the held ElectricCheckActivity; the clicked view is not used.
 */
package app.payment.electriccheck

import android.view.View
import cn.com.sf.payment.electric_check.ElectricCheckActivity

class ElectricCheckCloseListener(private val activity: ElectricCheckActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
