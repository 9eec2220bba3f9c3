/*
 * Renders the price row of an order in the ticket list, showing total quantity and order total.
 * When the order has ticket record text, a tip view shows that text, and tapping the tip posts a
 * detail event through OrderDetailClickListener.
 */
package ticket.provider

import cn.com.sf.account.R
import ticket.item.OrderPriceTicketItem
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils

class OrderPriceProvider : BaseItemProvider<OrderPriceTicketItem, BaseViewHolder>() {

    /**
     * Must equal OrderPriceTicketItem's item type 3 so the adapter routes price items here.
     */
    override fun viewType(): Int {
        return 3
    }

    override fun layout(): Int {
        return R.layout.layout_ticket_order_item_price
    }

    override fun onClick(helper: BaseViewHolder, data: OrderPriceTicketItem, position: Int) {
        super.onClick(helper, data, position)
    }

    override fun convert(helper: BaseViewHolder, data: OrderPriceTicketItem, position: Int) {
        val priceItem = data
        val order = priceItem.order
        helper.setText(R.id.tv_order_price_title, StringUtils.getString(R.string.TotalNumber, "${order.total_quantity}"))
        helper.setText(R.id.tv_order_price, order.order_total_total)

        // A missing ticket_record and a null text both take the else branch and hide the tip.
        if (order.ticket_record?.text!=null){
            helper.setGone(R.id.ticket_tip,true)
            helper.setText(R.id.tv_ticket_number,"${order.ticket_record.text}")
        }else{
            helper.setGone(R.id.ticket_tip,false)
        }
        // The listener is attached on every bind, even when the tip is hidden, and debounced so
        // rapid repeat taps are ignored.
        ClickUtils.applySingleDebouncing(helper.getView<android.view.View>(R.id.ticket_tip), OrderDetailClickListener(priceItem))
    }

}
