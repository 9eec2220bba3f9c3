/*
 * On click, posts an open-product event to the default EventBus, carrying the item's products_id
 * converted to a string.
 */
package ticket.history.listeners.item

import android.view.View
import cn.com.sf.account.support_tickets.common.data.ProductInfo
import ticket.history.events.TicketAction

class ProductIdClickListener(private val item: ProductInfo) : View.OnClickListener {
    override fun onClick(view: View?) {
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(TicketAction.OpenProductAction(item.products_id.toString()))
    }
}
