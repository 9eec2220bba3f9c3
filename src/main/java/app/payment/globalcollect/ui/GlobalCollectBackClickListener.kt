/*
 * Handles a back click by asking the GlobalCollectActivity to show its cancel confirmation rather
 * than finishing it.
 */
package app.payment.globalcollect.ui

import android.view.View
import cn.com.sf.payment.globalcollect.fs.GlobalCollectActivity

class GlobalCollectBackClickListener(private val activity: GlobalCollectActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showCancelConfirm()
    }
}
