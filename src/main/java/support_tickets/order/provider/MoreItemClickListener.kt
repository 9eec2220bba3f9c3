/*
 * Posts a TicketMoreItemClick event carrying the product group's datas to the default EventBus on
 * each click. Any handling is left to that event's subscribers.
 */
package support_tickets.order.provider

import android.view.View
import app.support.tickets.techrequest.item.ProductGroupItem
import cn.com.sf.account.support_tickets.common.data.TicketEvent

class MoreItemClickListener(private val data: ProductGroupItem) : View.OnClickListener {

    override fun onClick(v: View) {
        org.greenrobot.eventbus.EventBus.getDefault().post(TicketEvent.TicketMoreItemClick(data.datas))
    }

}
