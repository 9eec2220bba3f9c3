/*
 * Click handler that only forwards the click to the activity's startSelectSupport, whichever view
 * was clicked.
 */
package app.support.tickets.techrequest

import android.view.View
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity

class RequestTechSupportClickListener(private val activity: RequestTechSupportActivity) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startSelectSupport()
    }
}
