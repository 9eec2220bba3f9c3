/*
 * Click handler that passes every tap on its view to the activity's startSelectSupport, whichever
 * view was tapped.
 */
package app.support.tickets.techrequest

import android.view.View
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity

class ActivityActionClickListener(private val activity: RequestTechSupportActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startSelectSupport()
    }
}
