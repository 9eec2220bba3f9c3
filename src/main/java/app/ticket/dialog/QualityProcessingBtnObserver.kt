/*
 * Shows or hides the processing_btn_group layout of the quality ticket history activity from an
 * observed Boolean: true makes it VISIBLE, false makes it GONE, so it takes no space.
 */
package app.ticket.dialog

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.ticket_history.view.QualityTicketHistoryActivity
import cn.com.sf.commonlib.widget.layout.XUILinearLayout

class QualityProcessingBtnObserver(
    private val activity: QualityTicketHistoryActivity,
) : Observer<Any> {

    override fun onChanged(t: Any) {
        // A value that is not a Boolean throws here, before the view is looked up.
        val visible = t as Boolean
        activity.findViewById<XUILinearLayout>(R.id.processing_btn_group)
            .visibility = if (visible) View.VISIBLE else View.GONE
    }
}
