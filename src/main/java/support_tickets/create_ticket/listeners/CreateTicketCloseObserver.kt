/*
 * LiveData observer that finishes the held CreateTicketActivity on every emission; the emitted
 * value, even null, is ignored.
 */
package support_tickets.create_ticket.listeners

import androidx.lifecycle.Observer
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity

class CreateTicketCloseObserver(private val activity: CreateTicketActivity) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        activity.finish()
    }
}
