/*
 * Binds the header row of an order in the ticket list with an "Order#:" label, the order number,
 * the status name and a status dot picked from orders_status. Its viewType 2 pairs it with
 * OrderTitleTicketItem.
 */
package ticket.provider

import cn.com.sf.account.R
import ticket.item.OrderTitleTicketItem
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.blankj.utilcode.util.StringUtils

class OrderTitleProvider : BaseItemProvider<OrderTitleTicketItem, BaseViewHolder>() {

    override fun viewType(): Int {
        return 2
    }

    override fun layout(): Int {
        return R.layout.layout_ticket_order_item_title
    }

    override fun convert(helper: BaseViewHolder, data: OrderTitleTicketItem, position: Int) {
        val order = data.order
        helper.setText(R.id.tv_order_title, "${StringUtils.getString(R.string.Order)}#:")
        helper.setText(R.id.tv_order_number_value, order.orders_number)
        helper.setText(R.id.tv_order_status, order.orders_status_name)
        // Status 1 or 3 gives the red dot, 4 or 5 the grey one, and any other value, such as 2,
        // the green one.
        helper.setImageResource(R.id.iv_order_status, when (order.orders_status) {
            1, 3 -> R.drawable.ac_bg_red_circle
            4, 5 -> R.drawable.ac_bg_hui_circle
            else -> R.drawable.ac_grean_circle
        })
    }

}
