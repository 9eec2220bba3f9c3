/*
 * Binds the order header row of the ticket history list: it shows the order number and makes the
 * number's container clickable through OrderIdClickListener, which receives the whole item.
 */
package app.ticket.history.provider

import app.common.util.ColorUtils
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import ticket.history.events.TechOrderItem

class OrderHeaderProvider : BaseItemProvider<TechOrderItem, BaseViewHolder>() {

  /**
   * This fixed type 8 has to differ from the types of the other providers registered in the same
   * adapter.
   */
  override fun viewType(): Int = 8
  override fun layout(): Int = R.layout.layout_ticket_history_header_order

  override fun convert(helper: BaseViewHolder, data: TechOrderItem, position: Int) {

    helper.setText(R.id.tv_order_number_value, data.order.orders_number)
    ColorUtils.setClickListener(
      helper.getView(R.id.order_number_container), OrderIdClickListener(data)
    )
  }

}
