/*
 * Deprecated row provider for view type 99 with the head layout. Binding only casts the item to
 * LegacyPlaceholderItem, which throws if another item type is routed here, and marks the holder
 * non-recyclable.
 */
package support_tickets.order.provider

import app.support.tickets.techrequest.item.LegacyPlaceholderItem
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

@Deprecated("废弃")
class HeadItemProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun viewType(): Int {
        return 99
    }

    override fun layout(): Int {
        return R.layout.layout_ticket_order_item_head
    }

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val data = item as LegacyPlaceholderItem
        holder.setIsRecyclable(false)
    }

}
