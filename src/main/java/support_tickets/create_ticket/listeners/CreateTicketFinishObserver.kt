/*
 * Observer that finishes CreateTicketActivity whenever its source emits, so any value, null
 * included, closes the screen.
 */
package support_tickets.create_ticket.listeners

import androidx.lifecycle.Observer
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity

class CreateTicketFinishObserver(private val activity: CreateTicketActivity) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        activity.finish()
    }
}
