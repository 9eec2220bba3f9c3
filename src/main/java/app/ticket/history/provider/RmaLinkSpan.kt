/*
 * A clickable span that opens the RMA return selection screen through ARouter, passing the
 * ticket's order id as a string plus fixed extras: orders_type 1, IS_SHOW_REFUND true and
 * orders_status 0.
 */
package app.ticket.history.provider

import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class RmaLinkSpan(private val entity: TicketHistoryEntity) : ClickableSpan() {
  override fun onClick(widget: View) {
    ARouter.getInstance().build("/account/RMASelectReturn")
        .withString("order_id", entity.data.order_id.toString())
        .withInt("orders_type", 1)
        .withBoolean("IS_SHOW_REFUND", true)
        .withInt("orders_status", 0)
        .navigation()
  }

}
