/*
 * Handles taps on a linked span in a ticket history row: a tap posts a refresh action on the
 * default EventBus only when the history's credit_status equals 4.
 */
package app.ticket.history.provider

import app.common.util.LinkTextUtils.LinkClickListener
import cn.com.sf.account.support_tickets.common.data.PoTicketHistory
import org.greenrobot.eventbus.EventBus
import ticket.history.events.TicketAction

class CreditStatusClickListener(private val history: PoTicketHistory) : LinkClickListener {
  override fun onLinkClick(text: String) {
    // With any other status the tap does nothing.
    if (history.credit_status == 4) {
      EventBus.getDefault().post(TicketAction.RefreshAction)
    }
  }
}
