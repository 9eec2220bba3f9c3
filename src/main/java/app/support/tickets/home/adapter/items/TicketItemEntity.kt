/*
 * Wraps a TicketResult for the multi-type ticket list, reporting type 2 for PO cases and 1
 * otherwise to match the providers' view types.
 */
package app.support.tickets.home.adapter.items

import cn.com.sf.account.support_tickets.common.data.TicketResult
import com.chad.library.adapter.base.entity.MultiItemEntity

class TicketItemEntity(data: TicketResult) : MultiItemEntity {

    val ticket: TicketResult = data

    // PO cases use their own item layout
    override fun getItemType(): Int {
        return if (ticket.is_po_case) 2 else 1
    }


}
