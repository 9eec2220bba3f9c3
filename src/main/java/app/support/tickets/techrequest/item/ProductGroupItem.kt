/*
 * Entry of item type 12 holding a list of other entries and a product list; it has no group ID.
 */
package app.support.tickets.techrequest.item

import cn.com.sf.account.support_tickets.common.data.TicketProductProductMo
import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductGroupItem(var allITems: List<MultiItemEntity>, var datas: ArrayList<TicketProductProductMo>) : MultiItemEntity {
    override fun getItemType(): Int = 12
}
