/*
 * Shows or hides the other_btn_group layout of the PoTicketHistoryActivity from an observed
 * Boolean: true makes it VISIBLE, false makes it GONE, so it takes no space.
 */
package app.ticket.dialog

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.ticket_history.view.PoTicketHistoryActivity
import cn.com.sf.commonlib.widget.layout.XUILinearLayout

class PoOtherBtnObserver(
    private val activity: PoTicketHistoryActivity,
) : Observer<Any> {

    override fun onChanged(t: Any) {
        // A value that is not a Boolean throws here, before the view is looked up.
        val visible = t as Boolean
        activity.findViewById<XUILinearLayout>(R.id.other_btn_group)
            .visibility = if (visible) View.VISIBLE else View.GONE
    }
}
