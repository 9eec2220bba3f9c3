/*
 * Finishes the given quality ticket history activity each time the observed value changes, after
 * first casting that value to Boolean.
 */
package app.ticket.dialog

import androidx.lifecycle.Observer
import cn.com.sf.account.support_tickets.ticket_history.view.QualityTicketHistoryActivity

class QualityFinishObserver(
    private val activity: QualityTicketHistoryActivity
) : Observer<Any> {

    override fun onChanged(t: Any) {
        val close = t as Boolean
        activity.finish()
    }
}
