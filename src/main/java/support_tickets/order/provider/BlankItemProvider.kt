/*
 * Supplies view type 101 to the multi-type list adapter and inflates the blank order-item layout.
 * Binding only casts the item to GroupHeaderItem, which throws if another item type is routed
 * here, and marks the holder non-recyclable.
 */
package support_tickets.order.provider

import app.support.tickets.techrequest.item.GroupHeaderItem
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class BlankItemProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun viewType(): Int {
        return 101
    }

    override fun layout(): Int {
        return R.layout.layout_ticket_order_item_blank
    }

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val data = item as GroupHeaderItem
        holder.setIsRecyclable(false)
    }
}
