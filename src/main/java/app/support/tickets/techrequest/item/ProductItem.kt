/*
 * List entry of item type 11 wrapping one product; unlike the grouped entries, it has no group ID.
 */
package app.support.tickets.techrequest.item

import cn.com.sf.account.support_tickets.common.data.TicketProductProductMo
import com.chad.library.adapter.base.entity.MultiItemEntity

//可选内容行
class ProductItem(val productMo: TicketProductProductMo) : MultiItemEntity {
    override fun getItemType(): Int = 11
}
