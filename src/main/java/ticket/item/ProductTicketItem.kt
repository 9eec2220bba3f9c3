/*
 * List entry of type 1 for ProductItemProvider, carrying a Product plus its order's number, id and
 * type.
 */
package ticket.item

import cn.com.sf.account.support_tickets.common.data.Product
import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductTicketItem(val product: Product, val orderNumber:String,val ordersId:Int, val ordersType:Int):
    MultiItemEntity{
    override fun getItemType(): Int = 1
}
