/*
 * Deprecated row provider for view type 100 with the foot layout. Binding only casts the item to
 * DeprecatedPlaceholderItem, which throws if another item type is routed here, and marks the
 * holder non-recyclable.
 */
package support_tickets.order.provider

import app.support.tickets.techrequest.item.DeprecatedPlaceholderItem
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

@Deprecated("废弃")
class FootItemProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun viewType(): Int {
        return 100
    }

    override fun layout(): Int {
        return R.layout.layout_ticket_order_item_foot
    }

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val data = item as DeprecatedPlaceholderItem
        holder.setIsRecyclable(false)
    }

}
