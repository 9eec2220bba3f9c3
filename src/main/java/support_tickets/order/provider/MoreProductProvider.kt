/*
 * Binds the "more" row of type 12. The holder is kept out of recycling, and a tap on the rl_more
 * area goes to a MoreItemClickListener built for this row's ProductGroupItem, so each bind
 * installs a fresh listener for the current item.
 */
package support_tickets.order.provider

import android.widget.RelativeLayout
import app.support.tickets.techrequest.item.ProductGroupItem
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class MoreProductProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun viewType(): Int {
        return 12
    }

    override fun layout(): Int {
        return R.layout.layout_ticket_not_quality_more_item_product
    }

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val data = item as ProductGroupItem
        holder.setIsRecyclable(false)
        val layoutMore = holder.getView<RelativeLayout>(R.id.rl_more)
        layoutMore.setOnClickListener(MoreItemClickListener(data))
    }
}
