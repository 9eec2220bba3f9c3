/*
 * Turns a click on a PO ticket row into a TicketItemClick event for the provider's listener, if
 * one is set.
 */
package app.support.tickets.home.adapter.items

import android.view.View
import cn.com.sf.account.support_tickets.common.data.TicketEvent

class PoTicketClickListener(
    val provider: PoTicketProvider,
    val data: TicketItemEntity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        provider.itemClickListener?.onTicketEvent(TicketEvent.TicketItemClick(data.ticket))
    }
}
