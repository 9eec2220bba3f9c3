/*
 * Click handler that opens the order details screen through ARouter, passing the ticket's
 * details.order_id under "route_orders_id".
 */
package app.ticket.history.provider

import android.view.View
import app.common.util.CommonUtils
import ticket.history.events.NormalTicketSummaryItem

class OrderDetailsClickListener(private val data: NormalTicketSummaryItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Navigation runs only when CommonUtils.isRepeatedCall() returns true; otherwise the tap
        // does nothing.
        if (CommonUtils.isRepeatedCall()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/OrderDetailsActivity")
                .withString("route_orders_id", data.history.details?.order_id)
                .navigation()
        }
    }
}
