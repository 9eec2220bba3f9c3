/*
 * Turns a click on a normal ticket row into a TicketItemClick event for the provider's listener,
 * if one is set.
 */
package app.support.tickets.home.adapter.items

import android.view.View
import cn.com.sf.account.support_tickets.common.data.TicketEvent

class NormalTicketClickListener(
    val provider: NormalTicketProvider,
    val data: TicketItemEntity
) : View.OnClickListener {
    override fun onClick(view: View) {
        provider.itemClickListener?.onTicketEvent(TicketEvent.TicketItemClick(data.ticket))
    }
}
